// Stand-in for the game client's API (not the real client): the list of game worlds, read from the game state.
package net.runelite.client.game;

import java.util.ArrayList;
import java.util.List;
import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;
import net.unethicalite.client.GameState;
import net.unethicalite.client.GameWorld;

public class WorldService {
    public WorldResult getWorlds() {
        List<World> worlds = new ArrayList<>();
        for (GameWorld w : GameState.worlds) {
            worlds.add(w.toHttpWorld());
        }
        // Never null here, while RuneLite's is null before its first fetch.
        return new WorldResult(worlds);
    }
}
