package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;

// The first steps of AnimalMagnetismTask's chain, each through the plug-in's loop.
class ChainStepsTest {
    private static final String[] QUESTS_DONE = {"varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3"};

    // The goals before AnimalMagnetismTask, the given gate values and items, at (3165,3486).
    private static String[] account(String[] gates, String... lines) {
        List<String> all = new ArrayList<>(List.of(Harness.MAGIC_DONE));
        all.add("player 3165 3486 0");
        all.addAll(List.of(gates));
        all.addAll(List.of(lines));
        return all.toArray(new String[0]);
    }

    // An open bank holding these item ids, each given quantity.
    private static String[] bank(String[] gates, int... idsAndQuantities) {
        List<String> lines = new ArrayList<>(List.of("bank open"));
        for (int i = 0; i < idsAndQuantities.length; i += 2) {
            lines.add("bank " + idsAndQuantities[i] + " " + idsAndQuantities[i + 1] + " name=");
        }
        return account(gates, lines.toArray(new String[0]));
    }

    private static List<String> withdrawals(List<String> log) {
        return log.stream().filter(line -> line.startsWith("bank withdraw")).toList();
    }

    @Test
    void bankingFetchesItsFourItemsAndWearsThemWhileVarp65IsBelow10() throws Exception {
        // its kit check looks for hidden names, null and "": one item named "", the others unnamed
        List<String> log = Harness.loop(Harness.start(account(new String[]{"varp 65 0"}, "bank open",
                "bank 1381 1 actions=null", "bank 1059 1 name= actions=null", "bank 2552 1 actions=null",
                "bank 1704 1 actions=null")), 1);
        assertEquals(List.of("bank withdraw 1381 x1", "bank withdraw 1059 x1", "bank withdraw 2552 x1",
                "bank withdraw 1704 x1", "bank close", "item 1381 interact "), log.subList(0, 6));
        assertTrue(log.containsAll(List.of("item 1059 interact ", "item 1704 interact ", "item 2552 interact ")));
    }

    @Test
    void bankingTaskRunsShamansAccountTaskWhileVarp107IsBelow5() throws Exception {
        List<String> log = Harness.loop(Harness.start(bank(new String[]{"varp 65 10", "varp 107 0"},
                8008, 50, 8007, 50, 11978, 1, 12625, 20, 379, 50, 11980, 1, 1331, 1, 1925, 1, 7936, 100)), 1);
        assertEquals(List.of("bank withdraw 8008 x10", "bank withdraw 8007 x5", "bank withdraw 11978 x1"),
                withdrawals(log).subList(0, 3));
        assertTrue(log.contains("walk 3240 3210 0"));
        // BankingTask's own banking waits for varp 107 to reach 5
        assertFalse(log.contains("bank withdraw 1331 x1"));
    }

    @Test
    void bankingTaskBanksAndWalksToItsQuestStartOnceVarp107Is5() throws Exception {
        String[] lines = bank(new String[]{"varp 65 10", "varp 107 5"},
                8007, 50, 1331, 1, 1925, 1, 7936, 100, 12625, 20, 379, 50);
        // its kit check counts items by a hidden (null) name: leave the names out
        for (int i = 0; i < lines.length; i++) {
            lines[i] = lines[i].replace(" name=", "");
        }
        List<String> log = Harness.loop(Harness.start(lines), 1);
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 1331 x1", "bank withdraw 1925 x1",
                "bank withdraw 12625 x4", "bank withdraw 379 x10"), withdrawals(log));
        assertTrue(log.contains("walk 3222 3473 0"));
    }

    @Test
    void shamanBankTask2BanksAndWalksToItsStart() throws Exception {
        List<String> log = Harness.loop(Harness.start(bank(new String[]{"varp 65 10", "varp 302 60", "varp 307 5"},
                8007, 50, 19615, 50, 952, 1, 272, 1, 273, 1, 12625, 20, 379, 50)), 1);
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 19615 x10", "bank withdraw 952 x1",
                "bank withdraw 272 x1", "bank withdraw 273 x1", "bank withdraw 12625 x1", "bank withdraw 379 x5"),
                withdrawals(log));
        assertTrue(log.contains("walk 3110 3329 0"));
    }

    @Test
    void bankCraftTaskMakesTheGlassAndBanksAgain() throws Exception {
        AccBuilderShamans plugin = Harness.start(bank(QUESTS_DONE, 1785, 1, 1775, 100));
        Harness.loop(plugin, 1);
        assertEquals(0, Inventory.getCount(1775));
        assertEquals(List.of("bank withdraw 1785 x1", "bank withdraw 1775 all", "bank close",
                "item 1785 use on item 1775", "production choose ", "bank open", "bank deposit inventory"),
                Harness.loop(plugin, 1).subList(0, 7));
    }

    @Test
    void bankWoodcutterFetchesTheAxesAndChops() throws Exception {
        String[] lines = bank(Harness.concat(QUESTS_DONE, "skill CRAFTING 19", "object 1276 3160 3380 0"),
                1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1);
        List<String> log = Harness.loop(Harness.start(lines), 1);
        assertEquals(List.of("bank withdraw 1351 x1", "bank withdraw 1353 x1", "bank withdraw 1355 x1",
                "bank withdraw 1357 x1", "bank withdraw 1359 x1", "walk 3157 3374 0", "object 1276 interact "),
                log.subList(0, 7));
    }

    private static final String[] SKILLS_DONE = Harness.concat(QUESTS_DONE, "skill CRAFTING 19", "skill WOODCUTTING 35");

    @Test
    void rangedBankSetupBanksItsKit() throws Exception {
        List<String> log = Harness.loop(Harness.start(bank(SKILLS_DONE, 841, 1, 843, 1, 849, 1, 882, 500, 809, 100,
                1095, 1, 1169, 1, 1129, 1, 11126, 1, 8009, 20, 379, 20)), 1);
        assertEquals(List.of("bank withdraw 841 x1", "bank withdraw 843 x1", "bank withdraw 849 x1",
                "bank withdraw 882 all", "bank withdraw 809 all", "bank withdraw 1095 x1", "bank withdraw 1169 x1",
                "bank withdraw 1129 x1", "bank withdraw 11126 x1", "bank withdraw 8009 x10"),
                withdrawals(log).subList(0, 10));
    }

    @Test
    void rangedBankSetupBelowRanged30ReturnsThroughAlchemyBot() throws Exception {
        // the kit; its hidden names are null and "" (one item of each)
        List<String> log = Harness.loop(Harness.start(account(SKILLS_DONE, "inventory 841 1", "inventory 843 1",
                "inventory 849 1", "inventory 882 500", "inventory 809 100 name=")), 1);
        assertTrue(log.contains("walk 3031 3305 0"));
        assertFalse(log.contains("walk 3377 3150 0"));
    }

    @Test
    void rangedBankSetupFromRanged30RunsTheCleanupRoutine() throws Exception {
        List<String> log = Harness.loop(Harness.start(account(SKILLS_DONE, "skill RANGED 30", "inventory 809 100",
                "inventory 379 10 name=")), 1);
        assertTrue(log.contains("walk 3377 3150 0"));
        assertFalse(log.contains("walk 3031 3305 0"));
    }
}
