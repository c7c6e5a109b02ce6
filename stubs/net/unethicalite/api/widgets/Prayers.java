// Stand-in for the game client's API (not the real client): prayers of the game state.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Prayers {
    public static int getPoints() {
        return GameState.boosted(Skill.PRAYER);
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameState.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        boolean on = GameState.prayers.add(prayer);
        if (!on) {
            GameState.prayers.remove(prayer);
        }
        ActionLog.log("prayer " + prayer + (on ? " on" : " off"));
    }
}
