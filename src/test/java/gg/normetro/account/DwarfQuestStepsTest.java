/*
 * Covers the tasks that run before MountainDwarfQuest's own steps, each reached by marking earlier
 * quest progress with varp lines and skill levels. Every test starts at the open bank from
 * QuestStepsTest.atBank on HUNTER_DONE and runs the loop once. It then checks the log's first
 * actions, withdrawals followed by a walk and an interaction, mostly as an exact prefix. Before
 * each test, QuestStepsTest's reset clears the tasks' static flags, because they outlive a test.
 */
package gg.normetro.account;

import static gg.normetro.account.QuestStepsTest.HUNTER_DONE;
import static gg.normetro.account.QuestStepsTest.atBank;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// MountainDwarfQuest.runSteps() and the tasks it runs first: BankCookingTask (with BankSetupTask and
// CookingBankTask before it), FishingBankTask (with Fishing below fishing 10).
class DwarfQuestStepsTest {
    @BeforeEach
    void clearBuyingFlags() {
        // The reset only writes static fields, so a throwaway instance of the other test class is
        // enough to run it.
        new QuestStepsTest().clearBuyingFlags();
    }

    @Test
    void bankSetupTaskTakesItsThreeItemsToTheCook() throws Exception {
        // Cook's Assistant (varp 29) not done
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "1933 5", "1944 5", "1927 5", "8008 5",
                "npc 4626 3208 3215 0 name="));
        List<String> log = Harness.loop(plugin, 1);
        // Each item is withdrawn x1 although the bank holds 5, so the amounts come from the task
        // and not from the stack.
        assertEquals(List.of("bank withdraw 1933 x1", "bank withdraw 1944 x1", "bank withdraw 1927 x1",
                "bank withdraw 8008 x1", "walk 3207 3214 0"), log.subList(0, 5));
        // (it closes the bank and dialogs once per run first)
        assertTrue(log.subList(5, log.size()).contains("npc 4626 interact null"));
    }

    @Test
    void cookingBankTaskCooksShrimpsAtTheRange() throws Exception {
        // "317 20" is withdrawn as "all" rather than by count, after the single 2552.
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varp 29 2", "317 20", "2552 1",
                "object 114 3273 3181 0 name="));
        assertEquals(List.of("bank withdraw 2552 x1", "bank withdraw 317 all", "item 2552 interact null",
                "walk 3272 3180 0", "object 114 interact "), Harness.loop(plugin, 1).subList(0, 5));
    }

    @Test
    void bankCookingTaskTakesItsKitToTheCook() throws Exception {
        // "221 1 null" stocks a bank item with no name; it is still withdrawn by id.
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varp 29 2", "skill COOKING 10",
                "8007 5", "8008 5", "2552 1", "221 1 null", "1909 1", "2084 1", "592 1", "npc 4626 3208 3215 0"));
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 8008 x10", "bank withdraw 2552 x1",
                "bank withdraw 221 x1", "bank withdraw 1909 x1", "bank withdraw 2084 x1", "bank withdraw 592 x1",
                "walk 3207 3214 0", "npc 4626 interact null"), Harness.loop(plugin, 1).subList(0, 9));
    }

    @Test
    void fishingTrainsBelowLevelTenAtTheFishingSpot() throws Exception {
        // Another Cook's Quest done (varp 678 3), fishing 1; Fishing withdraws its kit by (hidden) names
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varp 678 3", "303 1", "307 1 null",
                "309 1 null", "313 100 null", "314 100 null", "3853 1", "8008 5"));
        List<String> log = Harness.loop(plugin, 1);
        // The walk is found first and the two lines before it are checked; without that walk
        // indexOf gives -1 and subList throws, failing the test.
        int walk = log.indexOf("walk 2517 3572 0");
        assertEquals(List.of("bank withdraw 8008 x1", "item 3853 interact null", "walk 2517 3572 0"),
                log.subList(walk - 2, walk + 1));
    }

    @Test
    void fishingBankTaskTakesItsKitToTheContest() throws Exception {
        // The coins are unnamed and stocked at 5000, yet x1000 is expected, a fixed amount from
        // the task.
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varp 678 3", "skill FISHING 10",
                "8007 50", "952 1", "307 1", "313 50", "1550 1", "8010 10", "12625 10", "995 5000 null",
                "npc 4626 2819 3489 0"));
        // The task takes fixed counts below the stock: 8007 x10 of 50, 313 x10 of 50, 12625 x3 of
        // 10.
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 8010 x10", "bank withdraw 952 x1",
                "bank withdraw 307 x1", "bank withdraw 313 x10", "bank withdraw 1550 x1", "bank withdraw 12625 x3",
                "bank withdraw 995 x1000", "item 12625 interact null", "walk 2819 3488 0", "npc 4626 interact null"),
                Harness.loop(plugin, 1).subList(0, 11));
    }

    @Test
    void mountainDwarfQuestWithdrawsItsKitWalksToTheKitchenAndEntersIt() throws Exception {
        // Fishing Contest done (varp 11 5), cooking 10; the kitchen's NPC is out of view from the bank,
        // the object by the kitchen's bank tile has a hidden (null) name, the kitchen door ""
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varp 678 3", "varp 11 5", "skill COOKING 10",
                "8007 10", "8008 10", "8009 10", "1927 1", "1933 1", "1944 1", "1921 1", "1905 4", "1059 1",
                "379 5", "1331 1", "12625 5", "995 5000", "npc 4626 3208 3222 0", "object 1 3208 3213 0",
                "object 12348 3207 3220 0 name="));
        // 1331 is withdrawn before 379 although it is stocked after it, so the withdrawal order
        // belongs to the task and not to the bank.
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 8008 x10", "bank withdraw 8009 x10",
                "bank withdraw 1927 x1", "bank withdraw 1933 x1", "bank withdraw 1944 x1", "bank withdraw 1921 x1",
                "bank withdraw 1905 x4", "bank withdraw 1059 x1", "bank withdraw 1331 x1", "bank withdraw 379 x5",
                "bank withdraw 12625 x2", "bank withdraw 995 x5000", "item 12625 interact ", "walk 3207 3214 0",
                "object 1 interact null", "object 12348 interact "), Harness.loop(plugin, 1).subList(0, 17));
    }
}
