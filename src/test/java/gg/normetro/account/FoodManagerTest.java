/*
 * Checks the eating that the combat bank trainer does at the bank before it takes its kit. Each
 * test stocks the kit plus two unnamed 379 items, sets the hitpoints line, runs the loop once and
 * counts log lines with Collections.frequency. Low hitpoints give one withdrawal and one eat per
 * piece until the stack is gone, and full hitpoints give none.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

// The combat bank trainer eats at the bank through FoodManager before taking its kit.
class FoodManagerTest {
    // Its kit at the open bank, plus two lobsters left unnamed: the food's name is a hidden string (null).
    private static String[] atBankWithFood(String hitpoints) {
        return Harness.concat(CombatJobsTest.atBank(Harness.AGILITY_DONE, 1323, 1325, 1329, 1331, 1333, 995, 12625),
                hitpoints, "bank 379 2");
    }

    @Test
    void eatingStopsWhenTheFoodRunsOut() throws Exception {
        // hitpoints stay low (nothing raises them here), so only the food running out ends the eating
        AccBuilderShamans plugin = Harness.start(atBankWithFood("skill HITPOINTS 10 3"));
        List<String> log = Harness.loop(plugin, 1);
        // Two pieces in the bank give exactly two single withdrawals and two eats; a third try
        // would show as an extra line.
        assertEquals(2, Collections.frequency(log, "bank withdraw 379 x1"));
        assertEquals(2, Collections.frequency(log, "item 379 interact Eat"));
        // The line just before the first kit withdrawal is an eat, so all eating ends before the
        // kit is taken.
        assertEquals("item 379 interact Eat", log.get(log.indexOf("bank withdraw 1323 x1") - 1));
    }

    @Test
    void eatingStopsWhenHitpointsAreFull() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBankWithFood("skill HITPOINTS 10 10"));
        List<String> log = Harness.loop(plugin, 1);
        // With full hitpoints the very first action is the kit.
        assertEquals("bank withdraw 1323 x1", log.get(0));
        // The x100 withdrawal of 379 belongs to the kit and still happens when no eating is
        // needed.
        assertTrue(log.contains("bank withdraw 379 x100"));
        assertEquals(0, Collections.frequency(log, "item 379 interact Eat"));
    }
}
