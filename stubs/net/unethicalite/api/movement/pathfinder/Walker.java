// Stand-in for the game client's API (not the real client): walking along a path (the player ends on its last point).
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) {
        WorldPoint last = path.get(path.size() - 1);
        GameState.player.location = last;
        ActionLog.log("walk along " + path.size() + " points to " + last);
        return true;
    }
}
