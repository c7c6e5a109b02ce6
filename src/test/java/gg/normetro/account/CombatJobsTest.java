/*
 * Drives the plug-in's combat tasks from a scripted game state and checks the actions they log.
 * Each test builds state lines for skills, bank stock, position and objects, then starts the
 * plug-in through Harness and runs its loop once or twice. assertInOrder then checks that the
 * expected actions appear as an ordered subsequence of the log, and assertFalse rules out actions
 * that must never happen. The skill levels decide which task's goal is still open, so each test
 * reaches a different task.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CombatJobsTest {
    // At the Grand Exchange bank, open, holding the given items (named "", so no hidden null name matches them).
    static String[] atBank(String[] done, int... itemIds) {
        // Every id gets a stack of 50, and the expected withdrawal amounts are not capped by it:
        // "379 x100" is logged against a stack of 50.
        return Harness.atOpenBank(done, 50, itemIds);
    }

    // The expected lines, in this order, among the log's lines.
    static void assertInOrder(List<String> log, String... expected) {
        // Greedy subsequence match: next moves on only when a log line equals the next expected
        // line, so other lines may sit between them but the order must hold. For expected [a, b],
        // the log [a, x, b] ends with next 2, while [b, a] ends with next 1.
        int next = 0;
        for (String line : log) {
            if (next < expected.length && line.equals(expected[next])) {
                next++;
            }
        }
        // Comparing the whole expected list with its first next entries makes a failure show which
        // prefix matched, with the full log in the message.
        assertEquals(List.of(expected), List.of(expected).subList(0, next), "log: " + log);
    }

    @Test
    void combatBankTrainerTakesScimitarsCoinsAndLobstersThenWalksToTheFight() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank(Harness.AGILITY_DONE,
                1323, 1325, 1329, 1331, 1333, 995, 12625, 379));
        // Harness.loop returns the whole action log, so the expected lines may span both loop
        // calls.
        List<String> log = Harness.loop(plugin, 2);
        assertInOrder(log, "bank withdraw 1323 x1", "bank withdraw 1325 x1", "bank withdraw 1331 x1",
                "bank withdraw 1329 x1", "bank withdraw 1333 x1", "bank withdraw 995 x1000",
                "bank withdraw 12625 x1", "bank withdraw 379 x100", "item 1323 interact null", "walk 3170 3330 0");
        // the lobsters it took are eatable, so it stays out of the bank
        assertFalse(log.contains("bank deposit inventory"));
    }

    @Test
    void combatTrainerBanksThenCleanupWalksToTheShamansAndEats() throws Exception {
        // The second hitpoints number below the first is the low-hitpoints case, as in
        // FoodManagerTest, and this run ends with an interaction on item 379.
        String[] skills = Harness.concat(Harness.AGILITY_DONE,
                "skill ATTACK 40", "skill STRENGTH 40", "skill DEFENCE 15", "skill HITPOINTS 10 5");
        AccBuilderShamans plugin = Harness.start(atBank(skills,
                1333, 1123, 1073, 1161, 1199, 1704, 11126, 995, 12625, 8007, 379));
        List<String> log = Harness.loop(plugin, 1);
        // 1331 is not stocked here; the attempt is still logged, marked "(not in bank)", and the
        // withdrawals go on with the next id.
        assertInOrder(log, "bank withdraw 1331 x1 (not in bank)", "bank withdraw 1333 x1", "bank withdraw 1123 x1",
                "bank withdraw 1073 x1", "bank withdraw 1161 x1", "bank withdraw 1199 x1", "bank withdraw 1704 x1",
                "bank withdraw 11126 x1", "bank withdraw 995 x1000", "bank withdraw 12625 x1", "bank withdraw 8007 x5",
                "bank withdraw 379 x100", "walk 3377 3150 0", "item 379 interact ");
    }

    @Test
    void combatBankerBanksThenShamansTaskTravelsFromEdgeville() throws Exception {
        String[] skills = Harness.concat(Harness.AGILITY_DONE,
                "skill ATTACK 50", "skill STRENGTH 50", "skill DEFENCE 30", "object 1234 3082 3476 0 name=");
        AccBuilderShamans plugin = Harness.start(atBank(skills,
                1333, 1123, 1073, 1161, 1199, 1704, 11126, 995, 12625, 8007, 379));
        List<String> log = Harness.loop(plugin, 1);
        assertInOrder(log, "bank withdraw 1333 x1", "bank withdraw 1123 x1", "bank withdraw 1073 x1",
                "bank withdraw 1161 x1", "bank withdraw 1199 x1", "bank withdraw 1704 x1", "bank withdraw 11126 x1",
                "bank withdraw 995 x1000", "bank withdraw 12625 x1", "bank withdraw 8007 x5", "bank withdraw 379 x100",
                "walk 3081 3475 0", "object 1234 interact null");
    }

    @Test
    void shamansTaskWalksAlongToTheShamansInTheirRegion() throws Exception {
        // The kit is already in the inventory and the player stands away from any bank, so this
        // checks that no bank action is logged at all and that the route walk is used.
        List<String> lines = new ArrayList<>(List.of(Harness.concat(Harness.AGILITY_DONE,
                "player 2135 2973 0", "skill ATTACK 50", "skill STRENGTH 50", "skill DEFENCE 30")));
        for (int id : new int[]{1333, 1123, 1073, 1161, 1199, 1704, 11126, 379}) {
            // Quantity 1 and the name "" for each held id.
            lines.add("inventory " + id + " 1 name=");
        }
        AccBuilderShamans plugin = Harness.start(lines.toArray(new String[0]));
        List<String> log = Harness.loop(plugin, 1);
        assertFalse(log.stream().anyMatch(line -> line.startsWith("bank")));
        assertInOrder(log, "walk along 4 points to 2134 2993 0");
    }
}
