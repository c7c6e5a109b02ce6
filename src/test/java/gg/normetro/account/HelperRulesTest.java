/*
 * Unit checks of AutomationUtils and BankRoutes helpers against a loaded GameState, without the
 * plug-in. Each test loads its own state and checks the log or counts exactly, so every action
 * shown belongs to that test.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.AutomationUtils;
import app.agility.course.BankRoutes;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;
import org.junit.jupiter.api.Test;

class HelperRulesTest {
    @Test
    void anyBankContainsOnlyWhenTheBankHoldsEveryId() {
        GameState.loadLines(List.of("bank 8007 5", "bank 8008 5"));
        assertTrue(AutomationUtils.anyBankContains(8007, 8008));
        // A single missing id makes the answer false.
        assertFalse(AutomationUtils.anyBankContains(8007, 8008, 8009));
    }

    @Test
    void randomBetweenWithSwappedBoundsDrawsFromTheWholeRange() {
        Set<Integer> seen = new TreeSet<>();
        for (int i = 0; i < 1000; i++) {
            // The bounds are given high first; 1000 draws must hit every value from 2 to 6, both
            // ends included.
            seen.add(AutomationUtils.randomBetween(6, 2));
        }
        assertEquals(Set.of(2, 3, 4, 5, 6), seen);
    }

    @Test
    void withdrawIfInBankWithdrawsOnlyWhatTheBankHolds() {
        GameState.loadLines(List.of("bank open", "bank 8007 5"));
        BankRoutes.withdrawIfInBank(8007, 3);
        BankRoutes.withdrawIfInBank(8008, 1);
        // The missing 8008 leaves no line at all, unlike withdrawUntilInInventory, which logs its
        // misses as "(not in bank)".
        assertEquals(List.of("bank withdraw 8007 x3"), ActionLog.lines());
        // The withdrawal also moves the three items into the inventory that Inventory reads.
        assertEquals(3, Inventory.getCount(8007));
    }

    @Test
    void withdrawUntilInInventoryStopsAtTheFirstIdThatLands() {
        GameState.loadLines(List.of("bank open", "bank 11982 1", "bank 11984 1"));
        BankRoutes.withdrawUntilInInventory(new int[]{11980, 11982, 11984}, 1);
        // 11980 is tried and logged as missing, 11982 lands, and 11984 is never tried.
        assertEquals(List.of("bank withdraw 11980 x1 (not in bank)", "bank withdraw 11982 x1"), ActionLog.lines());
    }
}
