// Stand-in for the game client's API (not the real client): the game worlds of the game state and hopping between them.
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import net.runelite.api.World;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;
import net.unethicalite.client.GameWorld;

public class Worlds {
    public static int getCurrentId() {
        return GameState.currentWorld;
    }

    // A random matching world, or null.
    public static World getRandom(Predicate<World> match) {
        List<World> worlds = GameState.all(new ArrayList<>(GameState.worlds), match);
        return worlds.isEmpty() ? null : worlds.get(ThreadLocalRandom.current().nextInt(worlds.size()));
    }

    // Hopping to null (no world found) only logs.
    public static void hopTo(World world) {
        if (world == null) {
            ActionLog.log("hop null");
            return;
        }
        GameState.currentWorld = world.getId();
        ActionLog.log("hop " + world.getId());
    }

    // The current world's members flag; true when the current world is not listed.
    public static boolean inMembersWorld() {
        for (GameWorld world : GameState.worlds) {
            if (world.id == GameState.currentWorld) {
                return world.isMembers();
            }
        }
        return true;
    }
}
