package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.agility.course.AnimalMagnetismTask;
import app.agility.course.BankCookingTask;
import app.agility.course.BankSetupTask;
import app.agility.course.CookingBankTask;
import app.agility.course.Fishing;
import app.agility.course.FishingBankTask;
import app.agility.course.HunterBankTask;
import app.agility.course.KourendQuestTask;
import app.agility.course.MountainDwarfQuest;
import app.agility.course.PorcineQuestTask;
import app.agility.course.XMarksSpotTask;
import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.GameState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The chain AnimalMagnetismTask runs before its own quest steps, and those first steps.
class QuestStepsTest {
    // Goals up to MagicTask, and the steps of AnimalMagnetismTask's chain before the hunter step.
    static final String[] RANGED_DONE = Harness.concat(Harness.MAGIC_DONE,
            "varp 65 10", "varp 302 60", "varp 307 5", "varp 32 3",
            "skill CRAFTING 19", "skill WOODCUTTING 35", "skill RANGED 50");
    static final String[] HUNTER_DONE = Harness.concat(RANGED_DONE, "varp 1010 2076", "skill HUNTER 9");
    static final String[] PORCINE_DONE = Harness.concat(HUNTER_DONE,
            "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60", "varbit QUEST_A_PORCINE_OF_INTEREST 40");

    // At the Grand Exchange bank, bank open; "ID QTY" adds a bank item named "" (a hidden name read as ""),
    // "ID QTY null" one whose name is left out (a hidden name read as null); other lines are kept as they are.
    static String[] atBank(String[] state, String... more) {
        List<String> lines = new ArrayList<>(List.of(state));
        lines.addAll(List.of("player 3165 3486 0", "bank open"));
        for (String line : more) {
            if (line.matches("\\d+ \\d+")) {
                lines.add("bank " + line + " name=");
            } else if (line.matches("\\d+ \\d+ null")) {
                lines.add("bank " + line.replace(" null", ""));
            } else {
                lines.add(line);
            }
        }
        return lines.toArray(new String[0]);
    }

    // No purchase left pending by an earlier test.
    @BeforeEach
    void clearBuyingFlags() {
        AnimalMagnetismTask.stopped = false;
        HunterBankTask.buyingSupplies = false;
        MountainDwarfQuest.running = false;
        BankCookingTask.banking = false;
        CookingBankTask.running = false;
        BankSetupTask.running = false;
        FishingBankTask.banking = false;
        Fishing.restocking = false;
        PorcineQuestTask.running = false;
        KourendQuestTask.running = false;
        XMarksSpotTask.active = false;
    }

    @Test
    void hunterBankTaskTakesItsKitToTheStartThenWorksTheFirstStage() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank(RANGED_DONE, "run 100 on", "8007 50", "12625 50",
                "npc 5762 1758 4956 0", "object 24617 1757 4940 0"));
        List<String> first = Harness.loop(plugin, 1);
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 12625 x5",
                "bank withdraw 12627 x5 (not in bank)", "bank withdraw 12629 x5 (not in bank)",
                "bank withdraw 12631 x5 (not in bank)", "walk 1758 4955 0", "npc 5762 interact null"),
                first.subList(0, 7));
        // the server starts the sequence (varp 1014) at its first stage (varp 1010 2048): with no prompt
        // up, the first stage's object; the prompt reader (answerPrompt) finds no prompt widget
        GameState.apply("varp 1014 1");
        GameState.apply("varp 1010 2048");
        List<String> log = Harness.loop(plugin, 1);
        assertEquals(List.of("walk 1757 4939 0", "object 24617 interact null"),
                log.subList(first.size(), first.size() + 2));
        // with its kit, 20 tiles from the start: it walks on to the start
        plugin = Harness.start(Harness.concat(RANGED_DONE, "run 100 on", "player 1758 4935 0",
                "inventory 8007 10", "inventory 12625 5"));
        assertEquals("walk 1758 4955 0", Harness.loop(plugin, 1).get(0));
    }

    @Test
    void porcineQuestTaskWithdrawsItsKitAndStartsAtTheNoticeBoard() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank(HUNTER_DONE, "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60",
                "8007 10", "8008 10", "954 1", "1331 1", "12625 5", "379 10", "11980 1",
                "object 1234 3086 3252 0"));
        assertEquals(List.of("bank withdraw 954 x1", "bank withdraw 1331 x1", "bank withdraw 8007 x10",
                "bank withdraw 8008 x10", "bank withdraw 11980 x1", "bank withdraw 12625 x4",
                "bank withdraw 379 x8", "item 12625 interact null", "item 11980 interact null",
                "walk 3085 3251 0", "object 1234 interact null"), Harness.loop(plugin, 1).subList(0, 11));
        // stage 25 at the house with no NPC in view: the food is still eaten below 60% hitpoints
        plugin = Harness.start(Harness.concat(HUNTER_DONE, "varbit QUEST_RECIPE_FOR_DISASTER_DWARF 60",
                "varbit QUEST_A_PORCINE_OF_INTEREST 25", "player 3148 3347 0", "run 100 on", "skill HITPOINTS 40 10",
                "inventory 379 5 name=", "object 1234 3149 3347 0"));
        assertEquals(List.of("item 379 interact "), Harness.loop(plugin, 1));
    }

    @Test
    void xMarksSpotTaskThroughKourendQuestTaskWithdrawsItsKitAndTalksAtTheStart() throws Exception {
        // X Marks the Spot not started: KourendQuestTask.tick() runs it first
        AccBuilderShamans plugin = Harness.start(atBank(PORCINE_DONE, "11978 1", "8008 10", "12625 5",
                "8007 10", "379 10 null", "952 1", "8009 10", "npc 4626 3230 3241 0 name="));
        List<String> log = Harness.loop(plugin, 1);
        assertEquals(List.of("bank withdraw 8008 x10", "bank withdraw 952 x1", "bank withdraw 8009 x10",
                "bank withdraw 8007 x5", "bank withdraw 11978 x1", "bank withdraw 12625 x4",
                "bank withdraw 379 x10", "bank withdraw 11980 x1 (not in bank)"), log.subList(0, 8));
        int walk = log.indexOf("walk 3229 3240 0");
        assertEquals(List.of("walk 3229 3240 0", "npc 4626 interact null"), log.subList(walk, walk + 2));
    }

    @Test
    void kourendQuestTaskWithdrawsItsKitHeadsForTheBoatAndClicksTheSetupWidgets() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank(PORCINE_DONE, "varbit QUEST_X_MARKS_THE_SPOT 8",
                "8007 10", "8009 10", "314 10 null", "12625 5", "379 5", "widget 240 14", "widget 240 26"));
        assertEquals(List.of("bank withdraw 8007 x10", "bank withdraw 8009 x10", "bank withdraw 314 x1",
                "bank withdraw 12625 x5", "bank withdraw 379 x5", "item 12625 interact null",
                "walk 3054 3246 0", "item 314 interact ", "widget 240 14 interact ", "widget 240 26 interact null"),
                Harness.loop(plugin, 1).subList(0, 10));
    }

    @Test
    void animalMagnetismTaskGearsUpThenWalksToTheQuestStart() throws Exception {
        AccBuilderShamans plugin = Harness.start(atBank(PORCINE_DONE, "varbit QUEST_CLIENT_OF_KOUREND 9",
                "8007 10", "1355 1", "2351 5", "2347 1", "526 4", "12625 4", "1743 1", "1718 1", "10496 1",
                "19615 6", "19621 15", "1931 5", "8010 1", "552 1", "995 5000", "npc 4626 3094 3359 0"));
        assertEquals(List.of("bank withdraw 12625 x4", "bank withdraw 1355 x1", "bank withdraw 8010 x1",
                "bank withdraw 526 x4", "bank withdraw 1931 x4", "bank withdraw 1718 x1", "bank withdraw 10496 x1",
                "bank withdraw 8007 x10", "bank withdraw 19615 x10", "bank withdraw 19621 x15",
                "bank withdraw 552 x1", "bank withdraw 995 x5000", "item 12625 interact null",
                "walk 3093 3358 0", "npc 4626 interact null"), Harness.loop(plugin, 1).subList(0, 15));
        // at quest stage 10 without item 552 anywhere, the stage goes on to the shop
        plugin = Harness.start(Harness.concat(PORCINE_DONE, "varbit QUEST_CLIENT_OF_KOUREND 9",
                "varbit QUEST_ANIMAL_MAGNETISM 10", "player 3165 3486 0"));
        assertEquals(List.of("walk 2797 3414 0"), Harness.loop(plugin, 1));
    }
}
