// Stand-in for the game client's API (not the real client): a tile object of the game state.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class GameObject implements TileObject {
    public final int id;
    public String name;
    public WorldPoint location;
    public List<String> actions = new ArrayList<>();

    public GameObject(int id, WorldPoint location) {
        this.id = id;
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return GameState.hasAny(actions, wanted);
    }

    @Override
    public boolean interact(String action) {
        ActionLog.log(this + " interact " + action);
        return true;
    }

    @Override
    public String toString() {
        return "object " + id;
    }
}
