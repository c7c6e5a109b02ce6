// Stand-in for the game client's API (not the real client): a shop interface (open flag from the game state; buying is logged).
package net.unethicalite.api.items;

import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Shop {
    public static boolean isOpen() {
        return GameState.shopOpen;
    }

    public static void buyFive(int id) {
        ActionLog.log("shop buy-five " + id);
    }
}
