/*
 * Drives a multi-stage game task one step per call, choosing what to do from the value of the A
 * Porcine of Interest varbit and the player's position, inventory, equipment and bank. The static
 * initializer builds an int table, then a string table indexed through it, then the fixed
 * waypoints and dialog choices; every later lookup goes through these two tables, so that order
 * must hold. execute calls runQuest, which either runs a purchase phase driven by the shared
 * bankEntries list and the running flag, or walks through stage blocks in ascending varbit order.
 * Each block rereads the varbit, so one call can act in several stages when the varbit changes
 * mid-call.
 */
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * Task implementation whose state is entirely static, so every instance shares the running flag,
 * the purchase list and the completion counter.
 */
public class PorcineQuestTask implements Task {
    /**
     * Lookup table of 101 ints used in place of literals throughout the class. For example slot 0
     * holds 1, slot 1 holds 0, slot 3 holds 2, slot 4 holds 4 and slot 12 holds 5, so
     * intConstants[1] reads as zero and intConstants[0] reads as one.
     */
    private static int[] intConstants;
    /**
     * Holds 72 strings. initStrings assigns every slot from 0 to 71, each through an index taken
     * from intConstants.
     */
    private static String[] stringConstants;
    /**
     * Four dialog option strings, taken from string slots 68 to 71, passed to every DialogHelper
     * call in runQuest.
     */
    private static String[] dialogOptions;
    /**
     * True while the purchase phase is active. runQuest sets it when bank items are missing and
     * clears it once bankEntries is found empty at the start of a call.
     */
    public static boolean running;
    /**
     * Purchase queue of Triple entries filled by queueSupplyPurchases and handed to
     * GrandExchangeTrader.loadOffers on each call while running is true.
     */
    public static List<Triple> bankEntries;
    /**
     * Fixed waypoints on plane 0: startPoint (3085, 3251), stairPoint (3036, 3294), housePoint
     * (3148, 3347) and exitPoint (3091, 3265).
     */
    public static WorldPoint startPoint, stairPoint, housePoint, exitPoint;

    static {
        // initInts must run first, because initStrings and the waypoint lines below all read their
        // indices and coordinates from intConstants.
        initInts();
        initStrings();
        bankEntries = new ArrayList();
        startPoint = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
        stairPoint = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
        housePoint = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
        exitPoint = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
        lastPoint = null;
        // intConstants[4] is 4, so the array has slots 0 to 3. These receive string slots 68, 69,
        // 70 and 71, because intConstants[96] through [99] evaluate to 68 through 71.
        String[] targets = new String[intConstants[4]];
        targets[intConstants[1]] = stringConstants[intConstants[96]];
        targets[intConstants[0]] = stringConstants[intConstants[97]];
        targets[intConstants[3]] = stringConstants[intConstants[98]];
        targets[intConstants[9]] = stringConstants[intConstants[99]];
        dialogOptions = targets;
    }

    /**
     * The helpers from here to atLeast wrap single comparisons on ints or references, so each
     * condition in runQuest reads as one of these calls.
     */
    private static boolean lessThan(int lhs, int rhs) {
        return lhs < rhs;
    }
    private static boolean isTrue(int cond) {
        return cond != 0;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }
    private static boolean lessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }
    private static boolean equalsInt(int lhs, int rhs) {
        return lhs == rhs;
    }


    private static boolean isZero(int val) {
        return val == 0;
    }

    /**
     * Returns -1, 0 or 1 like a comparator. When either argument is NaN both tests fail and the
     * result is 1, so the hitpoints check in runQuest treats NaN as not below the threshold.
     */
    private static int compareDouble(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }


    private static boolean isNonPositive(int val) {
        return val <= 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean greaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean atLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static void initInts() {
        // The size is 100 + 1 so that index 100, the last one assigned, is in bounds.
        intConstants = new int[100 + 1];
        // The length of a one-space string is 1. The two- and three-space strings below give 2 and
        // 3 in the same way.
        intConstants[0] = " ".length();
        intConstants[1] = 0;
        // The left operand is -(0x52b & ~0x12a) = -1025, whose low 16 bits are 0xFBFF. The right
        // operand is 0x1fbd & ~0x835 = 0x1788. ANDing them gives 0x1388, which is 5000, the wait
        // in milliseconds used when opening the bank.
        intConstants[2] = -(~0x12a & 0x52b) & (~0x835 & 0x1fbd);
        intConstants[3] = "  ".length();
        intConstants[4] = 4;
        intConstants[5] = 6;
        intConstants[6] = 8007;
        intConstants[7] = 8008;
        // Clearing the 0x3404 bits from 0x37be leaves 0x3ba, which is 954. This value is used as
        // an item id in the supply, withdrawal and stage checks.
        intConstants[8] = ~0x3404 & 0x37be;
        intConstants[9] = "   ".length();
        intConstants[10] = 1331;
        intConstants[11] = 12625;
        // The additions bind tighter than ^, so this is 173 ^ 168, which is 5. Slot 12 is both the
        // stage-5 varbit value and a quantity in the purchase queue.
        intConstants[12] = 0 + 147 - 94 + 120 ^ 113 + 98 - 165 + 122;
        intConstants[13] = 379;
        intConstants[14] = 10;
        intConstants[15] = 8009;
        intConstants[16] = 8;
        intConstants[17] = 65;
        intConstants[18] = 7;
        intConstants[19] = 9;
        intConstants[20] = 3042;
        intConstants[21] = 3305;
        intConstants[22] = 11;
        // 20447 is 0x4FDF, and clearing the 0x4400 bits leaves 0x0BDF, which is 3039. It is the x
        // coordinate of the tile clicked after the stair-walk detour.
        intConstants[23] = ~0x4400 & 20447;
        intConstants[24] = 3297;
        intConstants[25] = 12;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 6976;
        intConstants[33] = 6336;
        intConstants[34] = 50;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 5056;
        intConstants[38] = 21;
        intConstants[39] = 22;
        intConstants[40] = 23;
        intConstants[41] = 24;
        intConstants[42] = 25;
        intConstants[43] = 26;
        intConstants[44] = 27;
        intConstants[45] = 28;
        intConstants[46] = 29;
        intConstants[47] = 30;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 33;
        intConstants[51] = 34;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 38;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 44;
        intConstants[62] = 45;
        intConstants[63] = 46;
        intConstants[64] = 47;
        intConstants[65] = 48;
        intConstants[66] = 49;
        intConstants[67] = 51;
        intConstants[68] = 52;
        intConstants[69] = 53;
        intConstants[70] = 54;
        intConstants[71] = 55;
        intConstants[72] = 56;
        intConstants[73] = 57;
        intConstants[74] = 58;
        intConstants[75] = 59;
        intConstants[76] = 60;
        intConstants[77] = 61;
        intConstants[78] = 62;
        intConstants[79] = 63;
        intConstants[80] = 64;
        // 0x2BAD with the 0x885 bits cleared is 0x2328, which is 9000. It is the third value of
        // two purchase entries.
        intConstants[81] = ~0x885 & 11181;
        intConstants[82] = 900;
        intConstants[83] = 11980;
        intConstants[84] = 25000;
        intConstants[85] = 100;
        intConstants[86] = 66;
        intConstants[87] = 67;
        intConstants[88] = 3085;
        intConstants[89] = 3251;
        intConstants[90] = 3036;
        intConstants[91] = 3294;
        intConstants[92] = 3148;
        intConstants[93] = 3347;
        intConstants[94] = 3091;
        intConstants[95] = 3265;
        // 201 ^ 141 gives 68, the string slot that becomes the first dialog option.
        intConstants[96] = 99 + 42 - -2 + 58 ^ 10 + 61 - 50 + 120;
        intConstants[97] = 69;
        intConstants[98] = 70;
        intConstants[99] = 71;
        intConstants[100] = 72;
    }

    private static void initStrings() {
        // intConstants[100] is 72, which sets the size of the string table.
        stringConstants = new String[intConstants[100]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[27]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[28]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decodeXor("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[38]] = decodeXor("", "");
        stringConstants[intConstants[39]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decodeXor("", "");
        stringConstants[intConstants[51]] = decodeXor("", "");
        stringConstants[intConstants[52]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[55]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decodeXor("", "");
        stringConstants[intConstants[61]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[68]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[74]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decodeXor("", "");
        stringConstants[intConstants[77]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[78]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[80]] = decodeXor("", "");
        stringConstants[intConstants[17]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[86]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[87]] = decodeXor("", "");
        stringConstants[intConstants[96]] = decodeXor("", "");
        stringConstants[intConstants[97]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[98]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[99]] = decryptDes("", "");
    }

    private static String decodeXor(String cipherText, String secret) {
        // Base64-decodes the text, reads the bytes as UTF-8, then XORs each character with the key
        // character at the same position modulo the key length.
        byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
        String xored = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = secret.toCharArray();
        int keyIndex = intConstants[1];
        char[] xorChars = xored.toCharArray();
        int xorLength = xorChars.length;
        int i = intConstants[1];

        while (i < xorLength) {
            char current = xorChars[i];
            // The key repeats cyclically. With a three-character key, the character at index 4 is
            // XORed with key character 1, since 4 % 3 is 1.
            char keyChar = keyChars[keyIndex % keyChars.length];
            output.append((char) (current ^ keyChar));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(output);
    }

    private static String decryptWithDigestKey(String cipherText, String secret) {
        try {
            // Hashes the secret and uses the whole digest as the key. It returns null after
            // printing the stack trace if any step throws, so a caller can store null in the
            // string table.
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            // The first operand is 6 ^ 1 = 7. The second is 181 ^ 144 ^ -1, which is 37 ^ -1 =
            // -38. 7 & -38 gives 2, the value of Cipher.DECRYPT_MODE.
            cipher.init((0 ^ 6 ^ (0xe6 ^ 0xe7)) & (50 + 97 - 8 + 42 ^ 76 + 94 - 76 + 50 ^ -" ".length()), keySpec);
            byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String secret) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(secret.getBytes(StandardCharsets.UTF_8));
            // DES takes an 8-byte key, so the digest is cut to its first intConstants[16] = 8
            // bytes.
            byte[] key = Arrays.copyOf(digest, intConstants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[3] is 2, which is Cipher.DECRYPT_MODE, the same mode
            // decryptWithDigestKey reaches through its expression.
            cipher.init(intConstants[3], keySpec);
            byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds one Triple of ints to bankEntries for each supply the open bank lacks. The first value
     * is the item id. Entries are only added, never removed here, so calling it twice without
     * draining the list queues duplicates.
     */
    private static void queueSupplyPurchases() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            // Entry (954, 1, 9000).
            bankEntries.add(new Triple(intConstants[8], intConstants[0], intConstants[81]));
        }

        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[10], intConstants[0], intConstants[81]));
        }

        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            // Entry (379, 33, 900), where slot 50 holds 33 and slot 82 holds 900.
            bankEntries.add(new Triple(intConstants[13], intConstants[50], intConstants[82]));
        }

        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            // Entry (12625, 5, DialogConstants.smallValue).
            bankEntries.add(new Triple(intConstants[11], intConstants[12], DialogConstants.smallValue));
        }

        // The name is lowercased before the substring test, so matching ignores the case of the
        // bank item's name. When nothing matches, the entry (11980, 5, 25000) is queued.
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(stringConstants[intConstants[87]])) ? 1 : 0)) {
            bankEntries.add(new Triple(intConstants[83], intConstants[12], intConstants[84]));
        }

        // A && (!A || !B) reduces to A && !B. The branch is skipped only when the bank holds item
        // 8008 with a quantity of at least 5. With 3 in the bank, the else branch queues (8008,
        // 15, 900).
        if (isTrue(Bank.contains(intConstants[7]) ? 1 : 0)
                && (!isTrue(Bank.contains(intConstants[7]) ? 1 : 0)
                || !lessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[12]))) {
            // enough already in the bank
        } else {
            bankEntries.add(new Triple(intConstants[7], intConstants[28], intConstants[82]));
        }

        if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
            // Entry (8007, 40, 900), where slot 57 holds 40.
            bankEntries.add(new Triple(intConstants[6], intConstants[57], intConstants[82]));
        }
    }

    /**
     * Runs one step of runQuest and returns 100 (slot 85) on both success and exception. An
     * exception from the step is caught and dropped without being logged.
     */
    @Override
    public int execute() {
        int result;
        try {
            runQuest();
        } catch (Exception e) {
            result = intConstants[85];
            return result;
        }

        result = intConstants[85];
        return result;
    }

    /**
     * intConstants[1] is 0, so this always returns false.
     */
    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    /**
     * Returns true once the quest varbit reaches 40 (slot 57). The result is built as 1 or 0 and
     * tested with & 1.
     */
    @Override
    public boolean hasEnoughSupplies() {
        int result;
        if (atLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[57])) {
            result = intConstants[0];
        } else {
            result = intConstants[1];
        }

        return (result & 1) != 0;
    }

    /**
     * True only when the inventory holds at least one each of items 8007, 954 and 379, and item
     * 1331 is in the inventory or equipped. If any test fails the method returns false.
     */
    private static boolean hasStartItems() {
        int result;
        if (isPositive(Inventory.getCount(intConstants[6]))
                && isPositive(Inventory.getCount(intConstants[8]))
                && (!isNonPositive(Inventory.getCount(intConstants[10]))
                || isTrue(Equipment.contains(intConstants[10]) ? 1 : 0))) {
            if (isPositive(Inventory.getCount(intConstants[13]))) {
                result = intConstants[0];
                return (result & 1) != 0;
            } else {
                result = intConstants[1];
                return (result & 1) != 0;
            }
        } else {
            result = intConstants[1];
            return (result & 1) != 0;
        }
    }

    /**
     * Returns string slot 66.
     */
    @Override
    public String getName() {
        return stringConstants[intConstants[86]];
    }

    /**
     * Performs at most one purchase check, then, when not buying, steps through the stages for
     * varbit values 0, 5, 10, 15, 20, 25, 30 and 35. Each stage walks toward its waypoint until
     * within a tile radius, then interacts, and the caller is expected to call it again until the
     * varbit advances.
     */
    public static void runQuest() {
        if (running) {
            // While the purchase phase is on, the queue is handed over on every call. The phase
            // ends only when the list is empty at this check, which sets running false so the
            // stage logic can resume on the same call.
            GrandExchangeTrader.loadOffers(bankEntries);
            if (lessThan(bankEntries.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[1] != 0;
            }
        }

        // While running stays true, the whole stage logic is skipped for this call.
        if (isZero(running ? 1 : 0)) {
            // Banking is done only at varbit 0 and only while the start items are incomplete.
            if (isZero(hasStartItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                // Starts walking when the nearest bank area does not contain the player. The
                // second check below is separate, so a player who arrives during this call can
                // bank in the same call.
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[0]];
                    BankRoutes.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        // Waits up to 5000 ms (slot 2) for the bank to open. If it does not open,
                        // the Bank.isOpen check below skips banking until a later call.
                        Time.sleepUntil(Bank::isOpen, intConstants[2]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[3]];
                        // Both inventory and equipment are emptied first, so the withdrawals below
                        // start from an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // missing supplies are queued for buying instead
                        if (isZero(AutomationUtils.anyBankContains(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]}) ? 1 : 0)) {
                            queueSupplyPurchases();
                            System.out.println(stringConstants[intConstants[9]]);
                            // Setting running makes the next call start with
                            // GrandExchangeTrader.loadOffers. The return skips the stage logic for
                            // this call.
                            running = intConstants[0] != 0;
                            return;
                        }

                        if (isTrue(AutomationUtils.anyBankContains(new int[]{intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]}) ? 1 : 0)) {
                            // Withdraws items 954 and 1331, then 8007, 8008 and 8009 with count
                            // 10, then items from lookupArray19 until one is held, then 12625 with
                            // count 4 and 379 with count 8.
                            BankRoutes.withdrawEach(new int[]{intConstants[8], intConstants[10]});
                            BankRoutes.withdrawIfInBank(intConstants[6], intConstants[14]);
                            BankRoutes.withdrawIfInBank(intConstants[7], intConstants[14]);
                            BankRoutes.withdrawIfInBank(intConstants[15], intConstants[14]);
                            BankRoutes.withdrawUntilInInventory(ItemIds.lookupArray19, intConstants[0]);
                            BankRoutes.withdrawIfInBank(intConstants[11], intConstants[4]);
                            BankRoutes.withdrawIfInBank(intConstants[13], intConstants[16]);
                        }
                    }
                }
            }

            // When run energy is below 65 (slot 17) and the inventory holds an item from
            // lookupArray9, that item gets action string 4 and the step waits one tick.
            if (isTrue(Inventory.contains(ItemIds.lookupArray9) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[17])) {
                Inventory.getFirst(ItemIds.lookupArray9).interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }

            // Stage 0 with the start items present: walk to startPoint, then start the dialog
            // there.
            if (isTrue(hasStartItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
                    // An item from lookupArray19 that is held but not equipped gets action string
                    // 5 before the walk. Any open dialog is closed so that it does not block
                    // walking.
                    if (isTrue(Inventory.contains(ItemIds.lookupArray19) ? 1 : 0) && isZero(Equipment.contains(ItemIds.lookupArray19) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.lookupArray19).interact(stringConstants[intConstants[12]]);
                    }

                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    AccBuilderShamans.status = stringConstants[intConstants[5]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                // Arriving at the start resets reportCount to 0. This re-arms the one-time
                // completion report in the stage-35 block.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
                    AccBuilderShamans.status = stringConstants[intConstants[18]];
                    reportCount = intConstants[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        // Interacts only when no dialog is open, so repeated calls do not restart
                        // a dialog that is already in progress. advanceDialog then runs in either
                        // case.
                        TileObjects.getNearest(stringConstants[intConstants[16]]).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    DialogHelper.advanceDialog(dialogOptions);
                }
            }

            // Stage 5 (slot 12): walk to the stair waypoint within 4 tiles and talk to the NPC
            // named by string slot 13.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[12])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants[4])) {
                    AccBuilderShamans.status = stringConstants[intConstants[14]];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(intConstants[0]);
                    // If the walk leaves the player exactly on (3042, 3305, 0), the tile (3039,
                    // 3297, 0) is clicked and the step waits 6 ticks. Any other tile skips this
                    // detour.
                    if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                        AccBuilderShamans.status = stringConstants[intConstants[22]];
                        AutomationUtils.clickWorldPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants[4])) {
                    AccBuilderShamans.status = stringConstants[intConstants[25]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[26]], dialogOptions, intConstants[0] != 0);
                }
            }

            // Stage 10 (slot 14): walk to housePoint, then use item 954 on the nearest object
            // named by string slot 15.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[14])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(housePoint), intConstants[4])) {
                    AccBuilderShamans.status = stringConstants[intConstants[27]];
                    Movement.walkTo(housePoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(housePoint), intConstants[4]) && isTrue(Inventory.contains(intConstants[8]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[8]).useOn(TileObjects.getNearest(stringConstants[intConstants[28]]));
                    Time.sleepTicks(intConstants[3]);
                }
            }

            // Labeled so that the stage-15 logic can end early with break stageBlock while the
            // stage checks that follow still run.
            stageBlock:
            {
                // Stage 15 (slot 15). Item 1331 gets action string 16 whenever it is in the
                // inventory.
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[28])) {
                    if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[29]]);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(housePoint), intConstants[4])) {
                        TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[9]);
                    }

                    // Measured in local scene units from LocalPoint (6976, 6336). Beyond 50 units
                    // with no object named by slot 19 nearby, the rest of this stage is skipped
                    // for this call.
                    if (greaterThan(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intConstants[32], intConstants[33])), intConstants[34])) {
                        if (!isNotNull(TileObjects.getNearest(stringConstants[intConstants[35]]))) {
                            break stageBlock;
                        }
                    }

                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[36]]))) {
                        // A local Y above 5056 (slot 37) selects the branch that interacts with
                        // object slot 24. It runs only within 10 tiles of that object and while no
                        // NPC named by slot 22 is near.
                        if (greaterThan(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                            WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                            if (lessOrEqual(worldLocation.distanceTo(TileObjects.getNearest(stringConstants[intConstants[38]]).getWorldLocation()), intConstants[14]) && isNull(NPCs.getNearest(stringConstants[intConstants[39]]))) {
                                AccBuilderShamans.status = stringConstants[intConstants[40]];
                                TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
                                Time.sleepTicks(intConstants[14]);
                            }
                        }

                        // Starts the object interaction only when the NPC named by slot 26 is
                        // absent and no dialog is open. advanceDialog is called again after this
                        // block so that a dialog opened earlier is still advanced.
                        if (isNull(NPCs.getNearest(stringConstants[intConstants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderShamans.status = stringConstants[intConstants[44]];
                            TileObjects.getNearest(stringConstants[intConstants[45]]).interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[12]);
                            DialogHelper.advanceDialog(dialogOptions);
                        }

                        DialogHelper.advanceDialog(dialogOptions);
                    }
                }
            }

            // Stage 20 (slot 36) only talks to the NPC named by string slot 32.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[36])) {
                AccBuilderShamans.status = stringConstants[intConstants[47]];
                DialogHelper.talkToNpcSimple(stringConstants[intConstants[48]], dialogOptions);
            }

            // Stage 25 (slot 42). The steps here are independent checks that can all run in one
            // call: walking, object use, attacking when idle, healing, and advancing the dialog.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[42])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(housePoint), intConstants[4])) {
                    // Walks toward the house only while the NPC named by slot 33 is absent. The
                    // item-equip check before the walk matches items by name rather than id.
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[49]]))) {
                        if (isZero(Equipment.contains(stringConstants[intConstants[50]]) ? 1 : 0) && isTrue(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0)) {
                            Inventory.getFirst(stringConstants[intConstants[52]]).interact(stringConstants[intConstants[53]]);
                        }

                        AccBuilderShamans.status = stringConstants[intConstants[54]];
                        Movement.walkTo(housePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(housePoint), intConstants[4])) {
                    AccBuilderShamans.status = stringConstants[intConstants[55]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[56]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[57]]).interact(stringConstants[intConstants[58]]);
                        Time.sleepTicks(intConstants[9]);
                    }
                }

                // The same local Y threshold of 5056 as stage 15. Beyond 7 tiles (slot 18) from
                // the object named by slot 43, that object gets action string 46 and the step
                // waits 10 ticks.
                if (greaterThan(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
                    WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    int distance = worldLocation.distanceTo(TileObjects.getNearest(stringConstants[intConstants[59]]).getWorldLocation());

                    if (greaterThan(distance, intConstants[18])) {
                        AccBuilderShamans.status = stringConstants[intConstants[60]];
                        TileObjects.getNearest(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
                        Time.sleepTicks(intConstants[14]);
                    }
                }

                // Acts only when the player has no interaction target and no dialog is open. It
                // equips the named item and item 1331 if needed, then interacts with the NPC named
                // by slot 51.
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {

                    if (isZero(Equipment.contains(stringConstants[intConstants[63]]) ? 1 : 0) && isTrue(Inventory.contains(stringConstants[intConstants[64]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[65]]).interact(stringConstants[intConstants[66]]);
                    }

                    if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[34]]);
                    }

                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[67]]))) {
                        NPCs.getNearest(stringConstants[intConstants[67]]).interact(stringConstants[intConstants[68]]);
                    }
                    Time.sleepTicks(intConstants[0]);
                }

                // compareDouble returns -1 below 60.0, so at 45.5 percent hitpoints one item 379
                // gets action string 53 and the step waits one tick.
                if (isNegative(compareDouble(AutomationUtils.getHitpointsPercent(), 60.0))) {
                    if (isTrue(Inventory.contains(intConstants[13]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[69]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }

                DialogHelper.advanceDialog(dialogOptions);
            }

            // Stage 30 (slot 47). The object named by slot 56 is used until the item named by slot
            // 54 appears in the inventory, then the stair walk and talk from stage 5 repeat with
            // different strings.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[47])) {
                if (isZero(Inventory.contains(stringConstants[intConstants[70]]) ? 1 : 0)) {
                    AccBuilderShamans.status = stringConstants[intConstants[71]];
                    TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[4]);
                }

                if (isTrue(Inventory.contains(stringConstants[intConstants[74]]) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants[4])) {
                        AccBuilderShamans.status = stringConstants[intConstants[75]];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(intConstants[0]);
                        // The same exact-tile detour as in stage 5, from (3042, 3305, 0) to a
                        // click on (3039, 3297, 0).
                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
                            AccBuilderShamans.status = stringConstants[intConstants[76]];
                            AutomationUtils.clickWorldPoint(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
                            Time.sleepTicks(intConstants[5]);
                        }
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stairPoint), intConstants[4])) {
                        AccBuilderShamans.status = stringConstants[intConstants[77]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[78]], dialogOptions, intConstants[0] != 0);
                    }
                }
            }

            // Stage 35 (slot 52) uses a 3-tile radius (slot 9) around exitPoint instead of the 4
            // used for the other waypoints.
            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[52])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[9])) {
                    AccBuilderShamans.status = stringConstants[intConstants[79]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(intConstants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[9])) {
                    AccBuilderShamans.status = stringConstants[intConstants[80]];
                    // report completion only once per run
                    if (lessThan(reportCount, intConstants[0])) {
                        Counter.count += intConstants[0];
                        Counter.report(AccBuilderShamans.reportTarget);
                        reportCount += intConstants[0];
                        // Counter.count is set back to 0 right after the report, so each report
                        // carries only the completion just added.
                        Counter.count = intConstants[1];
                        stepDone = intConstants[1] != 0;
                    }

                    DialogHelper.talkToNpcSimple(stringConstants[intConstants[17]], dialogOptions);
                }
            }
        }
    }

    /**
     * Set to null in the static initializer.
     */
    private static WorldPoint lastPoint;
    /**
     * Counts completion reports since the last arrival at startPoint. It starts at 0 by default.
     */
    static int reportCount;
    /**
     * Set to false after each completion report.
     */
    static boolean stepDone;
}
