/*
 * Shared setup for the plug-in tests: it loads state lines into GameState, builds and launches the
 * plug-in, and runs its loop. start must come before loop, since loop works on the plug-in start
 * returns. The *_DONE arrays grow by concat, so each one holds every goal before it. atOpenBank
 * places the player at the open bank, with one named stack per id.
 */
package gg.normetro.account;

import java.util.List;
import net.runelite.client.PluginLauncher;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

// Starts the plug-in on a game state the way the launcher does, and runs its loop.
public final class Harness {
    // Goals of the tasks before each point of the plug-in's list, so the loop passes over them.
    public static final String[] AGILITY_DONE = {"skill AGILITY 30"};
    /**
     * Each constant extends the one before it, so a test for a later task also satisfies every
     * earlier task's goal.
     */
    public static final String[] COMBAT_DONE = concat(AGILITY_DONE, "skill ATTACK 50", "skill STRENGTH 50", "skill DEFENCE 40");
    public static final String[] FARMING_DONE = concat(COMBAT_DONE, "skill PRAYER 45", "skill FARMING 34");
    public static final String[] MAGIC_DONE = concat(FARMING_DONE, "skill MAGIC 75");

    private Harness() {
    }

    public static AccBuilderShamans start(String... lines) throws Exception {
        // The state is loaded before the plug-in is built and launched, so its start-up sees the
        // scripted state.
        GameState.loadLines(List.of(lines));
        AccBuilderShamans plugin = new AccBuilderShamans();
        PluginLauncher.start(plugin);
        return plugin;
    }

    public static List<String> loop(AccBuilderShamans plugin, int times) {
        for (int i = 0; i < times; i++) {
            plugin.loop();
        }
        // The whole log comes back, not only these calls' lines, which is why tests slice it by
        // the size of an earlier result.
        return ActionLog.lines();
    }

    // The given lines, standing at the Grand Exchange bank with it open, holding this many of each item (named "").
    public static String[] atOpenBank(String[] before, int quantity, int... ids) {
        // Position and "bank open" come after the given lines, and the stacks follow.
        String[] lines = concat(before, "player 3165 3486 0", "bank open");
        for (int id : ids) {
            // "name=" gives each stack the empty name instead of none.
            lines = concat(lines, "bank " + id + " " + quantity + " name=");
        }
        return lines;
    }

    public static String[] concat(String[] first, String... more) {
        // copyOf pads the copy with nulls up to the full length, and arraycopy then fills that
        // tail; for a first array of 1 and 3 more, the result holds 4.
        String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }
}
