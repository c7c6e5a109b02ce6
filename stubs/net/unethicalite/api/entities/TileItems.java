// Stand-in for the game client's API (not the real client): ground item lookups in the game state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.GameState;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> match) {
        List<TileItem> items = GameState.inView(new ArrayList<>(GameState.groundItems));
        return GameState.nearest(items, GameState.player.getWorldLocation(), match);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(item -> GameState.anyName(names, item.getName()));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(item -> GameState.anyId(ids, item.getId()));
    }
}
