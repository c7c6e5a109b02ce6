package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.AlchemyBot;
import app.agility.course.AutoBanker;
import app.agility.course.BoneBankTask;
import app.agility.course.ShamanAccountBuilder;
import app.agility.course.ShamanBankTask;
import app.agility.course.ShamanBankTask3;
import java.util.List;
import net.unethicalite.client.ActionLog;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The end of the plug-in's list: ShamanBankTask3, ShamanBankTask (with AutoBanker), BoneBankTask, AlchemyBot,
// ShamanAccountBuilder.
// The loop can never get past ShamanBankTask3: its goal (ShamanBankTask3:66) needs items 13377..13381 in the
// inventory and no inventory item whose name contains texts[60], a hidden string that is "" at run time. Every
// item with a name contains "", so the goal is false as soon as the five items are held, and an item without a
// name makes item.getName().contains("") throw out of loop(). So the tests of the jobs after it start the plug-in
// with Harness.start and then call the task's own execute() on the state.
// ShamanBankTask3 itself stops after its withdrawals: hasRequiredItems (ShamanBankTask3:539) calls
// getName().contains(texts[64]) on the inventory, a hidden string that is null, so it throws every tick.
class ShamanJobsTest {
    // Goals of every task before ShamanBankTask3, up to AnimalMagnetismTask.
    private static final String[] MAGNETISM_DONE =
            Harness.concat(Harness.MAGIC_DONE, "varbit QUEST_ANIMAL_MAGNETISM 240");

    // Static task state outlives a test; a task left buying at the Grand Exchange would start there.
    @BeforeEach
    void notBuying() {
        ShamanBankTask3.running = false;
        ShamanBankTask.running = false;
        AutoBanker.running = false;
        BoneBankTask.running = false;
        AlchemyBot.running = false;
    }

    private static String[] atOpenBank(String[] before, int... ids) {
        return Harness.atOpenBank(before, 5000, ids);
    }

    private static String[] shamanBank3Stock(String... more) {
        return Harness.concat(atOpenBank(MAGNETISM_DONE, 11968, 12625, 2434, 11980, 1331, 8007), more);
    }

    @Test
    void shamanBankTask3WithdrawsItsKitThroughTheLoop() throws Exception {
        AccBuilderShamans plugin = Harness.start(shamanBank3Stock());
        List<String> log = Harness.loop(plugin, 1);
        assertEquals(List.of("bank withdraw 11968 x1", "bank withdraw 12625 x2", "bank withdraw 2434 x10",
                "bank withdraw 11980 x1", "bank withdraw 1331 x1", "bank withdraw 8007 x10"), log.subList(0, 6));
    }

    @Test
    void shamanBankTask3GoalIsNeverReached() throws Exception {
        String[] held = shamanBank3Stock("inventory 13377 1 name=", "inventory 13378 1 name=",
                "inventory 13379 1 name=", "inventory 13380 1 name=", "inventory 13381 1 name=");
        // named items: the goal stays false and the task banks the five items away again
        List<String> log = Harness.loop(Harness.start(held), 1);
        assertEquals("bank deposit inventory", log.get(0));
        assertTrue(log.contains("bank withdraw 1331 x1"));
        // unnamed items: the goal throws out of the loop
        String[] unnamed = shamanBank3Stock("inventory 13377 1", "inventory 13378 1", "inventory 13379 1",
                "inventory 13380 1", "inventory 13381 1");
        AccBuilderShamans plugin = Harness.start(unnamed);
        assertThrows(NullPointerException.class, () -> Harness.loop(plugin, 1));
    }

    @Test
    void shamanBankTaskWalksToItsBankPointAndTalks() throws Exception {
        Harness.start("player 3000 3400 0", "varp 160 2", "equipment 1704 1 name=", "equipment 2552 1",
                "inventory 555 100", "inventory 557 100", "inventory 558 100", "inventory 379 5",
                "inventory 1985 1", "inventory 8009 5", "npc 3021 2927 3457 0 name=");
        new ShamanBankTask().execute();
        List<String> log = ActionLog.lines();
        assertEquals("walk 2927 3455 0", log.get(0));
        assertTrue(log.get(1).startsWith("npc 3021 interact"));
    }

    @Test
    void shamanBankTaskRunsAutoBankerBeforeVarp160Reaches2() throws Exception {
        Harness.start("player 3165 3486 0", "inventory 558 100", "inventory 555 100 name=", "inventory 557 100",
                "inventory 8009 5", "inventory 379 5", "npc 5034 3104 3161 2 name=");
        new ShamanBankTask().execute();
        List<String> log = ActionLog.lines();
        assertTrue(log.contains("walk 3104 3163 2"));
        assertTrue(log.contains("npc 5034 interact "));
        assertFalse(log.contains("walk 2927 3455 0"));
    }

    @Test
    void boneBankTaskWithdrawsAmuletStaminaCoinsAndNotedBones() throws Exception {
        Harness.start(atOpenBank(new String[0], 21166, 12625, 995, 536));
        new BoneBankTask().execute();
        assertEquals(List.of("bank withdraw 21166 x1", "bank withdraw 12625 x1", "bank withdraw 995 x10500",
                "bank withdraw 536 x200 noted"), ActionLog.lines().subList(0, 4));
    }

    @Test
    void alchemyBotWithdrawsStaffNaturesAndNotedLogsThenAlchs() throws Exception {
        Harness.start(atOpenBank(new String[]{"skill MAGIC 75"}, 1387, 561, 62));
        new AlchemyBot().execute();
        List<String> log = ActionLog.lines();
        assertEquals(List.of("bank withdraw 1387 x1", "bank withdraw 561 all", "bank withdraw 62 all noted"),
                log.subList(0, 3));
        assertTrue(log.stream().anyMatch(line -> line.matches("walk 316[3-6] 3487 0")));
        assertTrue(log.contains("cast HIGH_LEVEL_ALCHEMY on item 63"));
    }

    @Test
    void shamanAccountBuilderWithdrawsFoodAndWalksToItsNpcSearchPoint() throws Exception {
        Harness.start(atOpenBank(new String[0], 379, 12625, 8009));
        new ShamanAccountBuilder().execute();
        List<String> log = ActionLog.lines();
        assertEquals(List.of("bank withdraw 379 x24", "bank withdraw 12625 x1", "bank withdraw 8009 x10"),
                log.subList(0, 3));
        assertTrue(log.contains("walk 3054 3246 0"));
        // at its target tile with food, a shaman beside it and no other player near: it attacks
        Harness.start("player 1776 3468 0", "inventory 379 10", "npc 1 1777 3468 0 name=");
        new ShamanAccountBuilder().execute();
        assertTrue(ActionLog.lines().contains("npc 1 interact null"));
    }
}
