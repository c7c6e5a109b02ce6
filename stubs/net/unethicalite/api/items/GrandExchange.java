// Stand-in for the game client's API (not the real client): the Grand Exchange of the game state: the offer being set up and the placed offers.
// A placed buy fills when its price >= the guide price, a sell when its price <= the guide price;
// collect() moves what filled into the bank.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameOffer;
import net.unethicalite.client.GameState;

public class GrandExchange {
    public static boolean isOpen() {
        return GameState.geOpen;
    }

    public static boolean open() {
        GameState.geOpen = true;
        ActionLog.log("ge open");
        return true;
    }

    public static void openBank() {
        GameState.bankOpen = true;
        ActionLog.log("bank open");
    }

    public static void createBuyOffer() {
        GameState.clearGeSetup();
        GameState.geBuying = true;
        ActionLog.log("ge buy offer");
    }

    // Sets up a sell offer of the whole inventory count of the item at its guide price.
    public static void sell(int id) {
        GameState.clearGeSetup();
        GameState.geSelling = true;
        GameState.geItemId = id;
        GameState.gePrice = guidePrice(id);
        GameState.geQuantity = Inventory.getCount(id);
        ActionLog.log("ge sell offer " + id);
    }

    public static void openItemSearch() {
        GameState.geSearching = true;
        ActionLog.log("ge search");
    }

    // Chooses the item: the price becomes its guide price, the quantity 1.
    public static void setItem(int id) {
        GameState.geSearching = false;
        GameState.geItemId = id;
        GameState.gePrice = guidePrice(id);
        GameState.geQuantity = 1;
        ActionLog.log("ge item " + id);
    }

    public static void setPrice(int price) {
        GameState.gePrice = price;
        ActionLog.log("ge price " + price);
    }

    public static void setQuantity(int quantity) {
        GameState.geQuantity = quantity;
        ActionLog.log("ge quantity " + quantity);
    }

    public static boolean isBuying() {
        return GameState.geBuying;
    }

    public static boolean isSelling() {
        return GameState.geSelling;
    }

    public static boolean isSearchingItem() {
        return GameState.geSearching;
    }

    public static int getItemId() {
        return GameState.geItemId;
    }

    public static int getPrice() {
        return GameState.gePrice;
    }

    public static int getQuantity() {
        return GameState.geQuantity;
    }

    public static int getGuidePrice() {
        return guidePrice(GameState.geItemId);
    }

    private static int guidePrice(int id) {
        return GameState.guidePrices.getOrDefault(id, 0);
    }

    // Places the offer being set up and clears the set-up.
    public static void confirm() {
        int id = GameState.geItemId;
        int quantity = GameState.geQuantity;
        int price = GameState.gePrice;
        if (id == -1 || !(GameState.geBuying || GameState.geSelling)) {
            ActionLog.log("ge confirm (no offer set up)");
            return;
        }
        GameOffer offer = new GameOffer(id, quantity, price, GameState.geBuying);
        if (offer.buy) {
            offer.filled = price >= guidePrice(id);
            ActionLog.log("ge buy " + id + " x" + quantity + " @" + price);
        } else {
            offer.filled = price <= guidePrice(id);
            GameState.inventory.removeIf(item -> item.getId() == id);
            ActionLog.log("ge sell " + id + " x" + quantity + " @" + price);
        }
        GameState.geOffers.add(offer);
        GameState.clearGeSetup();
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(GameState.geOffers);
    }

    public static boolean canCollect() {
        for (GameOffer offer : GameState.geOffers) {
            if (offer.filled) {
                return true;
            }
        }
        return false;
    }

    // Bought items, or coins (995) for sold ones, go into the bank.
    public static void collect() {
        ActionLog.log("ge collect");
        for (GameOffer offer : new ArrayList<>(GameState.geOffers)) {
            if (offer.filled) {
                if (offer.buy) {
                    GameState.add(GameState.bank, new Item(offer.itemId, GameState.itemName(offer.itemId),
                            offer.quantity, new ArrayList<>()));
                } else {
                    GameState.add(GameState.bank, new Item(995, GameState.itemName(995),
                            offer.quantity * offer.price, new ArrayList<>()));
                }
                GameState.geOffers.remove(offer);
            }
        }
    }

    // Cancels the open (unfilled) offers of this item.
    public static void abortOffer(int id) {
        GameState.geOffers.removeIf(offer -> offer.itemId == id && !offer.filled);
        ActionLog.log("ge abort " + id);
    }
}
