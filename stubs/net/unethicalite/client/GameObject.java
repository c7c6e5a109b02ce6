// Stand-in for the game client's API (not the real client): a tile object of the game state.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class GameObject extends GameEntity implements TileObject {
    public List<String> actions = new ArrayList<>();

    public GameObject(int id, WorldPoint location) {
        super("object", id, location);
    }

    @Override
    public boolean hasAction(String... wanted) {
        return GameState.hasAny(actions, wanted);
    }
}
