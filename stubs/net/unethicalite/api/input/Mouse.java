// Stand-in for the game client's API (not the real client): mouse clicks (logged).
package net.unethicalite.api.input;

import net.unethicalite.client.ActionLog;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        ActionLog.log("mouse click " + x + " " + y + " " + left);
    }
}
