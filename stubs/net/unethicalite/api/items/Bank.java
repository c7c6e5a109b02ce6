// Stand-in for the game client's API (not the real client): the bank of the game state; withdraw and deposit move items while it is open.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Bank {
    public enum WithdrawMode {
        DEFAULT,
        ITEM,
        NOTED
    }

    public static boolean isOpen() {
        return GameState.bankOpen;
    }

    public static void close() {
        GameState.bankOpen = false;
        ActionLog.log("bank close");
    }

    public static boolean contains(Predicate<Item> match) {
        return GameState.first(GameState.bank, match) != null;
    }

    public static boolean contains(String... names) {
        return contains(GameState.names(names));
    }

    public static boolean contains(int... ids) {
        return contains(GameState.ids(ids));
    }

    public static Item getFirst(String... names) {
        return GameState.first(GameState.bank, GameState.names(names));
    }

    public static Item getFirst(int... ids) {
        return GameState.first(GameState.bank, GameState.ids(ids));
    }

    public static void withdraw(Predicate<Item> match, int amount, WithdrawMode mode) {
        withdraw(match, amount, mode, "(predicate)");
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        withdraw(GameState.names(name), amount, mode, "\"" + name + "\"");
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        withdraw(GameState.ids(id), amount, mode, String.valueOf(id));
    }

    public static void withdrawAll(Predicate<Item> match, WithdrawMode mode) {
        withdraw(match, Integer.MAX_VALUE, mode, "(predicate)");
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(GameState.ids(id), Integer.MAX_VALUE, mode, String.valueOf(id));
    }

    // Moves up to amount of the first match to the inventory (noted: id + 1, same name).
    private static void withdraw(Predicate<Item> match, int amount, WithdrawMode mode, String what) {
        Item item = GameState.first(GameState.bank, match);
        String line = "bank withdraw " + (item != null ? item.getId() : what)
                + (amount == Integer.MAX_VALUE ? " all" : " x" + amount)
                + (mode == WithdrawMode.NOTED ? " noted" : "");
        if (!GameState.bankOpen) {
            ActionLog.log(line + " (bank closed)");
            return;
        }
        if (item == null) {
            ActionLog.log(line + " (not in bank)");
            return;
        }
        ActionLog.log(line);
        int moved = Math.min(amount, item.getQuantity());
        int index = GameState.bank.indexOf(item);
        if (moved == item.getQuantity()) {
            GameState.bank.remove(index);
        } else {
            GameState.bank.set(index, new Item(item.getId(), item.getName(), item.getQuantity() - moved, item.getActions()));
        }
        int id = mode == WithdrawMode.NOTED ? item.getId() + 1 : item.getId();
        GameState.add(GameState.inventory, new Item(id, item.getName(), moved, item.getActions()));
    }

    public static void depositInventory() {
        deposit(GameState.inventory, "inventory");
    }

    public static void depositEquipment() {
        deposit(GameState.equipment, "equipment");
    }

    private static void deposit(List<Item> from, String what) {
        if (!GameState.bankOpen) {
            ActionLog.log("bank deposit " + what + " (bank closed)");
            return;
        }
        ActionLog.log("bank deposit " + what);
        for (Item item : new ArrayList<>(from)) {
            GameState.add(GameState.bank, item);
        }
        from.clear();
    }
}
