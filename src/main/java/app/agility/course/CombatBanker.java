package app.agility.course;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBanker implements Task {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean running = false;

    public static List<Triple> bankItems = new ArrayList<>();

    public static WorldArea spawnArea = new WorldArea(intConstants[59], intConstants[60], intConstants[22], intConstants[22], intConstants[0]);
    public static WorldArea fightArea = new WorldArea(intConstants[61], intConstants[62], intConstants[32], intConstants[26], intConstants[0]);
    public static WorldArea altarArea = new WorldArea(intConstants[63], intConstants[64], intConstants[65], intConstants[34], intConstants[0]);

    public static WorldPoint startPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
    public static WorldPoint exitPoint = new WorldPoint(intConstants[68], intConstants[60], intConstants[0]);
    public static WorldPoint bankPoint = new WorldPoint(intConstants[69], intConstants[70], intConstants[0]);

    private static String decodeXor(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int i = intConstants[0], j = intConstants[0];
        char[] keyChars = k.toCharArray(), textChars = s.toCharArray();
        int length = textChars.length;
        for (; isLess(i, length); ) {
            char ch = textChars[i];
            sb.append((char) (ch ^ keyChars[j % keyChars.length]));
            i++;
            j++;
        }
        return String.valueOf(sb);
    }

    private static boolean isEqual(int a, int b) {
        return !(a != b);
    }

    public static int[] withdrawIds = new int[intConstants[18]];

    static {
        withdrawIds[intConstants[0]] = intConstants[16];
        withdrawIds[intConstants[1]] = intConstants[17];
        withdrawIds[intConstants[3]] = intConstants[42];
        withdrawIds[intConstants[4]] = intConstants[44];
        withdrawIds[intConstants[6]] = intConstants[40];
        withdrawIds[intConstants[10]] = intConstants[45];
        withdrawIds[intConstants[14]] = intConstants[47];
        withdrawIds[intConstants[15]] = intConstants[49];
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static void fightNearbyNpcs() {
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[20]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC freeTarget = NPCs.getNearest(x -> isNonZero(x.getName().contains(stringConstants[intConstants[58]]) ? 1 : 0) && isNull(x.getInteracting()) && isZero(x.isDead() ? 1 : 0));
                List<NPC> attackers = NPCs.getAll(stringConstants[intConstants[22]], stringConstants[intConstants[23]]).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(intConstants[0]).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[3]);
                }

                if (isNotNull(freeTarget) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    freeTarget.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    public static void useSupplies() {
        if (isEqual(Static.getClient().getVar(intConstants[22]), intConstants[1])) {
            Static.getClient().invokeMenuAction(stringConstants[intConstants[13]], stringConstants[intConstants[26]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[27], intConstants[28]);
        }

        if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[10]) && isNonZero(Inventory.contains(stringConstants[intConstants[29]]) ? 1 : 0)) {
            Inventory.getFirst(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[10]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isNonZero(Inventory.contains(stringConstants[intConstants[19]]) ? 1 : 0)) {
            Inventory.getFirst(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[33]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[34]) && isNonZero(Inventory.contains(stringConstants[intConstants[35]]) ? 1 : 0)) {
            Inventory.getFirst(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[34]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[38]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[39]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[34])) {
            if (isNonZero(Inventory.contains(intConstants[40]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[40]).interact(stringConstants[intConstants[41]]);
            }

            if (isNonZero(Inventory.contains(intConstants[42]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[42]).interact(stringConstants[intConstants[43]]);
            }

            if (isNonZero(Inventory.contains(intConstants[44]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[34]]);
            }

            if (isNonZero(Inventory.contains(intConstants[45]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[45]).interact(stringConstants[intConstants[46]]);
            }
        }

        if (isNonZero(Inventory.contains(intConstants[47]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[47]).interact(stringConstants[intConstants[48]]);
        }

        if (isNonZero(Inventory.contains(intConstants[49]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[49]).interact(stringConstants[intConstants[50]]);
        }
    }

    public static void buildBankList() {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[9], intConstants[2], intConstants[51]));
        }

        if (isZero(Bank.contains(intConstants[52]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[52], intConstants[10], intConstants[51]));
        }

        if (isZero(Bank.contains(intConstants[49]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[49], intConstants[1], intConstants[53]));
        }

        if (isZero(Bank.contains(intConstants[47]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[47], intConstants[1], intConstants[54]));
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[11], intConstants[12], intConstants[55]));
        }

        if (isZero(Bank.contains(intConstants[40]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[40], intConstants[1], intConstants[56]));
        }

        if (isZero(Bank.contains(intConstants[44]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[44], intConstants[1], intConstants[56]));
        }

        if (isZero(Bank.contains(intConstants[45]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[45], intConstants[1], intConstants[56]));
        }

        if (isZero(Bank.contains(intConstants[42]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[42], intConstants[1], intConstants[56]));
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
                bankItems.add(new Triple(intConstants[17], intConstants[1], intConstants[54]));
            }
        }

        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            bankItems.add(new Triple(intConstants[16], intConstants[1], intConstants[56]));
        }
    }

    private static void initIntConstants() {
        intConstants = new int[72];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 40;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 995;
        intConstants[8] = 1000;
        intConstants[9] = 8007;
        intConstants[10] = 5;
        intConstants[11] = 379;
        intConstants[12] = 100;
        intConstants[13] = 15;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 1331;
        intConstants[17] = 1333;
        intConstants[18] = 8;
        intConstants[19] = 20;
        intConstants[20] = 9;
        intConstants[21] = 10;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 16;
        intConstants[27] = -1;
        intConstants[28] = 38862878;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 30;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 1161;
        intConstants[41] = 28;
        intConstants[42] = 1123;
        intConstants[43] = 29;
        intConstants[44] = 1073;
        intConstants[45] = 1199;
        intConstants[46] = 31;
        intConstants[47] = 1704;
        intConstants[48] = 32;
        intConstants[49] = 11126;
        intConstants[50] = 33;
        intConstants[51] = 900;
        intConstants[52] = 8008;
        intConstants[53] = 35000;
        intConstants[54] = 25000;
        intConstants[55] = 500;
        intConstants[56] = 15000;
        intConstants[57] = 34;
        intConstants[58] = 35;
        intConstants[59] = 3225;
        intConstants[60] = 3290;
        intConstants[61] = 3244;
        intConstants[62] = 3280;
        intConstants[63] = 3185;
        intConstants[64] = 3167;
        intConstants[65] = 48;
        intConstants[66] = 3213;
        intConstants[67] = 3181;
        intConstants[68] = 3254;
        intConstants[69] = 3231;
        intConstants[70] = 3296;
        intConstants[71] = 36;
    }

    public static void setCombatStyle() {
        if (isLess(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static boolean isSameObject(Object x1, Object x2) {
        return !(x1 != x2);
    }

    @Override
    public int execute() {
        try {
            runMainLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }

        return intConstants[0];
    }

    private static boolean isNull(Object x) {
        return !(x != null);
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isZero(int x) {
        return !(x != 0);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[71]];
        stringConstants[intConstants[0]] = decryptAes("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptAes("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptAes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decryptAes("", "");
        stringConstants[intConstants[23]] = decodeXor("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptAes("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptAes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptAes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[50]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
    }

    private static boolean isNotNull(Object x) {
        return !(x == null);
    }

    public static boolean needsRestock() {
        int[] ids = {intConstants[16], intConstants[42], intConstants[44], intConstants[40], intConstants[45], intConstants[47], intConstants[49]};

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            ids[intConstants[0]] = intConstants[17];
        }

        for (int id : ids) {
            if (isZero(Equipment.contains(id) ? 1 : 0) && isZero(Inventory.contains(id) ? 1 : 0) && isZero(Bank.contains(id) ? 1 : 0)) {
                return isNonZero(intConstants[0]);
            }
        }

        // The food is only looked for in the inventory and the bank
        if (isZero(Inventory.contains(intConstants[11]) ? 1 : 0) && isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            return isNonZero(intConstants[0]);
        }
        return isNonZero(intConstants[1]);
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    private static String decryptAes(String s, String k) {
        try {
            byte[] d = MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec ek = new SecretKeySpec(d, "");
            Cipher c = Cipher.getInstance("");
            c.init(intConstants[3], ek);
            byte[] dec = c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
            return new String(dec, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[57]];
    }

    private static String decryptDes(String s, String k) {
        try {
            byte[] d = MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec ek = new SecretKeySpec(Arrays.copyOf(d, intConstants[18]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(intConstants[3], ek);
            byte[] dec = c.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)));
            return new String(dec, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void runMainLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderShamans.status = stringConstants[intConstants[0]];
            GrandExchangeTrader.loadOffers(bankItems);
            if (isLess(bankItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0)) {
            if (isZero(hasGearSet() ? 1 : 0) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();

                if ((isNotNull(nearestBank)) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderShamans.status = stringConstants[intConstants[3]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if ((isNotNull(nearestBank)) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderShamans.status = stringConstants[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isZero(needsRestock() ? 1 : 0)) {
                            buildBankList();
                            System.out.println(stringConstants[intConstants[6]]);
                            running = !(intConstants[1] == 0);
                            return;
                        }

                        BankRoutes.withdrawItems(withdrawIds, intConstants[1]);

                        BankRoutes.withdrawIfInBank(intConstants[7], intConstants[8]);
                        BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray9, intConstants[1]);
                        BankRoutes.withdrawIfInBank(intConstants[9], intConstants[10]);
                        BankRoutes.withdrawIfInBank(intConstants[11], intConstants[12]);
                    }
                }
            }

            if (isNonZero(hasGearSet() ? 1 : 0)) {
                useSupplies();
                if (isAtLeast(Movement.getRunEnergy(), intConstants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if ((isNonZero(Equipment.contains(stringConstants[intConstants[10]]) ? 1 : 0)) || (isNonZero(Equipment.contains(stringConstants[intConstants[14]]) ? 1 : 0)) || (isNonZero(Equipment.contains(stringConstants[intConstants[15]]) ? 1 : 0)) || (isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0)) || (isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0))) {
                    setCombatStyle();
                }

                if (isNegative(compareDoubles(AutomationUtils.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19])) && (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[19]))) {
                    ShamansAccBuilderTask.openBank();
                }
            }
        }
    }

    public static boolean hasGearSet() {
        int[] ids = {intConstants[16], intConstants[42], intConstants[44], intConstants[40], intConstants[45], intConstants[47], intConstants[49]};

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            ids[intConstants[0]] = intConstants[17];
        }

        for (int id : ids) {
            if ((isZero(Equipment.contains(id) ? 1 : 0) && !isNonZero(Inventory.contains(id) ? 1 : 0))
            ) {
                return isNonZero(intConstants[0]);
            }
        }

        // The food has to be carried in the inventory
        if (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
            return isNonZero(intConstants[1]);
        }
        return isNonZero(intConstants[0]);
    }

    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : (lhs == rhs ? 0 : 1);
    }

    @Override
    public boolean hasEnoughSupplies() {
        return isNonZero(isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2]) ? 1 : 0);
    }
}
