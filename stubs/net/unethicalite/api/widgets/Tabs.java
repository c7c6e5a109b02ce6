// Stand-in for the game client's API (not the real client): the open side panel tab of the game state.
package net.unethicalite.api.widgets;

import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameState.openTab == tab;
    }

    public static void open(Tab tab) {
        GameState.openTab = tab;
        ActionLog.log("tab open " + tab);
    }
}
