// Stand-in for the game client's API (not the real client): typing (logged).
package net.unethicalite.api.input;

import net.unethicalite.client.ActionLog;

public class Keyboard {
    public static void type(String text) {
        ActionLog.log("type " + text);
    }
}
