// Stand-in for the game client's API (not the real client): the web world list.
package net.runelite.http.api.worlds;

import java.util.List;

public class WorldResult {
    private final List<World> worlds;

    public WorldResult(List<World> worlds) {
        this.worlds = worlds;
    }

    // The world with this id, or null.
    public World findWorld(int id) {
        for (World w : worlds) {
            if (w.getId() == id) {
                return w;
            }
        }
        return null;
    }
}
