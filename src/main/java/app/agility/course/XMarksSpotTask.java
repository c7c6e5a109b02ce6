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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksSpotTask implements Task {

    @Override
    public boolean hasEnoughSupplies() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 8) && isZero(Inventory.contains(constants[38]) ? 1 : 0);
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    public static boolean active = false;

    @Override
    public String getName() {
        return strings[35];
    }

    static boolean dug = false;

    public static long startTime = 0;


    static int reportCount = 0;

    public static void runQuestLoop() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderShamans.status = strings[0];

            GrandExchangeTrader.loadOffers(wantedItems);

            if (isLessThan(wantedItems.size(), 1)) {
                System.out.println(strings[1]);

                active = constants[0] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {

            if (isNonZero(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 70)) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 70.0))) {
                int[] ids = new int[1];
                ids[constants[0]] = constants[4];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids1 = new int[1];
                    ids1[constants[0]] = constants[4];
                    Inventory.getFirst(ids1).interact(strings[3]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[4];
                    BankRoutes.walkToBank(nearest);
                    Time.sleepTicks(2);
                }


                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[5];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();

                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(7 ^ 0x3);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(0x24 ^ 0x26);
                        }

                        int[] ids = new int[6];
                        ids[constants[0]] = constants[10];
                        ids[constants[1]] = constants[11];
                        ids[constants[3]] = constants[12];
                        ids[constants[5]] = constants[13];
                        ids[constants[6]] = constants[4];
                        ids[constants[7]] = constants[14];
                        if (isZero(AutomationUtils.anyBankContains(ids) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[6]);

                            active = constants[1] != 0;

                            return;
                        }

                        int[] ids1 = new int[6];
                        ids1[constants[0]] = constants[10];
                        ids1[constants[1]] = constants[11];
                        ids1[constants[3]] = constants[12];
                        ids1[constants[5]] = constants[13];
                        ids1[constants[6]] = constants[4];
                        ids1[constants[7]] = constants[14];
                        if (isNonZero(AutomationUtils.anyBankContains(ids1) ? 1 : 0)) {

                            Bank.withdraw(constants[11], 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(constants[14], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(0xfd ^ 0xfc);

                            Bank.withdraw(constants[16], 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(constants[13], 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(0x5a ^ 0x5b);

                            Bank.withdraw(constants[10], 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, 4);

                            BankRoutes.withdrawIfInBank(constants[4], 10);

                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, 1);
                        }

                    }
                }
            }



            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasRequiredItems() ? 1 : 0)) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), 0xc4 ^ 0xc7 ^ (0x2f ^ 0x2e))) {
                    AccBuilderShamans.status = strings[7];
                    if (isLessThan(stepCount, 1)) {
                        AutomationUtils.closeBankAndDialogs();
                        stepCount += 1;
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }


                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), 2)) {
                    AccBuilderShamans.status = strings[8];

                    if (isZero(compareLongs(startTime, 0L))) {
                        startTime = System.currentTimeMillis();
                    }

                    // Allow the close step again once 30 seconds have passed
                    if (isNonZero(compareLongs(startTime, 0L)) && isPositive(compareLongs(AutomationUtils.elapsedSince(startTime), 42472 - 12472))) {
                        stepCount = 0x4e ^ 0x4e;
                        startTime = System.currentTimeMillis();
                    }

                    if (isLessThan(stepCount, 1)) {
                        AutomationUtils.closeBankAndDialogs();

                        stepCount += 1;
                    }

                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        int[] ids = new int[1];
                        ids[constants[0]] = constants[4];
                        Inventory.getFirst(ids).interact(strings[9]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.talkToNpc(strings[10], menuOptions, constants[1] != 0);
                }

            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 1)) {
                reportCount = 0;

                String[] names = new String[1];
                names[constants[0]] = strings[11];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    DialogHelper.advanceDialog(menuOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 2)) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[42])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(strings[41])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[40])).interact(strings[12]);
                }

                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[39])) ? 1 : 0)
                        && isZero(Equipment.contains(item -> item.getName().contains(strings[38])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[37])).interact(strings[13]);
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(northTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[14];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(1);
                }


                if (isNonZero(Players.getLocal().getWorldLocation().equals(northTile) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[constants[0]] = strings[15];
                    Inventory.getFirst(names).interact(strings[16]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 3)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(eastTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[17];
                    Movement.walkTo(eastTile);
                    Time.sleepTicks(1);
                }


                if (isNonZero(Players.getLocal().getWorldLocation().equals(eastTile) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[constants[0]] = strings[18];
                    Inventory.getFirst(names).interact(strings[19]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 4)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(southTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[20];
                    Movement.walkTo(southTile);
                    Time.sleepTicks(1);
                }


                if (isNonZero(Players.getLocal().getWorldLocation().equals(southTile) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[constants[0]] = strings[21];
                    Inventory.getFirst(names).interact(strings[22]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 5)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(westTile) ? 1 : 0)) {
                    AccBuilderShamans.status = strings[23];
                    Movement.walkTo(westTile);
                    Time.sleepTicks(1);
                }


                if (isNonZero(Players.getLocal().getWorldLocation().equals(westTile) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[constants[0]] = strings[24];
                    Inventory.getFirst(names).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 6)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(digTile), 3)) {
                    AccBuilderShamans.status = strings[26];
                    Movement.walkTo(digTile);
                    Time.sleepTicks(0x4c ^ 0x4d);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(digTile), 3)) {
                    AccBuilderShamans.status = strings[27];

                    if (isLessThan(reportCount, 1)) {
                        Counter.count += 1;
                        Counter.report(AccBuilderShamans.reportTarget);
                        reportCount += 1;
                        Counter.count = constants[0];

                        dug = constants[0] != 0;
                    }
                    DialogHelper.talkToNpcSimple(strings[28], menuOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), 7)) {
                DialogHelper.advanceDialog(menuOptions);
            }

            // Keep handling the interface of group 240 while the reward item stays in the inventory
            while (true) {
                int[] ids = new int[1];
                ids[constants[0]] = constants[38];
                if (!isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    break;
                }

                if (isNotNull(Widgets.get(constants[39]))) {
                    AccBuilderShamans.status = strings[29];

                    int[] ids1 = new int[1];
                    ids1[constants[0]] = constants[38];
                    Inventory.getFirst(ids1).interact(strings[30]);
                    Time.sleepTicks(4);

                    AccBuilderShamans.status = strings[31];
                    Widget widget = Widgets.get(constants[39], constants[23]);
                    if (isNotNull(widget)) {
                        widget.interact(strings[32]);
                        Time.sleepTicks(1);
                    }

                    Widget widget1 = Widgets.get(constants[39], constants[35]);
                    if (isNotNull(widget1)) {
                        widget1.interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }

                Time.sleepTicks(1);
            }

            DialogHelper.advanceDialog(new String[0]);
        }
    }

    @Override
    public int execute() {
        try {
            runQuestLoop();
        } catch (Exception ex) {
            return constants[54];
        }
        return constants[54];
    }

    static int stepCount = 0;

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int[] constants;
    private static String[] strings;
    private static String decryptDes(String data, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static String decryptDesKeyed(String data, String key) {
        try {
            SecretKeySpec ks = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], ks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static int compareDoubles(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean hasRequiredItems() {
        String[] names = new String[1];
        names[constants[0]] = strings[34];
        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            int[] ids = new int[1];
            ids[constants[0]] = constants[4];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                return (constants[1] & 1) != 0;
            }
        }


        return (constants[0] & 1) != 0;
    }



    private static int compareLongs(long x, long y) {
        return Long.compare(x, y);
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    public static List<Triple> wantedItems = new ArrayList<>();
    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isEqual(int n1, int n2) {
        return n1 == n2;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }




    private static void collectBankItems() {

        int[] ids = new int[1];
        ids[constants[0]] = constants[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[10], constants[1], constants[46]));
        }

        int[] ids1 = new int[1];
        ids1[constants[0]] = constants[14];
        if (isZero(Bank.contains(ids1) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[14], constants[1], constants[47]));
        }

        int[] ids2 = new int[1];
        ids2[constants[0]] = constants[4];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[4], constants[48], constants[49]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[36])) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[50], constants[7], constants[51]));
        }


        int[] ids3 = new int[1];
        ids3[constants[0]] = constants[11];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[11], constants[15], constants[52]));
        }

        int[] ids4 = new int[1];
        ids4[constants[0]] = constants[16];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[16], constants[15], constants[52]));
        }

        int[] ids5 = new int[1];
        ids5[constants[0]] = constants[13];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[13], constants[53], constants[52]));
        }

        int[] ids6 = new int[1];
        ids6[constants[0]] = constants[12];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            wantedItems.add(new Triple(constants[12], constants[7], DialogConstants.smallValue));
        }

    }

    private static void initConstants() {
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 70;
        constants[3] = 2;
        constants[4] = 379;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5;
        constants[8] = 5000;
        constants[9] = 6;
        constants[10] = 11978;
        constants[11] = 8008;
        constants[12] = 12625;
        constants[13] = 8007;
        constants[14] = 952;
        constants[15] = 10;
        constants[16] = 8009;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 15;
        constants[25] = 16;
        constants[26] = 17;
        constants[27] = 18;
        constants[28] = 19;
        constants[29] = 20;
        constants[30] = 21;
        constants[31] = 22;
        constants[32] = 23;
        constants[33] = 24;
        constants[34] = 25;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 23072;
        constants[39] = 240;
        constants[40] = 29;
        constants[41] = 30;
        constants[42] = 31;
        constants[43] = 32;
        constants[44] = 33;
        constants[45] = 34;
        constants[46] = 15900;
        constants[47] = 5900;
        constants[48] = 55;
        constants[49] = 500;
        constants[50] = 11980;
        constants[51] = 25000;
        constants[52] = 1900;
        constants[53] = 40;
        constants[54] = 100;
        constants[55] = 35;
        constants[56] = 36;
        constants[57] = 37;
        constants[58] = 38;
        constants[59] = 39;
        constants[60] = 41;
        constants[61] = 42;
        constants[62] = 43;
        constants[63] = 44;
        constants[64] = 45;
        constants[65] = 46;
        constants[66] = 47;
        constants[67] = 48;
        constants[68] = 49;
        constants[69] = 50;
        constants[70] = 51;
        constants[71] = 52;
        constants[72] = 53;
        constants[73] = 54;
        constants[74] = 56;
        constants[75] = 57;
        constants[76] = 3229;
        constants[77] = 3240;
        constants[78] = 3230;
        constants[79] = 3209;
        constants[80] = 3203;
        constants[81] = 3212;
        constants[82] = 3109;
        constants[83] = 3264;
        constants[84] = 3078;
        constants[85] = 3259;
        constants[86] = 3054;
        constants[87] = 3246;
        constants[88] = 58;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int idx = constants[0];
        for (char c : data.toCharArray()) {
            decrypted.append((char) (c ^ keyArray[idx % keyArray.length]));
            idx++;
        }
        return String.valueOf(decrypted);
    }
    private static void initStrings() {
        strings = new String[constants[88]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptDesKeyed("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[9]] = decryptDesKeyed("", "");
        strings[constants[17]] = decryptDesKeyed("", "");
        strings[constants[18]] = decryptDesKeyed("", "");
        strings[constants[19]] = decryptDesKeyed("", "");
        strings[constants[15]] = decodeXor("",
                "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[23]] = decryptDesKeyed("", "");
        strings[constants[24]] = decryptDesKeyed("", "");
        strings[constants[25]] = decryptDesKeyed("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptDesKeyed("", "");
        strings[constants[28]] = decryptDesKeyed("", "");
        strings[constants[29]] = decryptDesKeyed("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptDesKeyed("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDesKeyed("", "");
        strings[constants[35]] = decryptDesKeyed("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decryptDesKeyed("", "");
        strings[constants[40]] = decryptDesKeyed("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptDesKeyed("", "");
        strings[constants[44]] = decryptDesKeyed("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptDesKeyed("", "");
        strings[constants[59]] = decryptDesKeyed("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[60]] = decodeXor("", "");
        strings[constants[61]] = decryptDesKeyed("", "");
        strings[constants[62]] = decryptDesKeyed("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDesKeyed("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[67]] = decodeXor("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decodeXor("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDesKeyed("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
    }

    // The tables must be filled before the fields below read them
    static {
        initConstants();
        initStrings();
    }

    // Dialog options passed to the dialog helper
    public static final String[] menuOptions = new String[constants[24]];
    static {
        menuOptions[constants[0]] = strings[constants[62]];
        menuOptions[constants[1]] = strings[constants[63]];
        menuOptions[constants[3]] = strings[constants[64]];
        menuOptions[constants[5]] = strings[constants[65]];
        menuOptions[constants[6]] = strings[constants[66]];
        menuOptions[constants[7]] = strings[constants[67]];
        menuOptions[constants[9]] = strings[constants[68]];
        menuOptions[constants[17]] = strings[constants[69]];
        menuOptions[constants[18]] = strings[constants[70]];
        menuOptions[constants[19]] = strings[constants[71]];
        menuOptions[constants[15]] = strings[constants[72]];
        menuOptions[constants[20]] = strings[constants[73]];
        menuOptions[constants[21]] = strings[constants[48]];
        menuOptions[constants[22]] = strings[constants[74]];
        menuOptions[constants[23]] = strings[constants[75]];
    }

    private static final WorldPoint startTile = new WorldPoint(constants[76], constants[77], constants[0]);
    private static final WorldPoint northTile = new WorldPoint(constants[78], constants[79], constants[0]);
    private static final WorldPoint eastTile = new WorldPoint(constants[80], constants[81], constants[0]);
    private static final WorldPoint southTile = new WorldPoint(constants[82], constants[83], constants[0]);
    private static final WorldPoint westTile = new WorldPoint(constants[84], constants[85], constants[0]);
    private static final WorldPoint digTile = new WorldPoint(constants[86], constants[87], constants[0]);
}
