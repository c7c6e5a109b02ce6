/*
 * Runs the AccBuilderShamans plug-in's skill tasks on scripted game states and checks the action
 * lines they write. Each test starts the plug-in from state lines built by atOpenBank, which holds
 * the reached goals and an open bank with the given item ids. It then runs one or two loops
 * through Harness.loop and compares the returned log, often in exact order.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.client.GameState;
import org.junit.jupiter.api.Test;

class SkillJobsTest {
    // The given goals reached, standing at the Grand Exchange bank with it open and holding these stacks.
    private static String[] atOpenBank(String[] done, int[] ids, String... more) {
        return Harness.concat(Harness.atOpenBank(done, 50, ids), more);
    }

    @Test
    void shamanPrayerTaskBanksThenUnnotesBonesInTheWilderness() throws Exception {
        AccBuilderShamans plugin = Harness.start(atOpenBank(Harness.COMBAT_DONE, new int[]{21166, 536, 12625, 995}));
        List<String> log = Harness.loop(plugin, 1);
        // Order matters here: 536 comes last and is taken noted, and only the first four lines are
        // compared.
        assertEquals(List.of("bank withdraw 21166 x1", "bank withdraw 12625 x1", "bank withdraw 995 x10500",
                "bank withdraw 536 x200 noted"), log.subList(0, 4));
        // The expected line ends in a space because Item.interact appends the action, which is
        // empty here.
        assertTrue(log.contains("item 21166 interact "));
        // the burning amulet took the player into the wilderness, by the altar and the druid
        for (String line : List.of("wildy 40", "npc 7995 2952 3822 0 name=", "object 411 2948 3821 0")) {
            GameState.apply(line);
        }
        log = Harness.loop(plugin, 1);
        // The order between the walk and the use is not checked.
        assertTrue(log.containsAll(List.of("walk along 13 points to 2959 3820 0", "item 537 use on npc 7995")));
    }

    @Test
    void farmingBankTaskFirstRunsThePrinceAliRescueOfAccBuilderTask() throws Exception {
        int[] kit = {8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954, 379, 11978, 12625, 995};
        AccBuilderShamans plugin = Harness.start(atOpenBank(Harness.concat(Harness.COMBAT_DONE, "skill PRAYER 45"),
                kit, "npc 3334 3298 3163 0"));
        List<String> log = Harness.loop(plugin, 1);
        // Withdraw order differs from kit order: 1761 comes first and 8007 eleventh.
        assertEquals(List.of("bank withdraw 1761 x1", "bank withdraw 1765 x1", "bank withdraw 1951 x1",
                "bank withdraw 592 x1", "bank withdraw 1929 x1", "bank withdraw 2349 x1", "bank withdraw 1933 x1",
                "bank withdraw 1013 x1", "bank withdraw 954 x1", "bank withdraw 379 x5", "bank withdraw 8007 x10",
                "bank withdraw 11978 x1", "bank withdraw 1917 x3", "bank withdraw 1759 x3", "bank withdraw 12625 x2",
                "bank withdraw 995 x1000"), log.subList(0, 16));
        int walk = log.indexOf("walk 3299 3161 0");
        // indexOf gives -1 for a missing line, so walk > 0 needs the walk line present and not
        // first, and the NPC interaction must come after it.
        assertTrue(walk > 0 && log.indexOf("npc 3334 interact null") > walk);
    }

    @Test
    void farmingBankTaskBanksForTheGardenAfterPrinceAliRescue() throws Exception {
        AccBuilderShamans plugin = Harness.start(atOpenBank(
                Harness.concat(Harness.COMBAT_DONE, "skill PRAYER 45", "varp 273 110"),
                new int[]{8007, 12625, 2552}, "inventory 1511 5 name="));
        // Five of 1511 in the inventory force the full deposit before any withdrawal.
        List<String> log = Harness.loop(plugin, 2);
        // after the stamina dose its supply check throws on a hidden string, so the second loop adds nothing
        assertEquals(List.of("bank deposit inventory", "bank withdraw 8007 x10", "bank withdraw 12625 x23",
                "bank withdraw 2552 x1", "item 12625 interact null"), log);
        // 1761 opens the rescue kit in the previous test, so its absence shows that varp 273 at
        // 110 skips the rescue.
        assertFalse(log.contains("bank withdraw 1761 x1"));
    }
}
