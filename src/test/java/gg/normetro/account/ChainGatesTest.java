package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

// The chain of AnimalMagnetismTask.runTick: every gate's account state runs its own step and no other.
class ChainGatesTest {
    // Each step's own first action, on the same bank (which holds every step's supplies).
    private static final String BANKING = "bank withdraw 1381 x1";
    private static final String BANKING_TASK = "bank withdraw 1925 x1";
    private static final String SHAMAN_BANK_2 = "bank withdraw 952 x1";
    private static final String BANK_CRAFT = "bank withdraw 1785 x1";
    private static final String WOODCUTTER = "bank withdraw 1359 x1";
    private static final String RANGED = "bank withdraw 841 x1";
    private static final String HUNTER = "walk 1758 4955 0";
    private static final String DWARF = "walk 3207 3214 0";
    private static final String PORCINE = "walk 3085 3251 0";
    private static final String KOUREND = "bank withdraw 314 x1";
    private static final String QUEST = "bank withdraw 10496 x1";
    private static final List<String> STEPS = List.of(BANKING, BANKING_TASK, SHAMAN_BANK_2, BANK_CRAFT,
            WOODCUTTER, RANGED, HUNTER, DWARF, PORCINE, KOUREND, QUEST);

    private static final int[][] BANK = {
        {1381, 1}, {1059, 1}, {2552, 1}, {1704, 1},                       // Banking
        {8007, 100}, {1331, 1}, {1925, 1}, {7936, 100}, {12625, 20}, {379, 50}, // BankingTask
        {19615, 20}, {952, 1}, {272, 1}, {273, 1},                        // ShamanBankTask2
        {1785, 1}, {1775, 100},                                           // BankCraftTask
        {1351, 1}, {1353, 1}, {1355, 1}, {1357, 1}, {1359, 1},            // BankWoodcutter
        {841, 1}, {843, 1}, {849, 1}, {882, 500}, {809, 100}, {1095, 1}, {1169, 1}, {1129, 1}, {11126, 1},
        {8009, 20},                                                       // RangedBankSetup
        {1933, 5}, {1944, 5}, {1927, 5}, {8008, 20}, {954, 1},            // MountainDwarf, Porcine
        {314, 10},                                                        // Kourend
        {2351, 10}, {2347, 1}, {526, 10}, {1743, 1}, {1718, 1}, {10496, 1}, {19621, 20}, // the quest itself
    };

    // The goals before AnimalMagnetismTask, at an open bank holding everything, plus the gate values.
    private static String[] account(String... gates) {
        List<String> lines = new ArrayList<>(List.of(Harness.MAGIC_DONE));
        lines.addAll(List.of("player 3165 3486 0", "bank open"));
        for (int[] item : BANK) {
            lines.add("bank " + item[0] + " " + item[1] + " name=");
        }
        lines.addAll(List.of(gates));
        return lines.toArray(new String[0]);
    }

    @Test
    void eachGateRunsItsOwnStepOnly() throws Exception {
        String[] questsDone = {"varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3"};
        String[] skillsDone = Harness.concat(questsDone, "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 50");
        String[] hunterDone = Harness.concat(skillsDone, "varp 1010 2076", "skill HUNTER 9");
        String[] dwarfDone = Harness.concat(hunterDone, "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60");
        String[] porcineDone = Harness.concat(dwarfDone, "varbit QUEST_A_PORCINE_OF_INTEREST 40");

        Map<String, String[]> cases = new LinkedHashMap<>();
        cases.put(BANKING, new String[]{"varp 65 9"});
        cases.put(BANKING_TASK, new String[]{"varp 65 10", "varp 107 5", "varp 302 0", "varp 307 5"});
        cases.put(SHAMAN_BANK_2, Harness.concat(questsDone, "varp 32 0"));
        cases.put(BANK_CRAFT, Harness.concat(questsDone, "skill CRAFTING 18"));
        cases.put(WOODCUTTER, Harness.concat(questsDone, "skill CRAFTING 19", "skill WOODCUTTING 34"));
        cases.put(RANGED, Harness.concat(questsDone, "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 49"));
        cases.put(HUNTER, Harness.concat(skillsDone, "varp 1010 2076", "skill HUNTER 8"));
        cases.put(DWARF, Harness.concat(hunterDone, "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 59"));
        cases.put(PORCINE, Harness.concat(dwarfDone, "varbit QUEST_A_PORCINE_OF_INTEREST 0"));
        cases.put(KOUREND, Harness.concat(porcineDone, "varbit QUEST_X_MARKS_THE_SPOT 8", "varbit QUEST_CLIENT_OF_KOUREND 0"));
        cases.put(QUEST, Harness.concat(porcineDone, "varbit QUEST_CLIENT_OF_KOUREND 9"));

        for (Map.Entry<String, String[]> gate : cases.entrySet()) {
            List<String> log = Harness.loop(Harness.start(account(gate.getValue())), 1);
            assertTrue(log.contains(gate.getKey()), gate.getKey() + " missing in " + log);
            for (String other : STEPS) {
                if (!other.equals(gate.getKey())) {
                    assertFalse(log.contains(other), other + " ran at the gate of " + gate.getKey());
                }
            }
        }
        // the second half of the BankingTask gate: varp 307 below 5 with varp 302 reached
        List<String> log = Harness.loop(Harness.start(account("varp 65 10", "varp 107 5", "varp 302 60")), 1);
        assertTrue(log.contains("walk 3405 3504 0"));
        assertFalse(log.contains(SHAMAN_BANK_2));
    }
}
