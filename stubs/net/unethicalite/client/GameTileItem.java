// Stand-in for the game client's API (not the real client): a ground item of the game state.
package net.unethicalite.client;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

public class GameTileItem extends GameEntity implements TileItem {
    public int quantity;

    public GameTileItem(int id, WorldPoint location, int quantity) {
        super("grounditem", id, location);
        this.quantity = quantity;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }
}
