// Stand-in for the game client's API (not the real client): a placed Grand Exchange offer of the game state.
package net.unethicalite.client;

import net.runelite.api.GrandExchangeOffer;

public class GameOffer implements GrandExchangeOffer {
    public final int itemId;
    public final int quantity;
    public final int price;
    public final boolean buy;
    public boolean filled;

    public GameOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
    }

    @Override
    public int getItemId() {
        return itemId;
    }
}
