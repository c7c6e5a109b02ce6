// Stand-in for the game client's API (not the real client): the make-x production interface; choosing an option logs and closes it.
package net.unethicalite.api.widgets;

import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Production {
    public static boolean isOpen() {
        return GameState.productionOpen;
    }

    public static void chooseOption(String option) {
        ActionLog.log("production choose " + option);
        GameState.productionOpen = false;
    }

    public static void chooseOption(int index) {
        ActionLog.log("production choose index " + index);
        GameState.productionOpen = false;
    }
}
