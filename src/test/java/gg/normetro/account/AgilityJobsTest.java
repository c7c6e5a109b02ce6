package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.agility.course.AgilityCourse;
import app.agility.course.AgilityCourseBot;
import app.agility.course.Triple;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AgilityJobsTest {
    // At the Grand Exchange bank, bank open, holding 50 of each given item.
    private static String[] atBank(String agility, int... ids) {
        return Harness.atOpenBank(new String[]{agility}, 50, ids);
    }

    private static List<Integer> ids(List<Triple> queue) {
        return queue.stream().map(Triple::getFirst).toList();
    }

    @BeforeEach
    void clearQueues() {
        AgilityCourse.bankEntries.clear();
        AgilityCourse.restocking = false;
        AgilityCourseBot.bankEntries.clear();
        AgilityCourseBot.restockNeeded = false;
    }

    @Test
    void agilityCourseRunsTheGnomeCourseOnceItsKitIsHeld() throws Exception {
        // Only the boosted >= 40 kit check gets past the hidden strings (its name test reads "").
        AccBuilderShamans plugin = Harness.start("player 2460 3400 0", "skill AGILITY 1 45",
                "inventory 8007 10 name=", "inventory 19619 10 name=", "inventory 385 10 name=",
                "inventory 11980 1 name=", "object 23145 2474 3435 0");
        // past the gate: to the course start, then the first obstacle
        assertEquals(List.of("walk 2474 3437 0", "object 23145 interact "), Harness.loop(plugin, 1));
    }

    @Test
    void agilityCourseBotWithdrawsItsKitWithTheRingUnnoted() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank("skill AGILITY 10",
                8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146));
        assertEquals(List.of("bank withdraw 11980 x1", "bank withdraw 8007 x10", "bank withdraw 8008 x10",
                "bank withdraw 8010 x10", "bank withdraw 8009 x10", "bank withdraw 11980 x1",
                "bank withdraw 21146 x1", "bank withdraw 12625 x5", "bank withdraw 385 x15"), Harness.loop(plugin, 1));
    }

    @Test
    void agilityCourseBotQueuesWhatItsBankLacksInItsOwnList() throws Exception {
        // the bank lacks 19619 and 12625 (11978 is there)
        AccBuilderShamans plugin = Harness.start(atBank("skill AGILITY 10",
                8007, 8008, 8009, 8010, 3853, 11980, 11978, 385, 21146));
        assertTrue(Harness.loop(plugin, 1).isEmpty());
        assertEquals(List.of(19619, 12625), ids(AgilityCourseBot.bankEntries));
        assertTrue(AgilityCourseBot.restockNeeded);
        assertTrue(AgilityCourse.bankEntries.isEmpty());
    }
}
