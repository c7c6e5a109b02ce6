// Stand-in for the game client's API (not the real client): a ground item of the game state.
package net.unethicalite.client;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

public class GameTileItem implements TileItem {
    public final int id;
    public String name;
    public WorldPoint location;
    public int quantity;

    public GameTileItem(int id, WorldPoint location, int quantity) {
        this.id = id;
        this.location = location;
        this.quantity = quantity;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean interact(String action) {
        ActionLog.log(this + " interact " + action);
        return true;
    }

    @Override
    public String toString() {
        return "grounditem " + id;
    }
}
