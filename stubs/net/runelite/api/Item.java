// Stand-in for the game client's API (not the real client): an item stack (id, name, quantity, actions).
package net.runelite.api;

import java.util.List;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Item {
    private final int id;
    private final String name;
    private final int quantity;
    private final List<String> actions;

    public Item(int id, String name, int quantity, List<String> actions) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<String> getActions() {
        return actions;
    }

    public boolean hasAction(String... wanted) {
        return GameState.hasAny(actions, wanted);
    }

    /**
     * This only writes the log line, while the client's item sends the menu action to the game.
     */
    public void interact(String action) {
        ActionLog.log(this + " interact " + action);
    }

    // Opens the make interface on the target stack.
    public void useOn(Item target) {
        ActionLog.log(this + " use on " + target);
        GameState.productionOpen = true;
        GameState.productionTarget = target;
    }

    public void useOn(NPC target) {
        ActionLog.log(this + " use on " + target);
    }

    public void useOn(TileObject target) {
        ActionLog.log(this + " use on " + target);
    }

    // Removes this stack from the inventory.
    public void drop() {
        GameState.inventory.remove(this);
        ActionLog.log(this + " drop");
    }

    @Override
    public String toString() {
        return "item " + id;
    }
}
