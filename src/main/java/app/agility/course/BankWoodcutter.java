/*
 * Runs one woodcutting routine that banks for a set of axes, lists missing items for
 * GrandExchangeTrader, then chops trees in one of two fixed areas. runWoodcutting is the driver,
 * and execute calls it once per call. The static running flag picks the mode. When it is set, the
 * shared bankEntries list is handed to GrandExchangeTrader.loadOffers, and the flag clears once
 * that list is empty. When it is clear, the bank is checked for all five axes; if any is missing,
 * addMissingRequirements fills bankEntries and running is set for the next call. Every status and
 * log text comes from the strings array, which is filled once when the class loads.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWoodcutter implements Task {
    /**
     * Holds 18 entries, at indexes 0 to 17, filled only by loadStrings; an entry is null if its
     * decryption threw.
     */
    private static String[] strings;

    static {
        // Runs once when the class is initialised, so every method that reads strings finds it
        // filled.
        loadStrings();
    }

    public static boolean running = false;

    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3157 to 3172 and y 3374 to
     * 3418 on plane 0.
     */
    public static final WorldArea WEST_TREE_AREA = new WorldArea(3157, 3374, 16, 45, 0);
    /**
     * Covers x 3198 to 3211 and y 3361 to 3376 on plane 0.
     */
    public static final WorldArea EAST_TREE_AREA = new WorldArea(3198, 3361, 14, 16, 0);
    /**
     * At (3204, 3365) the point lies inside EAST_TREE_AREA, so a finished walk here passes the
     * area test at the next step.
     */
    public static final WorldPoint EAST_TREE_WALK_POINT = new WorldPoint(3204, 3365, 0);

    /**
     * Searched by TileObjects.getNearest only while woodcutting is below level 15.
     */
    public static int[] primaryTreeIds = new int[] {
        1276, 1278, 1282, 1286
    };
    /**
     * Searched only from woodcutting level 15 upward.
     */
    public static int[] secondaryTreeIds = new int[] {
        10820
    };

    /**
     * Shared state: addMissingRequirements appends to it, and the running pass hands it to
     * GrandExchangeTrader.loadOffers and ends that mode when it is empty; nothing here clears it.
     */
    public static List<Triple> bankEntries = new ArrayList<>();

    public static final int BRONZE_AXE_ID = 1351;
    public static final int STEEL_AXE_ID = 1353;
    public static final int MITHRIL_AXE_ID = 1355;
    public static final int ADAMANT_AXE_ID = 1357;
    public static final int RUNE_AXE_ID = 1359;

    /**
     * These ids are dropped when the inventory is full; the axe ids are not among them, so axes
     * are kept.
     */
    public static int[] dropItemIds = new int[] {
        1511, 1521, 1519
    };

    @Override
    public boolean isActive() {
        // Returns a fixed false whatever the game state.
        return false;
    }

    @Override
    public boolean hasEnoughSupplies() {
        // True only once woodcutting reaches 99.
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    @Override
    public String getName() {
        return strings[16];
    }

    @Override
    public int execute() {
        runWoodcutting();
        // Returns a fixed 100 whatever the woodcutting pass did.
        return 100;
    }

    /**
     * Main woodcutting and banking logic.
     * Handles axe determination, banking missing materials, and chopping logs.
     */
    public static void runWoodcutting() {
        // Running mode is set after a bank check found an axe missing from both bank and
        // inventory.
        if (running) {
            AccBuilderShamans.status = strings[0];
            GrandExchangeTrader.loadOffers(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            // Banking logic.
            if (!hasUsableAxe() || Inventory.getCount(995) > 0) {
                BankLocation bank = BankLocation.getNearest();
                // The location is read again at the next test, so opening the bank waits for a
                // later call if the walk has not arrived yet.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderShamans.status = strings[2];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderShamans.status = strings[3];
                        BankRoutes.openNearestBank();
                        // Waits up to 5000 ms, and the check below tests again in case the bank
                        // did not open.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderShamans.status = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            // Inventory and equipment are emptied first, so axes held or worn end
                            // up in the bank before the per-axe checks.
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Checks run from bronze to rune, and the first axe missing from both bank
                        // and inventory records the missing items, sets running and returns before
                        // any withdrawal. For example, a bank holding every axe but mithril stops
                        // at the third check.
                        if (!Bank.contains(BRONZE_AXE_ID) && Inventory.getCount(BRONZE_AXE_ID) < 1) {
                            addMissingRequirements();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(STEEL_AXE_ID) && Inventory.getCount(STEEL_AXE_ID) < 1) {
                            addMissingRequirements();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(MITHRIL_AXE_ID) && Inventory.getCount(MITHRIL_AXE_ID) < 1) {
                            addMissingRequirements();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(ADAMANT_AXE_ID) && Inventory.getCount(ADAMANT_AXE_ID) < 1) {
                            addMissingRequirements();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(RUNE_AXE_ID) && Inventory.getCount(RUNE_AXE_ID) < 1) {
                            addMissingRequirements();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }
                        // Reached only when no check above returned; one of each axe found in the
                        // bank is withdrawn, each wait lasting up to 5000 ms.
                        if (Bank.contains(BRONZE_AXE_ID)) {
                            Bank.withdraw(BRONZE_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(()-> Inventory.getCount(BRONZE_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(STEEL_AXE_ID)) {
                            Bank.withdraw(STEEL_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(()-> Inventory.getCount(STEEL_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(MITHRIL_AXE_ID)) {
                            Bank.withdraw(MITHRIL_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(()-> Inventory.getCount(MITHRIL_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(ADAMANT_AXE_ID)) {
                            Bank.withdraw(ADAMANT_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(()-> Inventory.getCount(ADAMANT_AXE_ID) > 0, 5000);
                        }
                        if (Bank.contains(RUNE_AXE_ID)) {
                            Bank.withdraw(RUNE_AXE_ID, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(()-> Inventory.getCount(RUNE_AXE_ID) > 0, 5000);
                        }
                    }
                }
            }
            // Tested again after banking, so chopping can start in the same call that withdrew the
            // axes.
            if (hasUsableAxe()) {
                if (Inventory.isFull()) {
                    AccBuilderShamans.status = strings[6];
                    System.out.println(strings[7]);
                    // Drops every inventory item whose id is in dropItemIds, and the test below
                    // checks again whether space was freed.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // Levels 1 to 14 use the west area; the level is read again at the second
                    // test, so a level gained in between runs both branches in one call.
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!WEST_TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[8];
                            Movement.walkTo(WEST_TREE_AREA.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (WEST_TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryTreeIds);
                            // A new chop starts only when the player is idle and a tree was found,
                            // so a chop already under way is not interrupted.
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(strings[10]);
                                tree.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!EAST_TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[12];
                            Movement.walkTo(EAST_TREE_WALK_POINT);
                            Time.sleepTicks(4);
                        }
                        if (EAST_TREE_AREA.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderShamans.status = strings[13];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryTreeIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(strings[14]);
                                tree.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks whether the inventory holds every axe required for the current woodcutting level.
     */
    public static boolean hasUsableAxe() {
        // Higher levels need fewer axes: 41 and up need rune only, 31 to 40 add adamant, 21 to 30
        // add mithril, 6 to 20 add steel, and below 6 all five are needed. For example, level 25
        // needs rune, adamant and mithril in the inventory.
        int level = Skills.getLevel(Skill.WOODCUTTING);
        if (level >= 41) return Inventory.getCount(RUNE_AXE_ID) > 0;
        if (level >= 31 && level < 41)
            return Inventory.getCount(RUNE_AXE_ID) > 0 && Inventory.getCount(ADAMANT_AXE_ID) > 0;
        if (level >= 21 && level < 31)
            return Inventory.getCount(RUNE_AXE_ID) > 0 && Inventory.getCount(ADAMANT_AXE_ID) > 0 && Inventory.getCount(MITHRIL_AXE_ID) > 0;
        if (level >= 6 && level < 21)
            return Inventory.getCount(RUNE_AXE_ID) > 0 && Inventory.getCount(ADAMANT_AXE_ID) > 0 && Inventory.getCount(MITHRIL_AXE_ID) > 0 && Inventory.getCount(STEEL_AXE_ID) > 0;
        return Inventory.getCount(RUNE_AXE_ID) > 0 && Inventory.getCount(ADAMANT_AXE_ID) > 0 && Inventory.getCount(MITHRIL_AXE_ID) > 0 && Inventory.getCount(STEEL_AXE_ID) > 0 && Inventory.getCount(BRONZE_AXE_ID) > 0;
    }

    /**
     * Adds missing woodcutting supplies to the requirements list.
     */
    public static void addMissingRequirements() {
        // Appends an entry for each axe the bank lacks, with 1 as the second value and a third
        // value that grows from bronze (5000) to rune (25000).
        if (!Bank.contains(BRONZE_AXE_ID))
            bankEntries.add(new Triple(BRONZE_AXE_ID, 1, 5000));
        if (!Bank.contains(STEEL_AXE_ID))
            bankEntries.add(new Triple(STEEL_AXE_ID, 1, 5000));
        if (!Bank.contains(MITHRIL_AXE_ID))
            bankEntries.add(new Triple(MITHRIL_AXE_ID, 1, 9000));
        if (!Bank.contains(ADAMANT_AXE_ID))
            bankEntries.add(new Triple(ADAMANT_AXE_ID, 1, 12000));
        if (!Bank.contains(RUNE_AXE_ID))
            bankEntries.add(new Triple(RUNE_AXE_ID, 1, 25000));
        // Only the bank item name is lowercased before the contains test, so the text in
        // strings[17] matches only its own lowercase letters.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            bankEntries.add(new Triple(11980, 5, 25000));
        }
        // Item 8007 is appended with 40 as the second value and 900 as the third.
        if (!Bank.contains(8007))
            bankEntries.add(new Triple(8007, 40, 900));
    }

    private static void loadStrings() {
        // The 18 slots match the indexes 0 to 17 read by the other methods.
        strings = new String[18];
        strings[0] = desDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = cipherDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = desDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = xorDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
    }

    private static String xorDecrypt(String data, String key) {
        // Base64 decodes the data and reads the bytes as UTF-8 text before applying the key.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // Each character is XORed with the key character at its index modulo the key length,
            // so with a 3-character key the fifth character uses key character 1. The key must be
            // non-empty whenever the data is non-empty.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            // Hashes the key's UTF-8 bytes and uses the digest as the raw key bytes.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String data, String key) {
        try {
            // DES takes an 8-byte key, so the digest is cut to its first 8 bytes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
