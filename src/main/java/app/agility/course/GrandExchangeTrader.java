/*
 * Drives Grand Exchange buying and selling through the client automation API, with three parallel
 * static lists (item IDs, quantities, prices) acting as a shared queue of pending buy offers.
 * loadOffers fills that queue once from a list of triples. On each call it advances whichever step
 * the game state allows: banking and travel toward the home tile, then opening the exchange, then
 * placing, collecting and dequeuing buy offers until each item shows up in the inventory.
 * sellItems lists held items at a price of 1 and collects the proceeds. hasItem and searchItem
 * support the buy loop, and the three private decoders turn encoded string arguments into text
 * used for name matching, menu actions and messages.
 */
package app.agility.course;

import static java.util.Objects.nonNull;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader {
   /**
    * Distances to this tile decide the branches in loadOffers: within 10 tiles counts as home for
    * banking and opening the exchange, while the buy loop walks back once the player drifts more
    * than 7 tiles away.
    */
   public static final WorldPoint home = new WorldPoint(3165, 3486, 0); //GE
   /**
    * Index i of this list, quantities and prices together describe one pending buy offer. Every
    * removal must therefore hit the same index in all three lists and in the caller's offer list.
    * The lists are shared across calls, and loadOffers only refills them when this one is empty.
    */
   public static List<Integer> itemIds = new ArrayList<>();
   public static List<Integer> quantities = new ArrayList<>();
   public static List<Integer> prices = new ArrayList<>();

    /**
     * The parameter shadows the static itemIds field. IDs not present in the inventory are
     * skipped. For each held ID the method creates a sell offer if none is being set up, waits up
     * to 5.5 s for the offer to show that item, sets the price to 1, confirms, then collects.
     */
    public static void sellItems(List<Integer> itemIds) {
       // The bank is closed before the exchange is opened. If it still reports open, nothing is
       // opened and the later isOpen check skips the whole loop.
       if (!GrandExchange.isOpen()) {
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                GrandExchange.open();
            }
        }
        if (GrandExchange.isOpen()) {
            Time.sleepTicks(2);
            for (int i = 0; i < itemIds.size(); i++) {
                if (Inventory.getCount(itemIds.get(i)) > 0) {
                    if (!GrandExchange.isSelling()) {
                        GrandExchange.sell(itemIds.get(i));
                        Time.sleepTicks(2);
                        // The lambda below needs an effectively final copy of the loop index.
                        int finalI = i;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == itemIds.get(finalI), 5500);
                    }
                    if (GrandExchange.isSelling()) {
                        // A price reading of -1 skips the setter. The confirm step then also fails
                        // its price == 1 check, so no sale is confirmed for that item on this
                        // pass.
                        if (GrandExchange.getPrice() != -1) {
                            GrandExchange.setPrice(1);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == 1, 5500);
                        }
                        if (GrandExchange.getPrice() == 1) {
                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, 5500);
                        }
                    }
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                }
            }
        }
    }

    /**
     * Base64-decodes the input as UTF-8 text and then XORs each character with the key character
     * at keyIndex % key length, cycling the key. With a 3-character key, for example, the fourth
     * data character reuses key character 0. XOR is its own inverse, so the same routine also
     * encodes.
     */
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char input : data.toCharArray()) {
            Character decodedChar = (char) (input ^ keyChars[keyIndex % keyChars.length]);
            decoded.append((char) decodedChar);
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    /**
     * Hashes the key with a message digest and uses the full hash as the secret key. It then
     * decrypts the Base64 ciphertext and reads the plaintext as UTF-8. Any exception is printed
     * and null is returned, so every caller can receive null in place of text.
     */
    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptAes, except the digest is cut to its first 8 bytes, the key length DES
     * takes. The cipher is requested by algorithm name alone, so the provider's default mode and
     * padding apply. Failures also print and return null.
     */
    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Puts a buy offer into setup if none is, then selects itemId unless the offer already shows
     * that item or its noted form.
     */
    public static void searchItem(int itemId) {
        if (!GrandExchange.isBuying()) {
            GrandExchange.createBuyOffer();
        }
        // The linked note ID is read directly when the item definition is cached. Otherwise the
        // read is passed to GameThread.invokeLater and its result is taken as the ID.
        int noteId = Static.getClient().isItemDefinitionCached(itemId) ? Static.getClient().getItemComposition(itemId).getLinkedNoteId() : ((Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId()));
        // A reading of -1, or any ID other than the item or its note, triggers a fresh item
        // search.
        if ((GrandExchange.getItemId() == -1) || (GrandExchange.getItemId() != itemId && GrandExchange.getItemId() != noteId)) {
            if (!GrandExchange.isSearchingItem()) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    /**
     * Meant to be called repeatedly, because each call performs only the steps the current state
     * allows. It returns early on a non-members world after setting the stop flag.
     */
    public static void loadOffers(List<Triple> offerList) {
       // Triples are copied only while the queue is empty, so repeated calls with the same list
       // add no duplicates. A different list is ignored until the previous queue has fully
       // drained.
       if (!offerList.isEmpty() && itemIds.isEmpty()) {
            for (int i = 0; i < offerList.size(); i++) {
                itemIds.add(offerList.get(i).getFirst());
                quantities.add(offerList.get(i).getSecond());
                prices.add(offerList.get(i).getThird());
            }
        }
        // The travel and banking branch runs when the inventory holds no item 995 or the player is
        // more than 10 tiles from home.
        if (Inventory.getCount(995) < 1 || Players.getLocal().getWorldLocation().distanceTo(home) > 10) {
            if (Bank.isOpen()) {
                Time.sleepTicks(3);
                // Matches bank items whose lowercased name contains the decoded text.
                Predicate<Item> predicate = item -> item.getName().toLowerCase().contains(decodeXor("", ""));
                // One matching item is withdrawn, and only while still away from home and while
                // the inventory lacks an item whose name contains the second decoded string.
                if (Bank.contains(predicate) && !Inventory.contains(item -> item.getName().contains(decryptDes("",""))) && Players.getLocal().getWorldLocation().distanceTo(home) > 10) {
                    Bank.withdraw(predicate, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.getCount(predicate) > 0, 5000);
                }
                // When neither the bank holds any lookupArray19 ID nor the inventory a matching
                // named item, one item 8007 is withdrawn instead, again only when away from home.
                if (!Bank.contains(ItemIds.lookupArray19) && !Inventory.contains(item -> item.getName().contains(decryptAes("", "")))) {
                    if (Bank.contains(8007) && Players.getLocal().getWorldLocation().distanceTo(home) > 10) {
                        Bank.withdraw(8007, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Inventory.getCount(8007) > 0, 5000);
                    }
                }
                // Coins are withdrawn only once near home. Away from home, this open bank is used
                // only for the withdrawals above.
                if (Players.getLocal().getWorldLocation().distanceTo(home) <= 10 && Inventory.getCount(995) < 1) {
                    Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(3);
                    Time.sleepUntil(() -> Inventory.contains(995), 5000);
                }
            }
            // Away from home, the bank is closed with a 4-tick pause. A lookupArray19 item in the
            // inventory or equipment is then used, and walking starts even if no such item was
            // found.
            if (Players.getLocal().getWorldLocation().distanceTo(home) > 10) {
                if (Bank.isOpen()) {
                    Bank.close();
                    Time.sleepTicks(4);
                }
                if (!Bank.isOpen()) {
                    if (Inventory.contains(ItemIds.lookupArray19)) {
                        Inventory.getFirst(ItemIds.lookupArray19).interact(decodeXor("", ""));
                        Time.sleepTicks(2);
                    }
                    if (Equipment.contains(ItemIds.lookupArray19)) {
                        // The equipped item is not used again while the player's animation is 714.
                        if (Players.getLocal().getAnimation() != 714) {
                            Equipment.getFirst(ItemIds.lookupArray19).interact(decodeXor("", ""));
                            Time.sleepTicks(3);
                        }
                    }
                    Movement.walkTo(home);
                }
            }
        }
        // Near home with no coins and the bank closed, this opens the nearest bank so the banking
        // branch can withdraw coins on the next call.
        if ((!Bank.isOpen() && Players.getLocal().getWorldLocation().distanceTo(home) <= 10 && Inventory.getCount(995) < 1)) {
            BankRoutes.openNearestBank();
        }
        if (!GrandExchange.isOpen()) {
            // The exchange is opened only when coins are carried and the player is within 10 tiles
            // of home.
            if (Inventory.getCount(995) > 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(home) <= 10) {
                    GrandExchange.open();
                    Time.sleepUntil(GrandExchange::isOpen, 5000);
                }
            }
        }
        if (GrandExchange.isOpen()) {
            if (Inventory.getCount(995) > 0) {
                // The label lets the removal checks inside the inner while loop jump straight to
                // the next queued entry.
                offers:
                for (int i = 0; i < itemIds.size(); i++) {
                    String itemName = ItemNameLookup.resolveName(itemIds.get(i));
                    System.out.println("" + itemName + "" + itemIds.get(i));
                    // Repeats until some inventory item name contains itemName. Each pass may
                    // place an offer, then keeps the player in place, collects, and checks the
                    // removal rules.
                    while (!hasItem(itemName)) {
                        // Offers are placed or aborted only while nothing is waiting to be
                        // collected.
                        if (!GrandExchange.canCollect()) {
                            int finalI = i;

                            boolean isMatchingOffer = !GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).isEmpty();
                            // When two or more offer slots hold this item, one is aborted. For
                            // example, two slots buying the same ID leads to one abortOffer call
                            // and no new offer.
                            if (isMatchingOffer && GrandExchange.getOffers().stream().filter(offer -> offer.getItemId() == itemIds.get(finalI)).collect(Collectors.toList()).size() > 1) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }
                            if (!isMatchingOffer) {
                                // A new offer is built only when no slot already holds this item.
                                if (!GrandExchange.isBuying() || GrandExchange.getItemId() != itemIds.get(i)) {
                                    searchItem(itemIds.get(i));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(i)) {
                                    // The quantity is set only after the selected item reads back
                                    // as this ID, so a search still in progress never receives
                                    // this entry's quantity.
                                    if (GrandExchange.getQuantity() != quantities.get(i)) {
                                        GrandExchange.setQuantity(quantities.get(i));
                                    }
                                }
                                int actualPrice;
                                int selectedPrice = prices.get(i);
                                // The guide price is read only when widget 465/27 exists with
                                // non-empty text. Otherwise actualPrice is 0, which falls below
                                // any positive queued price and leads to the queued price being
                                // used.
                                Widget widget = Widgets.get(465, 27);
                                if (GrandExchange.isOpen() && GrandExchange.isBuying() && nonNull(widget) && !widget.getText().isEmpty()) {
                                    actualPrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + actualPrice + "" + prices.get(i));
                                } else actualPrice = 0;
                                int extraPrice;
                                // When the guide price is at least the queued price, the bid is
                                // raised: by 10% above 1,000,000 and by 30% otherwise, truncated
                                // by the int cast. For example, a guide price of 2,000,000 gives
                                // 2,200,000, 500 gives 650, and 7 gives 9 (from 9.1).
                                if (actualPrice >= selectedPrice) {
                                    if (actualPrice > 1000000)
                                        extraPrice = (int) (actualPrice + actualPrice * 0.1);
                                    else extraPrice = (int) (actualPrice + actualPrice * 0.3);
                                    System.out.println("" + extraPrice);
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() != extraPrice) {
                                            GrandExchange.setPrice(extraPrice);
                                        }
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        // Confirms only once the price field reads back as the
                                        // computed bid. If setPrice has not taken effect yet, a
                                        // later pass retries.
                                        if (GrandExchange.getPrice() == extraPrice) {
                                            GrandExchange.confirm();
                                        }
                                    }
                                } else {
                                    // When the guide price is below the queued price or could not
                                    // be read, the queued price is bid as is.
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() != prices.get(i).intValue()) {
                                            GrandExchange.setPrice(prices.get(i).intValue());
                                        }
                                    }
                                    if (GrandExchange.getItemId() == itemIds.get(i)) {
                                        if (GrandExchange.getPrice() == prices.get(i).intValue()) {
                                            GrandExchange.confirm();
                                        }
                                    }
                                }
                            }
                        }
                        // On a non-members world the method prints a decoded message, sets the
                        // shared stop flag and returns with the queue left as it is.
                        if (!Worlds.inMembersWorld()) {
                            System.out.println(decryptAes("", ""));
                            AccBuilderShamans.stopRequested = true;
                            return;
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(home) > 7) {
                            Movement.walkTo(home);
                            Time.sleepTicks(1);
                        }
                        if (!GrandExchange.isOpen()) {
                            GrandExchange.open();
                        }
                        if (GrandExchange.canCollect()) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                        }
                        // Drop the current offer once it is no longer needed
                        if ((itemIds.get(i) == 426 && Inventory.contains(426)) || itemIds.get(i) == 3019) {
                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            offerList.remove(i);
                            Time.sleepTicks(2);
                            continue offers;
                        }
                        if (itemIds.get(i) == 1854) {
                            if (Inventory.contains(1854)) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == 1917) {
                            // The entry for 1917 is satisfied by holding 1918, a different ID.
                            if (Inventory.contains(1918)) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == 428) {
                            if (Inventory.contains(428)) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == 8013) {
                            if (Inventory.contains(8013)) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == 273) {
                            if (Inventory.contains(273)) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        if (itemIds.get(i) == 12625) {
                            // Either of the two decoded names in the inventory satisfies entry
                            // 12625.
                            if (Inventory.contains(decryptDes("", "")) || Inventory.contains(decryptDes("", ""))) {
                                itemIds.remove(i);
                                quantities.remove(i);
                                prices.remove(i);
                                offerList.remove(i);
                                Time.sleepTicks(2);
                                continue offers;
                            }
                        }
                        // While the item is still missing, the loop waits 3 ticks and tries again.
                        // A stop request instead breaks out to the final removal code below.
                        if (!hasItem(itemName)) {
                            if (AccBuilderShamans.stopRequested) {
                                break;
                            }
                            Time.sleepTicks(3);
                            continue;
                        }
                        break;
                    }
                    // After the inner loop, anything left to collect is picked up before the entry
                    // is judged.
                    if (GrandExchange.canCollect()) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !GrandExchange.canCollect(), 5000);
                    }
                    // offerList is read at index i here, so it must line up with the static lists
                    // index by index. That holds when it is the list that filled them and every
                    // removal goes through this method.
                    System.out.println(offerList.get(i).getFirst());
                    // Item 3019 is always dequeued here, and any other item only if hasItem now
                    // finds it. After a stop-requested break, an item that was never obtained
                    // stays queued for the next call.
                    if (itemIds.get(i) == 3019) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        offerList.remove(i);
                    } else if (hasItem(itemName)) {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        offerList.remove(i);
                    }
                    Time.sleepTicks(2);
                }
            }
        }
    }

    /**
     * If widget 465/2 child 11 exists, it is clicked with the decoded action text and followed by
     * a two-tick pause; otherwise nothing happens.
     */
    public static void interactWidget() {
        Widget widget = Widgets.get(465, 2, 11);
        if (nonNull(widget)) {
            widget.interact(decryptDes("",""));

            Time.sleepTicks(2);
        }
    }

    /**
     * Returns false for an empty inventory and skips items with a null name. Otherwise it returns
     * true if any name contains itemName. When itemName contains the decoded marker, it also
     * accepts a name containing itemName with the decoded text replaced and trimmed.
     */
    public static boolean hasItem(String itemName) {
        List<Item> itemList = Inventory.getAll();
        String withoutPrefix = null;

        if (!itemList.isEmpty()) {
            if (itemName.contains(decryptAes("", ""))) {
                withoutPrefix = itemName.replace(decodeXor("", ""), decodeXor("", "")).trim();
            }

            for (int i = 0; i < itemList.size(); i++) {
                String inventoryItemName = itemList.get(i).getName();
                if (nonNull(inventoryItemName)) {
                    if (inventoryItemName.contains(itemName)) {
                        return true;
                    }
                    if (nonNull(withoutPrefix) && inventoryItemName.contains(withoutPrefix)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

}
