/*
 * A crafting task whose execute runs one pass of runBankingLoop and returns a fixed value. Each
 * pass either hands the pending purchase list to GrandExchangeTrader, or banks: walk to the
 * nearest bank, open it, deposit everything, then withdraw one of the second item and all of the
 * first. When a material has run out it records purchases and flags a restock. With both items in
 * the inventory, a pass closes the bank, uses the second item on the first and picks a production
 * option by Crafting level. Every constant and string comes from the nums and arr tables filled in
 * the static initializer.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Task implementation whose members share static state, so every instance reads and changes the
 * same restock flag, purchase list and tables.
 */
public class BankCraftTask implements Task {
    // Set while missing supplies have to be bought before crafting resumes
    public static boolean needsRestock;

    /**
     * Items that ran out in the bank and have to be bought
     */
    public static List<Triple> missingItems;

    /**
     * Set from nums[7] (1775) in the static block; runBankingLoop reads nums[7] directly, so both
     * hold the same ID.
     */
    public static final int FIRST_ITEM_ID;
    /**
     * Set from nums[8] (1785); runBankingLoop reads nums[8] directly.
     */
    public static final int SECOND_ITEM_ID;
    /**
     * String table of nums[46] (26) slots filled by initStrings; slots it never assigns stay null.
     */
    private static String[] arr;

    /**
     * Integer table of 47 entries from initConstants; every count, ID, tick delay, timeout, level
     * bound and arr index in the class is read from it.
     */
    private static int[] nums;

    /**
     * Hashes the key with MessageDigest and uses the digest bytes as the secret key,
     * Base64-decodes the data and decrypts it as UTF-8 text; any exception is printed and null is
     * returned.
     */
    private static String decryptWithDigest(String data, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static {
        // initConstants must run first, because initStrings and every decoder index nums, and so
        // do the two ID assignments below.
        initConstants();
        initStrings();
        FIRST_ITEM_ID = nums[7];
        SECOND_ITEM_ID = nums[8];
        // The purchase list starts empty; recordMissingItems appends to it and runBankingLoop
        // passes it to GrandExchangeTrader.
        missingItems = new ArrayList<>();
    }

    /**
     * Like decryptWithDigest, but Arrays.copyOf cuts the digest to nums[12] (8) bytes, the DES key
     * length, padding with zeros if the digest is shorter.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), nums[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isActive() {
        // nums[0] is 0, so this comparison evaluates to false.
        return nums[0] != 0;
    }

    /**
     * Main loop for managing banking and crafting operation
     */
    public static void runBankingLoop() {
        // Buy missing supplies before resuming
        if (needsRestock != (nums[0] != 0)) {
            // needsRestock is set, so this pass only hands missingItems to the trader and skips
            // banking.
            AccBuilderShamans.status = arr[nums[0]];
            GrandExchangeTrader.loadOffers(missingItems);
            // The flag clears only once the list holds fewer than 1 entry after loadOffers; then
            // the check below runs in the same pass and banking resumes at once.
            if (missingItems.size() < nums[1]) {
                System.out.println(arr[nums[1]]);
                needsRestock = nums[0] != 0;
            }
        }
        if (needsRestock == (nums[0] != 0)) {
            // Bank when a material is missing, or when coins are carried along with both materials
            boolean needsBanking = !hasRequiredItems() || Inventory.getCount(nums[2]) > nums[0];

            // When both materials are in the inventory and no coins are carried, banking is
            // skipped and the pass goes straight to crafting.
            if (needsBanking) {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walks only while the player is outside the nearest bank's area; a null nearest
                // bank skips both the walk and the bank steps.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == (nums[0] != 0)) {
                    AccBuilderShamans.status = arr[nums[3]];
                    BankRoutes.walkToBank(nearestBank);
                }

                // Player is inside the bank area
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (Bank.isOpen() == (nums[0] != 0)) {
                        AccBuilderShamans.status = arr[nums[4]];
                        BankRoutes.openNearestBank();
                        // Waits up to nums[5] (5000) ms for the bank to open; if it doesn't, the
                        // open-bank block below is skipped and the next pass tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), nums[5]);
                    }

                    // Bank is open
                    if (Bank.isOpen() != (nums[0] != 0)) {
                        AccBuilderShamans.status = arr[nums[6]];

                        // Deposit everything
                        if (Inventory.getAll().size() > nums[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(nums[4]);
                        }
                        if (Equipment.getAll().size() > nums[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(nums[3]);
                        }

                        // Out of the first item: record what has to be bought
                        if (Bank.contains(nums[7]) == (nums[0] != 0) && Inventory.getCount(nums[7]) < nums[1]) {
                            recordMissingItems();
                            System.out.println(arr[nums[9]]);
                            needsRestock = nums[1] != 0;
                            return;
                        }

                        // Out of the second item: record what has to be bought
                        if (Bank.contains(nums[8]) == (nums[0] != 0) && Inventory.getCount(nums[8]) < nums[1]) {
                            recordMissingItems();
                            System.out.println(arr[nums[9]]);
                            needsRestock = nums[1] != 0;
                            return;
                        }

                        // Withdraw second item if needed
                        if (Bank.contains(nums[8]) && Inventory.getCount(nums[8]) < nums[1]) {
                            Bank.withdraw(nums[8], nums[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(nums[1]);
                            Time.sleepUntil(() -> Inventory.getCount(nums[8]) > nums[0], nums[5]);
                        }

                        // Withdraw first item if needed
                        if (Bank.contains(nums[7]) && Inventory.getCount(nums[7]) < nums[1]) {
                            // The first item is withdrawn only once the second is in the
                            // inventory, so a failed second withdrawal leaves the inventory empty.
                            if (Inventory.getCount(nums[8]) > nums[0]) {
                                Bank.withdrawAll(nums[7], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[7]) > nums[0], nums[5]);
                            }
                        }
                    }
                }
            }

            // Handle crafting interface
            if (hasRequiredItems()) {
                // Close bank if needed
                if (Bank.isOpen() != (nums[0] != 0)) {
                    Bank.close();
                }

                // Only act when the bank is closed and the player is idle
                if (Bank.isOpen() == (nums[0] != 0) && Players.getLocal().isAnimating() == (nums[0] != 0)) {
                    AccBuilderShamans.status = arr[nums[10]];

                    // Check if dialog is open
                    if (Dialog.isOpen() != (nums[0] != 0)) {
                        Dialog.close();
                    }

                    // Open crafting interface
                    if (Production.isOpen() == (nums[0] != 0)) {
                        // Waits nums[3] (2) ticks, then uses the second item on the first and
                        // waits up to 5000 ms for the production interface.
                        Time.sleepTicks(nums[3]);

                        Item usedItem = Inventory.getFirst(nums[8]);
                        Item targetItem = Inventory.getFirst(nums[7]);

                        if (usedItem != null && targetItem != null) {
                            usedItem.useOn(targetItem);
                            Time.sleepUntil(() -> Production.isOpen(), nums[5]);
                        }
                    }

                    // Handle crafting options based on skill level; each waits until the first item runs out or a dialog opens
                    if (Production.isOpen() != (nums[0] != 0)) {
                        // Lowest level tier
                        if (Skills.getLevel(Skill.CRAFTING) < nums[6]) {
                            AccBuilderShamans.status = arr[nums[11]];
                            // Each tier chooses its option by a text from arr, except the 4–11
                            // tier, which passes the index nums[3] (2). Every wait times out after
                            // nums[13] (58000) ms.
                            Production.chooseOption(arr[nums[12]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 1
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[6] && Skills.getLevel(Skill.CRAFTING) < nums[14]) {
                            AccBuilderShamans.status = arr[nums[15]];
                            Production.chooseOption(nums[3]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 2
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[14] && Skills.getLevel(Skill.CRAFTING) < nums[16]) {
                            AccBuilderShamans.status = arr[nums[17]];
                            Production.chooseOption(arr[nums[18]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 3
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[16] && Skills.getLevel(Skill.CRAFTING) < nums[19]) {
                            AccBuilderShamans.status = arr[nums[14]];
                            Production.chooseOption(arr[nums[20]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 4
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[19] && Skills.getLevel(Skill.CRAFTING) < nums[21]) {
                            AccBuilderShamans.status = arr[nums[22]];
                            Production.chooseOption(arr[nums[23]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 5
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[21] && Skills.getLevel(Skill.CRAFTING) < nums[24]) {
                            AccBuilderShamans.status = arr[nums[25]];
                            Production.chooseOption(arr[nums[26]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 6
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[24] && Skills.getLevel(Skill.CRAFTING) < nums[27]) {
                            AccBuilderShamans.status = arr[nums[28]];
                            Production.chooseOption(arr[nums[29]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }

                        // Option 7
                        if (Skills.getLevel(Skill.CRAFTING) >= nums[27]) {
                            AccBuilderShamans.status = arr[nums[30]];
                            Production.chooseOption(arr[nums[31]]);
                            Time.sleepTicks(nums[10]);
                            Time.sleepUntil(() -> !(Inventory.getCount(nums[7]) >= nums[1] && !(Dialog.isOpen()
                                != (nums[0] != 0))), nums[13]);
                        }
                    }
                }
            }
        }
    }

    // Base64-decodes the text and XORs it with the repeated key
    private static String decodeXor(String encoded, String key) {
        // Text is decoded to a UTF-8 string before XOR, so the key is applied to chars, not raw
        // bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] pc = key.toCharArray();
        int ind = nums[0];
        char[] chars = encoded.toCharArray();
        int len = chars.length;

        for (int i = nums[0]; i < len; i++) {
            char c = chars[i];
            // The key repeats by position: with a 3-char key, chars 0 to 4 use key chars 0, 1, 2,
            // 0, 1.
            c ^= pc[ind % pc.length];
            output.append(c);
            ind++;
        }
        return String.valueOf(output);
    }

    @Override
    public String getName() {
        // Returns slot nums[43] (24) of the string table.
        return arr[nums[43]];
    }

    private static void initStrings() {
        // Slots are filled out of order through nums indices; slots 2, 7, 8, 16, 19, 21 and 23 are
        // never assigned and stay null.
        arr = new String[nums[46]];
        arr[nums[0]] = decryptDes("", "");
        arr[nums[1]] = decryptWithDigest("", "");
        arr[nums[3]] = decryptDes("", "");
        arr[nums[4]] = decodeXor("", "");
        arr[nums[6]] = decryptDes("", "");
        arr[nums[9]] = decryptWithDigest("", "");
        arr[nums[10]] = decodeXor("", "");
        arr[nums[11]] = decryptWithDigest("", "");
        arr[nums[12]] = decodeXor("", "");
        arr[nums[15]] = decryptWithDigest("", "");
        arr[nums[17]] = decodeXor("", "");
        arr[nums[18]] = decryptDes("", "");
        arr[nums[14]] = decryptWithDigest("", "");
        arr[nums[20]] = decryptWithDigest("", "");
        arr[nums[22]] = decodeXor("", "");
        arr[nums[23]] = decodeXor("", "");
        arr[nums[25]] = decodeXor("", "");
        arr[nums[26]] = decodeXor("", "");
        arr[nums[28]] = decryptDes("", "");
        arr[nums[29]] = decryptDes("", "");
        arr[nums[30]] = decryptDes("", "");
        arr[nums[31]] = decryptWithDigest("", "");
        arr[nums[32]] = decryptDes("", "");
        arr[nums[35]] = decryptDes("", "");
        arr[nums[43]] = decodeXor("", "");
        arr[nums[45]] = decryptWithDigest("", "");
    }

    @Override
    public boolean hasEnoughSupplies() {
        // True only at Crafting level nums[44] (99) or higher.
        return Skills.getLevel(Skill.CRAFTING) >= nums[44];
    }

    /**
     * Check if we have all required items
     */
    public static boolean hasRequiredItems() {
        // True only when both IDs have a count above zero; a count of 1 is enough.
        return Inventory.getCount(nums[7]) > nums[0]
            && Inventory.getCount(nums[8]) > nums[0];
    }

    /**
     * Record missing items information
     */
    public static void recordMissingItems() {
        // Each of the four checks runs on its own, so one call can queue several entries. A second
        // call before the list is emptied appends the same entries again.
        if (!Bank.contains(nums[7])) {
            System.out.println(arr[nums[32]]);
            // The first item is queued with the numbers 1850 and 110, the second with 1 and 5610.
            missingItems.add(new Triple(
                nums[7],
                nums[33],
                nums[34]
            ));
        }
        if (!Bank.contains(nums[8])) {
            System.out.println(arr[nums[35]]);
            missingItems.add(new Triple(
                nums[8],
                nums[1],
                nums[36]
            ));
        }
        // Matches by name instead of ID: any banked item whose lowercased name contains arr[25]
        // counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(arr[nums[45]]))) {
            missingItems.add(new Triple(nums[37], nums[9], nums[38]));
        }
        if (!Bank.contains(nums[39])) {
            missingItems.add(new Triple(nums[39], nums[40], nums[41]));
        }
    }

    @Override
    public int execute() {
        // Each call runs one pass and returns nums[42] (100) to the caller.
        runBankingLoop();
        return nums[42];
    }

    private static void initConstants() {
        // Entries 7 and 8 are the two material IDs. Entries 5 and 13 are wait timeouts in ms.
        // Entries 6, 14, 16, 19, 21, 24 and 27 are the Crafting level bounds. Many small entries
        // serve as arr indices or tick counts.
        nums = new int[47];
        nums[0] = 0;
        nums[1] = 1;
        nums[2] = 995;
        nums[3] = 2;
        nums[4] = 3;
        nums[5] = 5000;
        nums[6] = 4;
        nums[7] = 1775;
        nums[8] = 1785;
        nums[9] = 5;
        nums[10] = 6;
        nums[11] = 7;
        nums[12] = 8;
        nums[13] = 58000;
        nums[14] = 12;
        nums[15] = 9;
        nums[16] = 33;
        nums[17] = 10;
        nums[18] = 11;
        nums[19] = 42;
        nums[20] = 13;
        nums[21] = 46;
        nums[22] = 14;
        nums[23] = 15;
        nums[24] = 49;
        nums[25] = 16;
        nums[26] = 17;
        nums[27] = 87;
        nums[28] = 18;
        nums[29] = 19;
        nums[30] = 20;
        nums[31] = 21;
        nums[32] = 22;
        nums[33] = 1850;
        nums[34] = 110;
        nums[35] = 23;
        nums[36] = 5610;
        nums[37] = 11980;
        nums[38] = 25000;
        nums[39] = 8007;
        nums[40] = 40;
        nums[41] = 900;
        nums[42] = 100;
        nums[43] = 24;
        nums[44] = 99;
        nums[45] = 25;
        nums[46] = 26;
    }
}
