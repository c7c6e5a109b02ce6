// Stand-in for the game client's API (not the real client): the inventory of the game state (28 slots, one stack per slot).
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.GameState;

public class Inventory {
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
        return new ArrayList<>(GameState.inventory);
    }

    public static List<Item> getAll(int... ids) {
        return GameState.all(getAll(), GameState.ids(ids));
    }

    public static int getCount(Predicate<Item> match) {
        return GameState.count(GameState.inventory, match);
    }

    public static int getCount(String... names) {
        return getCount(GameState.names(names));
    }

    public static int getCount(int... ids) {
        return getCount(GameState.ids(ids));
    }

    public static Item getFirst(Predicate<Item> match) {
        return GameState.first(GameState.inventory, match);
    }

    public static Item getFirst(String... names) {
        return getFirst(GameState.names(names));
    }

    public static Item getFirst(int... ids) {
        return getFirst(GameState.ids(ids));
    }

    public static int getFreeSlots() {
        return 28 - GameState.inventory.size();
    }

    public static boolean isFull() {
        return GameState.inventory.size() >= 28;
    }
}
