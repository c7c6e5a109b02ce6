// Stand-in for the game client's API (not the real client): tile object lookups in the game state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.GameObject;
import net.unethicalite.client.GameState;

public class TileObjects {
    private static TileObject nearest(WorldPoint from, Predicate<GameObject> match) {
        return GameState.nearest(GameState.inView(new ArrayList<>(GameState.objects)), from, match);
    }

    public static TileObject getNearest(Predicate<TileObject> match) {
        return nearest(GameState.player.getWorldLocation(), match::test);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(GameState.player.getWorldLocation(), names);
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(GameState.player.getWorldLocation(), ids);
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return nearest(from, o -> GameState.anyName(names, o.name));
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return nearest(from, o -> GameState.anyId(ids, o.id));
    }
}
