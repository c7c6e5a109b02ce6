package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Automates the "Client of Kourend" quest.
 */
public class KourendQuestTask implements Task {

    private static final String[] STRINGS = loadStrings();

    public static boolean stageOneDone;
    public static boolean stageTwoDone;
    public static boolean stageThreeDone;
    public static boolean stageFourDone;
    public static boolean stageFiveDone;
    public static boolean running;

    private static String[] dialogOptions = new String[] {
            STRINGS[74],
            STRINGS[75],
            STRINGS[76],
            STRINGS[77],
            STRINGS[78],
            STRINGS[79],
            STRINGS[80],
            STRINGS[81],
            STRINGS[82],
            STRINGS[83],
            STRINGS[84],
            STRINGS[85],
            STRINGS[86],
            STRINGS[87],
            STRINGS[88],
            STRINGS[89],
            STRINGS[90],
            STRINGS[91],
            STRINGS[92],
            STRINGS[93]
    };

    private static WorldPoint startTile = new WorldPoint(1825, 3690, 0);

    public static List<Triple> bankEntries = new ArrayList<>();
    private static WorldPoint stageOneTile = new WorldPoint(1807, 3726, 0);
    private static WorldPoint stageThreeTile = new WorldPoint(1551, 3749, 0);
    static boolean loggedOut;
    private static WorldPoint stageFiveTile = new WorldPoint(1774, 3588, 0);
    private static WorldPoint tileSeven = new WorldPoint(1712, 3883, 0);
    private static WorldPoint stageFourTile = new WorldPoint(1520, 3591, 0);
    private static WorldPoint stageTwoTile = new WorldPoint(1719, 3725, 0);

    static int dialogCount = 0;
    static int reportCount;

    private static String[] loadStrings() {
        String[] strings = new String[94];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptWithCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptWithCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptWithCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptWithCipher("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptWithCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithCipher("", "");
        strings[17] = decryptWithCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptWithCipher("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptWithCipher("", "");
        strings[24] = decryptWithCipher("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptWithCipher("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptWithCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptWithCipher("", "");
        strings[33] = decryptWithCipher("", "");
        strings[34] = decryptWithCipher("", "");
        strings[35] = decryptWithCipher("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptWithCipher("", "");
        strings[38] = decryptWithCipher("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptWithCipher("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptWithCipher("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptWithCipher("", "");
        strings[45] = decryptWithCipher("", "");
        strings[46] = decryptWithCipher("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptWithCipher("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptWithCipher("", "");
        strings[53] = decryptWithCipher("", "");
        strings[54] = decryptWithCipher("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptWithCipher("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptWithCipher("", "");
        strings[59] = decryptWithCipher("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptXor("", "");
        strings[62] = decryptXor("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptWithCipher("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptWithCipher("", "");
        strings[72] = decryptWithCipher("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptWithCipher("", "");
        strings[76] = decryptWithCipher("", "");
        strings[77] = decryptDes("", "");
        strings[78] = decryptXor("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptWithCipher("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptXor("", "");
        strings[84] = decryptWithCipher("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptWithCipher("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
        strings[89] = decryptWithCipher("", "");
        strings[90] = decryptWithCipher("", "");
        strings[91] = decryptXor("", "");
        strings[92] = decryptWithCipher("", "");
        strings[93] = decryptXor("", "");
        return strings;
    }

    private static boolean hasSupplies() {
        return Inventory.getCount(STRINGS[59]) > 0
                && Inventory.getCount(8007) > 0
                && Inventory.getCount(ItemIds.lookupArray9) > 0
                && Inventory.getCount(8009) > 0;
    }

    public static void clickSetupWidgets() {
        if (Inventory.contains(STRINGS[52])) {
            if (Widgets.get(240) != null ) {
                AccBuilderShamans.status = STRINGS[53];
                Inventory.getFirst(STRINGS[54]).interact(STRINGS[55]);
                Time.sleepTicks(4);
                AccBuilderShamans.status = STRINGS[56];
                Widget buttonOne = Widgets.get(240, 14);
                if (buttonOne != null) {
                    buttonOne.interact(STRINGS[57]);
                    Time.sleepTicks(1);
                }
                Widget buttonTwo = Widgets.get(240, 26);
                if (buttonTwo != null) {
                    buttonTwo.interact(STRINGS[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    @Override
    public int execute() {
        try
        {tick();}
        catch (Exception e)
        {return 100;}

        return 100;
    }

    @Override
    public String getName() {
        return STRINGS[60];
    }

    @Override
    public boolean hasEnoughSupplies() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(STRINGS[61]);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static void addBankRequirements() {
        if (!Bank.contains(314)) bankEntries.add(new Triple(314, 10, 900));
        if (!Bank.contains(12625)) bankEntries.add(new Triple(12625, 5, DialogConstants.smallValue));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[62]))) bankEntries.add(new Triple(11980, 5, 25000));
        if (!Bank.contains(8007)) bankEntries.add(new Triple(8007, 40, 900));
        if (!Bank.contains(8009)) bankEntries.add(new Triple(8009, 10, 900));
    }


    public static void tick() {
        if (running) {
            GrandExchangeTrader.loadOffers(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(STRINGS[0]);
                running = false;
            }
        }
        if (!running) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072) ) {
                    XMarksSpotTask.runQuestLoop();
                }
            } else {
                XMarksSpotTask.runQuestLoop();
            }
            if (!hasSupplies() && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8 && !Inventory.contains(23072)) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walk to the bank if not already there
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = STRINGS[1];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = STRINGS[2];

                        // Deposit items if needed
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Missing supplies are queued for purchase on the Grand Exchange
                        if (!AutomationUtils.anyBankContains(
                                new int[] {8007, 8009, 314, 12625})) {
                            addBankRequirements();
                            System.out.println(STRINGS[3]);
                            running = true;
                            return;
                        }

                        if (AutomationUtils.anyBankContains(new int[] {8007, 8009, 314, 12625})) {
                            BankRoutes.withdrawIfInBank(8007, 10);
                            BankRoutes.withdrawIfInBank(8009, 10);
                            BankRoutes.withdrawIfInBank(314, 1);
                            BankRoutes.withdrawIfInBank(12625, 5);
                            BankRoutes.withdrawIfInBank(379, 5);
                        }

                    }
                }
            }

//#region Heal
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12)
            {
                Inventory.getFirst(379).interact(STRINGS[4]);
                Time.sleepTicks(2);
            }
//#endregion

//#region Energy
            if (Inventory.contains(ItemIds.lookupArray9) && Movement.getRunEnergy() < 65)
            {
                Inventory.getFirst(ItemIds.lookupArray9).interact(STRINGS[5]);
                Time.sleepTicks(1);
            }
//#endregion

// Start Quest
            if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasSupplies() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8)
                    && !Inventory.contains(23072)) {

                if (!Players.getLocal().getWorldLocation().equals(startTile)) {
                    AccBuilderShamans.status = STRINGS[6];
                    if (Dialog.isOpen() && dialogCount < 2) {
                        Dialog.close();
                        dialogCount += 1;
                    }
                    AutomationUtils.approachTarget(startTile);
                }

                if (Players.getLocal().getWorldLocation().equals(startTile)) {
                    AccBuilderShamans.status = STRINGS[7];
                    DialogHelper.talkToNpcSimple(STRINGS[8], dialogOptions);
                }
            }

            // Vars
            System.out.println(Vars.getBit(5620));
            System.out.println(Vars.getBit(5621));
            System.out.println(Vars.getBit(5622));
            System.out.println(Vars.getBit(5623));
            System.out.println(Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) stageOneDone = true;
            if (Vars.getBit(5621) == 1) stageTwoDone = true;
            if (Vars.getBit(5622) == 1) stageThreeDone = true;
            if (Vars.getBit(5623) == 1) stageFourDone = true;
            if (Vars.getBit(5624) == 1) stageFiveDone = true;

//#region Stage One
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                reportCount = 0;
                if (!stageOneDone) {
                    if (Inventory.contains(STRINGS[9]) &&
                            Inventory.contains(STRINGS[10]) &&
                            !Inventory.contains(STRINGS[11])){
                        Inventory.getFirst(STRINGS[12]).useOn(Inventory.getFirst(STRINGS[13]));
                        Time.sleepTicks(2);
                    }

                    if (Inventory.contains(STRINGS[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneTile) > 8) {
                            AccBuilderShamans.status = STRINGS[15];
                            Movement.walkTo(stageOneTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneTile) <= 8) {
                            AccBuilderShamans.status = STRINGS[16];
                            DialogHelper.talkToNpc(STRINGS[17], dialogOptions, true);
                            Time.sleepTicks(1);
                            List<Widget> options = Dialog.getOptions();
                            List<String> availableOptions = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    availableOptions.add(options.get(i).getText());
                                }
                                boolean hasRewardsOption = availableOptions.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[73]));
                                boolean needsItems = availableOptions.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[72]));

                                if (hasRewardsOption && needsItems) {
                                    System.out.println(STRINGS[18]);
                                }
                            }
                        }
                    }
                }

                if (!stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTile) > 7) {
                        AccBuilderShamans.status = STRINGS[19];
                        Movement.walkTo(stageTwoTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTile) <= 7) {
                        AccBuilderShamans.status = STRINGS[20];
                        DialogHelper.talkToNpc(STRINGS[21], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> availableOptions = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                availableOptions.add(options.get(i).getText());
                            }
                            boolean hasRewardsOption = availableOptions.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[71]));
                            boolean needsItems = availableOptions.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[70]));

                            if (hasRewardsOption && needsItems) {
                                System.out.println(STRINGS[22]);
                            }
                        }
                    }
                }

                if (!stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile) > 7) {
                        AccBuilderShamans.status = STRINGS[23];
                        Movement.walkTo(stageThreeTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile) <= 7) {
                        AccBuilderShamans.status = STRINGS[24];
                        DialogHelper.talkToNpc(STRINGS[25], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> availableOptions = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                availableOptions.add(options.get(i).getText());
                            }
                            boolean hasRewardsOption = availableOptions.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[69]));
                            boolean needsItems = availableOptions.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[68]));

                            if (hasRewardsOption && needsItems) {
                                System.out.println(STRINGS[26]);
                            }
                        }
                    }
                }

                if (!stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourTile) > 7) {
                        AccBuilderShamans.status = STRINGS[27];
                        Movement.walkTo(stageFourTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourTile) <= 7) {
                        AccBuilderShamans.status = STRINGS[28];
                        DialogHelper.talkToNpc(STRINGS[29], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> availableOptions = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                availableOptions.add(options.get(i).getText());
                            }
                            boolean hasRewardsOption = availableOptions.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[67]));
                            boolean needsItems = availableOptions.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[66]));

                            if (hasRewardsOption && needsItems) {
                                System.out.println(STRINGS[30]);
                            }
                        }
                    }
                }

                if (!stageFiveDone && stageFourDone && stageThreeDone && stageTwoDone && stageOneDone) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFiveTile) > 7) {
                        AccBuilderShamans.status = STRINGS[31];
                        Movement.walkTo(stageFiveTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFiveTile) <= 7) {
                        AccBuilderShamans.status = STRINGS[32];
                        DialogHelper.talkToNpc(STRINGS[33], dialogOptions, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> availableOptions = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (int i = 0; i < options.size(); i++) {
                                availableOptions.add(options.get(i).getText());
                            }
                            boolean hasRewardsOption = availableOptions.stream().anyMatch(text -> text.equalsIgnoreCase(STRINGS[65]));
                            boolean hasRewardsOption2 = availableOptions.stream().anyMatch(text -> text.contains(STRINGS[64]));
                            boolean needsItems = availableOptions.stream().noneMatch(text -> text.equalsIgnoreCase(STRINGS[63]));

                            if ((hasRewardsOption || hasRewardsOption2) && needsItems) {
                                System.out.println(STRINGS[34]);
                            }
                        }
                    }
                }
            }
//#endregion

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderShamans.status = STRINGS[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutomationUtils.approachTarget(startTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderShamans.status = STRINGS[36];
                    DialogHelper.talkToNpcSimple(STRINGS[37], dialogOptions);
                }
            }

            if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3) || (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6)) {
                DialogHelper.advanceDialog(dialogOptions);
            }

            if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4)) {
                if (Players.getLocal().getWorldLocation().distanceTo(tileSeven) > 4) {
                    AccBuilderShamans.status = STRINGS[38];
                    Movement.walkTo(tileSeven);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(tileSeven) <= 4) {
                    if (Inventory.contains(STRINGS[39])) {
                        Inventory.getFirst(STRINGS[40]).interact(STRINGS[41]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5)) {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 2) {
                    AccBuilderShamans.status = STRINGS[42];
                    AutomationUtils.approachTarget(startTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 2) {
                    AccBuilderShamans.status = STRINGS[43];
                    DialogHelper.talkToNpcSimple(STRINGS[44], dialogOptions);
                }
            }

            if ((Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7) || (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8)) {
                // Report the completion once
                if (reportCount < 1) {
                    Counter.count += 1;
                    Counter.report(AccBuilderShamans.reportTarget);
                    reportCount += 1;
                    Counter.count = 0;
                    loggedOut = false;
                }

                if (Inventory.contains(STRINGS[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderShamans.status = STRINGS[46];
                        Inventory.getFirst(STRINGS[47]).interact(STRINGS[48]);
                        Time.sleepTicks(4);
                        AccBuilderShamans.status = STRINGS[49];
                        Widget buttonOne = Widgets.get(240, 14);
                        if (buttonOne != null) {
                            buttonOne.interact(STRINGS[50]);
                            Time.sleepTicks(1);
                        }
                        Widget buttonTwo = Widgets.get(240, 26);
                        if (buttonTwo != null) {
                            buttonTwo.interact(STRINGS[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static String decryptWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
