/*
 * Runs one cycle of a gear-and-supplies routine inside the game client. Each call to run reads the
 * player's Ranged and Defence levels and one quest varbit to pick the items the character must
 * carry, fetches them from the nearest bank, equips them and then hands off to a routine chosen by
 * Ranged level. When the bank lacks the gear for the current tier, collectBankEntries fills the
 * shared bankEntries list and sets the shared running flag, and later cycles pass that list to
 * GrandExchangeTrader until it is empty. All numbers come from the ints table and all text from
 * strings, so the static block must fill ints before strings. hasRequiredItems, bankHasSetup,
 * collectBankEntries and equipFromInventory all branch on the same thresholds of Ranged 30 and 50
 * and Defence 40.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * The Task methods wrap run, which keeps its state in static fields, so every instance of this
 * class shares the same flag and offer list.
 */
public class RangedBankSetup implements Task {

    /**
     * Decoded text read by index through ints; filled once by initStrings, and any slot it never
     * assigns stays null.
     */
    private static String[] strings;
    /**
     * Lookup table for every numeric constant the class uses, including level thresholds, tick
     * counts, item ids and the indexes into strings; written only by initInts.
     */
    private static int[] ints;

    /**
     * Fills all 97 slots. initStrings and the decoders index this array, so it has to run first.
     * Many slots hold small counters used as strings indexes, while ints[7]=50, ints[27]=30 and
     * ints[38]=40 are the level thresholds and ints[48]=240 is the value compared with the quest
     * varbit.
     */
    private static void initInts() {
        ints = new int[97];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 5000;
        ints[5] = 5;
        ints[6] = 4;
        ints[7] = 50;
        ints[8] = 10499;
        ints[9] = 2493;
        ints[10] = 2499;
        ints[11] = 810;
        ints[12] = 841;
        ints[13] = 843;
        ints[14] = 849;
        ints[15] = 882;
        ints[16] = 809;
        ints[17] = 1095;
        ints[18] = 1169;
        ints[19] = 1129;
        ints[20] = 11126;
        ints[21] = 1704;
        ints[22] = 12625;
        ints[23] = 8009;
        ints[24] = 10;
        ints[25] = 8010;
        ints[26] = 379;
        ints[27] = 30;
        ints[28] = 807;
        ints[29] = 8880;
        ints[30] = 6;
        ints[31] = 20;
        ints[32] = 7;
        ints[33] = 8;
        ints[34] = 9;
        ints[35] = 8882;
        ints[36] = 11;
        ints[37] = 12;
        ints[38] = 40;
        ints[39] = 13;
        ints[40] = 14;
        ints[41] = 15;
        ints[42] = 16;
        ints[43] = 17;
        ints[44] = 18;
        ints[45] = 19;
        ints[46] = 21;
        ints[47] = 22;
        ints[48] = 240;
        ints[49] = 23;
        ints[50] = 24;
        ints[51] = 25;
        ints[52] = 26;
        ints[53] = 27;
        ints[54] = 28;
        ints[55] = 29;
        ints[56] = 31;
        ints[57] = 32;
        ints[58] = 33;
        ints[59] = 34;
        ints[60] = 35;
        ints[61] = 36;
        ints[62] = 37;
        ints[63] = 38;
        ints[64] = 39;
        ints[65] = 41;
        ints[66] = 42;
        ints[67] = 43;
        ints[68] = 44;
        ints[69] = 45;
        ints[70] = 46;
        ints[71] = 47;
        ints[72] = 48;
        ints[73] = 49;
        ints[74] = 51;
        ints[75] = 52;
        ints[76] = 53;
        ints[77] = 54;
        ints[78] = 55;
        ints[79] = 56;
        ints[80] = 15000;
        ints[81] = 2000;
        ints[82] = 11000;
        ints[83] = 6666;
        ints[84] = 35446;
        ints[85] = 7000;
        ints[86] = 17120;
        ints[87] = 100;
        ints[88] = 320;
        ints[89] = 11980;
        ints[90] = 25000;
        ints[91] = 8007;
        ints[92] = 900;
        ints[93] = 57;
        ints[94] = 58;
        ints[95] = 59;
        ints[96] = 60;
    }

    private static void initStrings() {
        // Sized by ints[96], which is 60, so indexes 0 to 59 are valid; the largest index written
        // below is ints[95], which is 59.
        strings = new String[ints[96]];
        // Each slot is decoded once here. The two DES decoders catch their own failures and store
        // null in that slot, while decodeXor has no catch, so an exception from it would fail the
        // static initialiser.
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decryptDesEmptyKey("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[3]] = decryptDesEmptyKey("", "");
        strings[ints[6]] = decryptDesEmptyKey("", "");
        strings[ints[5]] = decryptDesEmptyKey("", "");
        strings[ints[30]] = decryptDesEmptyKey("", "");
        strings[ints[32]] = decodeXor("", "");
        strings[ints[33]] = decryptDesEmptyKey("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[24]] = decryptDesEmptyKey("", "");
        strings[ints[36]] = decodeXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decodeXor("", "");
        strings[ints[41]] = decryptDesEmptyKey("", "");
        strings[ints[42]] = decryptDesEmptyKey("", "");
        strings[ints[43]] = decryptDesEmptyKey("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decryptDesEmptyKey("", "");
        strings[ints[31]] = decryptDesEmptyKey("", "");
        strings[ints[46]] = decryptDesEmptyKey("", "");
        strings[ints[47]] = decryptDesEmptyKey("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[54]] = decodeXor("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[27]] = decodeXor("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decodeXor("", "");
        strings[ints[58]] = decryptDesEmptyKey("", "");
        strings[ints[59]] = decryptDes("", "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[61]] = decryptDesEmptyKey("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[63]] = decodeXor("", "");
        strings[ints[64]] = decryptDesEmptyKey("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[65]] = decryptDesEmptyKey("", "");
        strings[ints[66]] = decryptDes("", "");
        strings[ints[67]] = decryptDes("", "");
        strings[ints[68]] = decryptDesEmptyKey("", "");
        strings[ints[69]] = decodeXor("", "");
        strings[ints[70]] = decodeXor("", "");
        strings[ints[71]] = decryptDesEmptyKey("", "");
        strings[ints[72]] = decryptDes("", "");
        strings[ints[73]] = decryptDesEmptyKey("", "");
        strings[ints[7]] = decryptDesEmptyKey("", "");
        strings[ints[74]] = decryptDesEmptyKey("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[76]] = decryptDesEmptyKey("", "");
        strings[ints[77]] = decryptDes("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decodeXor("", "");
        strings[ints[93]] = decryptDes("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptDes("", "");
    }

    /**
     * Thin comparison wrappers. isPositive, isTrue and isFalse compare against ints[0], which is
     * 0, so the recurring form isFalse(cond ? ints[1] : ints[0]) is simply !cond and isTrue(cond ?
     * ints[1] : ints[0]) is simply cond.
     */
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isPositive(int a) { return a > ints[0]; }
    private static boolean isTrue(int a) { return a != ints[0]; }
    private static boolean isFalse(int a) { return a == ints[0]; }
    private static boolean notSame(Object a, Object b) { return a != b; }

    /**
     * Base64-decodes the input, reads the bytes back as UTF-8 text, then XORs each character with
     * the key character at the same position modulo the key length; with a three-character key,
     * the fifth character uses key character index 1.
     */
    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder o = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = ints[0];

        for (char c : input.toCharArray()) {
            o.append((char) (c ^ keyChars[j++ % keyChars.length]));
        }

        return String.valueOf(o);
    }

    /**
     * Hashes the UTF-8 key with MessageDigest, keeps the first ints[33] bytes, which is 8, as a
     * DES key and decrypts the Base64-decoded input; mode ints[2] is 2, the value of
     * Cipher.DECRYPT_MODE. Any exception is printed and null returned, so callers get null instead
     * of a throw.
     */
    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same decrypt path as decryptDes, except the whole digest becomes the key and the key
     * algorithm and cipher transformation are the literal names passed here rather than DES;
     * failures likewise print and return null.
     */
    private static String decryptDesEmptyKey(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Pending offer list built by collectBankEntries and passed to GrandExchangeTrader.loadOffers
     * on every cycle while running is set; public and static, so any code holding the class can
     * change it.
     */
    public static List<Triple> bankEntries;
    /**
     * True while the offer list is being worked through. The static block runs initInts, then
     * initStrings, then creates the empty list, and that order matters because initStrings and the
     * decoders read ints.
     */
    public static boolean running; static { initInts(); initStrings(); bankEntries = new ArrayList<>(); }

    @Override
    public int execute() {
        try {
            RangedBankSetup.run();
        } catch (Exception e) {
            return ints[87];
        }
        return ints[87];
    }

    @Override
    public boolean hasEnoughSupplies() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
            return isTrue(ints[1]);
        }
        return isTrue(ints[0]);
    }

    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }

    @Override
    public String getName() {
        // Returns the strings slot at ints[93], which is 57.
        return strings[ints[93]];
    }

    /**
     * Checks that the items for the current tier are carried, each either in the inventory or
     * worn, except that the last item of each list must be in the inventory. Tiers are tested in
     * order and the first match decides: Ranged 50+ with the varbit at 240 splits on Defence 40,
     * then Ranged 30 to 49, and everything else uses the final list, including Ranged below 30 and
     * Ranged 50+ with any other varbit value.
     */
    private static boolean hasRequiredItems() {
        // Ranged 50+, Animal Magnetism varbit at 240, defence 40+
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[48]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[38])) {

            // Short-circuit && stops at the first missing item, so the remaining inventory and
            // equipment queries are skipped once any item is absent.
            return (Inventory.contains(ints[9]) || Equipment.contains(ints[9])) &&
                    (Inventory.contains(ints[10]) || Equipment.contains(ints[10])) &&
                    (Inventory.contains(strings[ints[53]]) || Equipment.contains(strings[ints[54]])) &&
                    (Inventory.contains(strings[ints[55]]) || Equipment.contains(strings[ints[27]])) &&
                    (Inventory.contains(ints[11]) || Equipment.contains(ints[11])) &&
                    (Inventory.contains(ints[8]) || Equipment.contains(ints[8])) &&
                    Inventory.contains(strings[ints[56]]);
        }
        // Ranged 50+, Animal Magnetism varbit at 240, defence below 40
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[48]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), ints[38])) {

            // Same shape as the branch above, with a different set of strings entries and no
            // ints[10] check, for characters under Defence 40.
            return (Inventory.contains(ints[9]) || Equipment.contains(ints[9])) &&
                    (Inventory.contains(strings[ints[57]]) || Equipment.contains(strings[ints[58]])) &&
                    (Inventory.contains(strings[ints[59]]) || Equipment.contains(strings[ints[60]])) &&
                    (Inventory.contains(strings[ints[61]]) || Equipment.contains(strings[ints[62]])) &&
                    (Inventory.contains(ints[11]) || Equipment.contains(ints[11])) &&
                    (Inventory.contains(ints[8]) || Equipment.contains(ints[8])) &&
                    Inventory.contains(strings[ints[63]]);
        }
        // Ranged 30-49
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) &&
                isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {

            // Ranged 30 to 49 checks six items, and ints[16] is the only one looked up by id.
            return (Inventory.contains(strings[ints[64]]) || Equipment.contains(strings[ints[38]])) &&
                    (Inventory.contains(strings[ints[65]]) || Equipment.contains(strings[ints[66]])) &&
                    (Inventory.contains(strings[ints[67]]) || Equipment.contains(strings[ints[68]])) &&
                    (Inventory.contains(strings[ints[69]]) || Equipment.contains(strings[ints[70]])) &&
                    (Inventory.contains(ints[16]) || Equipment.contains(ints[16])) &&
                    Inventory.contains(strings[ints[71]]);
        }
        // Every other case
        return (Inventory.contains(strings[ints[72]]) || Equipment.contains(strings[ints[73]])) &&
                (Inventory.contains(strings[ints[7]]) || Equipment.contains(strings[ints[74]])) &&
                (Inventory.contains(strings[ints[75]]) || Equipment.contains(strings[ints[76]])) &&
                (Inventory.contains(strings[ints[77]]) || Equipment.contains(strings[ints[78]])) &&
                (Inventory.contains(ints[15]) || Equipment.contains(ints[15])) &&
                (Inventory.contains(ints[12]) || Equipment.contains(ints[12])) &&
                (Inventory.contains(ints[13]) || Equipment.contains(ints[13])) &&
                (Inventory.contains(ints[14]) || Equipment.contains(ints[14])) &&
                (Inventory.contains(ints[16]) || Equipment.contains(ints[16])) &&
                Inventory.contains(strings[ints[79]]);
    }

    /**
     * Checks that the bank alone holds the tier's gear. run calls it after depositing the
     * inventory and equipment, so anything the player had carried counts as banked. There is no
     * Defence split: Ranged 50+ with the varbit at 240 uses the first list at any Defence level,
     * and Ranged 50+ without that value falls through to the last list. Every list ends with
     * ints[26].
     */
    private static boolean bankHasSetup() {
        // Ranged 50+, Animal Magnetism varbit at 240, defence 40+
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[48]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[38])) {

            // Each !isFalse(x ? ints[1] : ints[0]) term reduces to x, so this is a plain
            // conjunction of Bank.contains calls.
            return !isFalse(Bank.contains(ints[9]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[10]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[18]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[20]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[11]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[8]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[26]) ? ints[1] : ints[0]);
        }
        // Ranged 30-49
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) &&
                isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {

            return !isFalse(Bank.contains(ints[17]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[19]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[18]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[20]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[16]) ? ints[1] : ints[0]) &&
                    !isFalse(Bank.contains(ints[26]) ? ints[1] : ints[0]);
        }
        // Every other case; ints[15] may also be worn
        return !isFalse(Bank.contains(ints[17]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[19]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[18]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[20]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[12]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[23]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[13]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[14]) ? ints[1] : ints[0]) &&
                (!isFalse(Bank.contains(ints[15]) ? ints[1] : ints[0]) ||
                        !isFalse(Equipment.contains(ints[15]) ? ints[1] : ints[0])) &&
                !isFalse(Bank.contains(ints[16]) ? ints[1] : ints[0]) &&
                !isFalse(Bank.contains(ints[26]) ? ints[1] : ints[0]);
    }

    /**
     * Appends one Triple for each item that is missing from the bank, or banked below a minimum,
     * choosing items by Ranged level. It never removes entries, and run only reaches it while
     * running is false. Each Triple holds an item id and two further numbers from ints, stored as
     * given; for instance a missing ints[18] adds (1169, 1, 6666).
     */
    private static void collectBankEntries() {
        // Ranged below 30
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isFalse(Bank.contains(ints[12]) ? ints[1] : ints[0])) {
                bankEntries.add(new Triple(ints[12], ints[1], ints[80]));
            }
            if (isFalse(Bank.contains(ints[13]) ? ints[1] : ints[0])) {
                bankEntries.add(new Triple(ints[13], ints[1], ints[80]));
            }
            if (isFalse(Bank.contains(ints[14]) ? ints[1] : ints[0])) {
                bankEntries.add(new Triple(ints[14], ints[1], ints[80]));
            }
            // Short-circuit protects getFirst, which is only called when ints[15] is banked. With
            // 1500 banked, which is below ints[81], 2000, a Triple with 11000 is added; with 2500
            // banked nothing is added.
            if (!isTrue(Bank.contains(ints[15]) ? ints[1] : ints[0]) || isLessThan(Bank.getFirst(ints[15]).getQuantity(), ints[81])) {
                bankEntries.add(new Triple(ints[15], ints[82], ints[34]));
            }
        }

        // Base equipment (all ranged levels)
        if (isFalse(Bank.contains(ints[18]) ? ints[1] : ints[0])) {
            // These four are checked at every Ranged level; ints[20] takes ints[84] as its third
            // number rather than ints[83].
            bankEntries.add(new Triple(ints[18], ints[1], ints[83]));
        }
        if (isFalse(Bank.contains(ints[19]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[19], ints[1], ints[83]));
        }
        if (isFalse(Bank.contains(ints[17]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[17], ints[1], ints[83]));
        }
        if (isFalse(Bank.contains(ints[20]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[20], ints[1], ints[84]));
        }

        // Ranged below 50
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            if (isFalse(Bank.contains(ints[16]) ? ints[1] : ints[0])) {
                // Only below Ranged 50, with ints[85], 7000, as its second value.
                bankEntries.add(new Triple(ints[16], ints[85], ints[41]));
            }
        }

        if (isFalse(Bank.contains(ints[9]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[9], ints[1], ints[86]));
        }
        if (isFalse(Bank.contains(ints[10]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[10], ints[1], ints[86]));
        }
        // Only from Ranged 50; ints[11] gets second value ints[82], 11000, the same as ints[15]
        // below Ranged 30.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) &&
                isFalse(Bank.contains(ints[11]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[11], ints[82], ints[60]));
        }

        if (isFalse(Bank.contains(ints[22]) ? ints[1] : ints[0])) {
            // The third value here comes from DialogConstants.smallValue rather than from the ints
            // table.
            bankEntries.add(new Triple(ints[22], ints[1], DialogConstants.smallValue));
        }

        if (isFalse(Bank.contains(ints[26]) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[26], ints[87], ints[88]));
        }

        // Matches any banked item whose lower-cased name contains strings[ints[94]]; when none
        // does, a Triple for a different id, ints[89], is added with second value 5.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[94]])) ? ints[1] : ints[0])) {
            bankEntries.add(new Triple(ints[89], ints[5], ints[90]));
        }

        // Restock when missing or fewer than ints[24] are banked
        if (!isTrue(Bank.contains(ints[91]) ? ints[1] : ints[0]) ||
                !isTrue(Bank.contains(ints[91]) ? ints[1] : ints[0]) ||
                isLessThan(Bank.getFirst(ints[91]).getQuantity(), ints[24])) {
            bankEntries.add(new Triple(ints[91], ints[24], ints[92]));
        }

        // Same restock rule for ints[23], with the same count and third value as ints[91].
        if (!isTrue(Bank.contains(ints[23]) ? ints[1] : ints[0]) ||
                !isTrue(Bank.contains(ints[23]) ? ints[1] : ints[0]) ||
                isLessThan(Bank.getFirst(ints[23]).getQuantity(), ints[24])) {
            bankEntries.add(new Triple(ints[23], ints[24], ints[92]));
        }
    }

    /**
     * Runs one cycle. While the offer list is pending it is handed to the trader.
     * Otherwise, when the setup for the current levels is not carried, it is fetched from
     * the nearest bank (building the offer list if the bank lacks it); once carried, the
     * items are equipped and the routine for the current ranged level is run.
     */
    public static void run() {
        // The offer phase comes first: while running is set, the list goes to the trader each
        // cycle, and the flag is cleared only once the list holds no entries. The next block
        // checks the flag again, so the cycle that clears it goes straight on to banking and
        // equipping.
        if (RangedBankSetup.running) {
            AccBuilderShamans.status = strings[ints[0]];
            GrandExchangeTrader.loadOffers(RangedBankSetup.bankEntries);

            // Fewer than ints[1], which is 1, means the list is empty.
            if (bankEntries.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                RangedBankSetup.running = ints[0] != ints[0];
            }
        }

        if (!running) {
            // Banking is attempted only while the tier's items are not all carried;
            // hasRequiredItems is called again below because the withdrawals in this block can
            // change the answer within the same cycle.
            if (isFalse(hasRequiredItems() ? ints[1] : ints[0])) {
                BankLocation nearest = BankLocation.getNearest();

                // Both location tests run in the same call, so if walkToBank leaves the player
                // inside the bank area, banking starts in this cycle; a null nearest bank skips
                // both.
                if (isNotNull(nearest) && isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderShamans.status = strings[ints[2]];
                    BankRoutes.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[1] : ints[0])) {
                    AccBuilderShamans.status = strings[ints[3]];

                    // Waits up to ints[4], 5000, for the bank to open, then three more ticks
                    // before reading its contents.
                    if (isFalse(Bank.isOpen() ? ints[1] : ints[0])) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[4]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isTrue(Bank.isOpen() ? ints[1] : ints[0])) {
                        // Inventory and worn items are deposited before bankHasSetup runs, so
                        // everything owned is counted in the bank and the withdrawals start from
                        // an empty inventory.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }

                        // When the bank lacks the tier's gear, the missing items are queued,
                        // running is set and the cycle ends without withdrawing, so the next call
                        // starts the trader.
                        if (isFalse(bankHasSetup() ? ints[1] : ints[0])) {
                            collectBankEntries();
                            System.out.println(strings[ints[6]]);
                            RangedBankSetup.running = ints[1] != ints[0];
                            return;
                        }

                        // The Ranged 50+ and below-50 branches withdraw different sets, and
                        // withdrawAll takes every banked ints[11], or every ints[15] and ints[16].
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankRoutes.withdrawIfInBank(ints[8], ints[1]);
                            BankRoutes.withdrawIfInBank(ints[9], ints[1]);
                            BankRoutes.withdrawIfInBank(ints[10], ints[1]);
                            Bank.withdrawAll(ints[11], Bank.WithdrawMode.ITEM);
                        }

                        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankRoutes.withdrawIfInBank(ints[12], ints[1]);
                            BankRoutes.withdrawIfInBank(ints[13], ints[1]);
                            BankRoutes.withdrawIfInBank(ints[14], ints[1]);
                            Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            BankRoutes.withdrawIfInBank(ints[17], ints[1]);
                        }

                        BankRoutes.withdrawIfInBank(ints[18], ints[1]);
                        BankRoutes.withdrawIfInBank(ints[19], ints[1]);
                        BankRoutes.withdrawIfInBank(ints[20], ints[1]);
                        BankRoutes.withdrawIfInBank(ints[21], ints[1]);
                        BankRoutes.withdrawIfInBank(ints[22], ints[1]);
                        // ints[23] and ints[25] are withdrawn at ints[24], ten each, while the
                        // other items are withdrawn one at a time.
                        BankRoutes.withdrawIfInBank(ints[23], ints[24]);
                        BankRoutes.withdrawIfInBank(ints[25], ints[24]);
                        // Withdrawn last, with the current free slot count, so this item fills
                        // whatever inventory space the earlier withdrawals left.
                        BankRoutes.withdrawIfInBank(ints[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (isTrue(hasRequiredItems() ? ints[1] : ints[0])) {
                // Equips what is carried, then below Ranged 30 returns to the area through
                // AlchemyBot; at 30 and above it first tries a ground pickup and then runs the
                // shaman routine.
                equipFromInventory();

                if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
                    AlchemyBot.returnToArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
                    // Only ground stacks of ints[16] holding at least ints[41], 15, are taken; a
                    // smaller stack or no stack leaves rune null and skips the pickup.
                    TileItem rune = TileItems.getNearest(item ->
                            isEqual(item.getId(), ints[16]) && isAtLeast(item.getQuantity(), ints[41]));

                    if (isNotNull(rune)) {
                        rune.interact(strings[ints[5]]);
                        Time.sleepTicks(ints[6]);
                    }
                    Cleanup.runShamanRoutine();
                }
            }
        }
    }

    /**
     * Equips carried items by interacting with them, using a strings entry for each action, and
     * sets the attack style. The level gates run in sequence and are not exclusive, so one call
     * may equip several pieces.
     */
    private static void equipFromInventory() {
        // Use the second attack style unless none of these items is worn
        if (isTrue(Equipment.contains(ints[28]) ? ints[1] : ints[0]) ||
                isTrue(Equipment.contains(ints[29]) ? ints[1] : ints[0]) ||
                isTrue(Equipment.contains(ints[16]) ? ints[1] : ints[0]) ||
                isTrue(Equipment.contains(ints[11]) ? ints[1] : ints[0]) ||
                isTrue(Equipment.contains(item -> item.getName().contains(strings[ints[95]])) ? ints[1] : ints[0])) {
            // setAttackStyle is only sent when the style differs, so a cycle with the style
            // already set sends no request.
            if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }

        // Ranged below 30
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isTrue(Inventory.contains(ints[28]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[28]).interact(strings[ints[30]]);
            }

            // These three ids are split by Ranged level: ints[12] below 5, ints[13] from 5 to 19,
            // and ints[14] from 20 up, which inside this block means 20 to 29. At level 12, for
            // example, only ints[13] is used.
            if (isTrue(Inventory.contains(ints[12]) ? ints[1] : ints[0]) &&
                    isLessThan(Skills.getLevel(Skill.RANGED), ints[5])) {
                AutomationUtils.processItemActions(ints[12]);
            }

            if (isTrue(Inventory.contains(ints[13]) ? ints[1] : ints[0]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), ints[5]) &&
                    isLessThan(Skills.getLevel(Skill.RANGED), ints[31])) {
                AutomationUtils.processItemActions(ints[13]);
            }
            if (isTrue(Inventory.contains(ints[14]) ? ints[1] : ints[0]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
                AutomationUtils.processItemActions(ints[14]);
            }

            if (isTrue(Inventory.contains(ints[15]) ? ints[1] : ints[0])) {
                AutomationUtils.processItemActions(ints[15]);
            }
        }

        // Applies at Ranged 20 and every level above it.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
            if (isTrue(Inventory.contains(strings[ints[32]]) ? ints[1] : ints[0])) {
                Inventory.getFirst(strings[ints[33]]).interact(strings[ints[34]]);
            }
        }

        // Ranged 30+
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isTrue(Inventory.contains(ints[29]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[29]).interact(strings[ints[24]]);
            }

            if (isTrue(Inventory.contains(ints[35]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[35]).interact(strings[ints[36]]);
            }

            if (isTrue(Inventory.contains(ints[16]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[16]).interact(strings[ints[37]]);
            }
        }

        // Below Defence 40 only.
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), ints[38])) {
            if (isTrue(Inventory.contains(strings[ints[39]]) ? ints[1] : ints[0])) {
                Inventory.getFirst(strings[ints[40]]).interact(strings[ints[41]]);
            }
        }

        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            if (isTrue(Inventory.contains(strings[ints[42]]) ? ints[1] : ints[0])) {
                Inventory.getFirst(strings[ints[43]]).interact(strings[ints[44]]);
            }
        }

        if (isTrue(Inventory.contains(strings[ints[45]]) ? ints[1] : ints[0])) {
            Inventory.getFirst(strings[ints[31]]).interact(strings[ints[46]]);
        }

        if (isTrue(Inventory.contains(ints[21]) ? ints[1] : ints[0])) {
            Inventory.getFirst(ints[21]).interact(strings[ints[47]]);
        }

        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[48])) {
            // Inside the varbit-240 gate, ints[8] is equipped only when it is in the inventory and
            // not already worn; ints[9] also needs Ranged 50, and ints[10] needs both Ranged 50
            // and Defence 40, matching the split in hasRequiredItems.
            if (isTrue(Inventory.contains(ints[8]) ? ints[1] : ints[0]) && isFalse(Equipment.contains(ints[8]) ? ints[1] : ints[0])) {
                Inventory.getFirst(ints[8]).interact(strings[ints[49]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                if (isTrue(Inventory.contains(ints[9]) ? ints[1] : ints[0]) && isFalse(Equipment.contains(ints[9]) ? ints[1] : ints[0])) {
                    Inventory.getFirst(ints[9]).interact(strings[ints[50]]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[38])) {
                if (isTrue(Inventory.contains(ints[10]) ? ints[1] : ints[0]) &&
                        isFalse(Equipment.contains(ints[10]) ? ints[1] : ints[0])) {
                    Inventory.getFirst(ints[10]).interact(strings[ints[51]]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                // Unlike the items above, ints[11] is used whenever it is in the inventory,
                // without checking whether one is already worn.
                if (isTrue(Inventory.contains(ints[11]) ? ints[1] : ints[0])) {
                    Inventory.getFirst(ints[11]).interact(strings[ints[52]]);
                }
            }
        }
    }
}
