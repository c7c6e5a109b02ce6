// Stand-in for the game client's API (not the real client): the make-x production interface; choosing an option logs it, closes the interface and uses up the stack it was opened on (no product ids are known, so none are added).
package net.unethicalite.api.widgets;

import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Production {
    public static boolean isOpen() {
        return GameState.productionOpen;
    }

    public static void chooseOption(String option) {
        ActionLog.log("production choose " + option);
        make();
    }

    public static void chooseOption(int index) {
        ActionLog.log("production choose index " + index);
        make();
    }

    private static void make() {
        GameState.productionOpen = false;
        if (GameState.productionTarget != null) {
            int id = GameState.productionTarget.getId();
            GameState.inventory.removeIf(item -> item.getId() == id);
            GameState.productionTarget = null;
        }
    }
}
