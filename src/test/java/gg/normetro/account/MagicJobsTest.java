/*
 * Runs the magic-stage tasks from FARMING_DONE plus a magic level at the open bank, and checks the
 * whole log or its start. KIT_WORN lets Banking's worn-kit check pass at once. Without it, Banking
 * puts equipment away and goes buying. The magic level picks the task: 1 fights with the staff, 50
 * teleports, and 55 alchemises.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.Banking;
import java.util.List;
import org.junit.jupiter.api.Test;

class MagicJobsTest {
    // Banking's magic kit worn (one piece unnamed, one named "", as its equipment check looks them up), so the
    // tasks' loop "until the kit is worn, Banking.run()" passes at once: equipping is the server's answer.
    private static final String[] KIT_WORN = {"equipment 1381 1", "equipment 1059 1 name=", "equipment 1704 1 name=",
        "equipment 2552 1 name="};

    // Farming done, this magic level, at the Grand Exchange bank with it open, holding these stacks.
    private static String[] atOpenBank(int magic, String[] more, int... ids) {
        // A held 1511 stack makes the first action an inventory deposit.
        String[] before = Harness.concat(Harness.FARMING_DONE, "skill MAGIC " + magic, "inventory 1511 5 name=");
        // Each id is stocked at 5000, and the extra lines follow the bank stock.
        return Harness.concat(Harness.atOpenBank(before, 5000, ids), more);
    }

    @Test
    void alchemyBankTaskFetchesRunesThenFightsWithTheStaff() throws Exception {
        AccBuilderShamans plugin = Harness.start(atOpenBank(1,
                Harness.concat(KIT_WORN, "npc 3010 3030 3306 0 name=", "widget 593 26"),
                558, 555, 557, 554, 563, 379, 12625, 8009));
        List<String> log = Harness.loop(plugin, 1);
        // An exact comparison of the whole log, so no extra action may occur.
        assertEquals(List.of("bank deposit inventory", "bank withdraw 558 x1500", "bank withdraw 555 x2500",
                "bank withdraw 557 x2500", "bank withdraw 554 x4500", "bank withdraw 563 x1500",
                "bank withdraw 12625 x1", "bank withdraw 8009 x5", "bank withdraw 379 all", "walk 3031 3305 0",
                "widget 593 26 interact null", "npc 3010 interact "), log);
    }

    @Test
    void bankingRunsInsideAlchemyBankTaskUntilItsKitIsWorn() throws Exception {
        // only the staff worn, the gloves (1059) missing from the bank
        AccBuilderShamans plugin = Harness.start(atOpenBank(1, new String[]{"equipment 1381 1 name="},
                1704, 2552, 558, 555, 557, 554, 8007, 11980, 995));
        List<String> log = Harness.loop(plugin, 1);
        // Banking puts the staff away, lists the gloves to buy and goes buying them (hidden strings stop it there)
        assertEquals(List.of("bank deposit inventory", "bank deposit equipment", "bank withdraw 995 all", "ge open"), log);
        // Only 1059, the piece absent from the bank, is listed to buy.
        assertEquals(List.of(1059), Banking.itemRequirements.stream().map(t -> t.getFirst()).toList());
        // Banking stops the task before any rune withdrawal.
        assertFalse(log.contains("bank withdraw 558 x1500"));
    }

    @Test
    void alchemyTaskFetchesLawRunesAndTeleportsToCamelot() throws Exception {
        // The same stock as the level-1 test, but magic 50 ends in a teleport cast instead of a
        // walk and fight.
        AccBuilderShamans plugin = Harness.start(atOpenBank(50, KIT_WORN, 558, 555, 557, 554, 563, 379, 12625, 8009));
        List<String> log = Harness.loop(plugin, 1);
        assertEquals(List.of("bank deposit inventory", "bank withdraw 558 x1500", "bank withdraw 555 x2500",
                "bank withdraw 557 x2500", "bank withdraw 554 x4500", "bank withdraw 563 x1500",
                "bank withdraw 12625 x1", "bank withdraw 8009 x5", "cast CAMELOT_TELEPORT"), log);
    }

    @Test
    void magicTaskFetchesFireStaffAndHighAlchemises() throws Exception {
        AccBuilderShamans plugin = Harness.start(atOpenBank(55, KIT_WORN, 1387, 561, 62));
        List<String> log = Harness.loop(plugin, 1);
        assertEquals(List.of("bank deposit inventory", "bank withdraw 1387 x1", "bank withdraw 561 all",
                "bank withdraw 62 all noted", "item 1387 interact "), log.subList(0, 5));
        // The walk's x varies from 3163 to 3166, so only its pattern is checked.
        assertTrue(log.get(5).matches("walk 316[3-6] 3487 0"));
        // The spell targets id 63, one above the 62 withdrawn noted.
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", log.get(6));
    }
}
