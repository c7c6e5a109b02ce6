// Stand-in for the game client's API (not the real client): the worn equipment of the game state.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameState;

public class Equipment {
    public static boolean contains(Predicate<Item> match) {
        return getFirst(match) != null;
    }

    public static boolean contains(String... names) {
        return contains(GameState.names(names));
    }

    public static boolean contains(int... ids) {
        return contains(GameState.ids(ids));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(GameState.equipment);
    }

    public static Item getFirst(Predicate<Item> match) {
        return GameState.first(GameState.equipment, match);
    }

    public static Item getFirst(int... ids) {
        return getFirst(GameState.ids(ids));
    }
}
