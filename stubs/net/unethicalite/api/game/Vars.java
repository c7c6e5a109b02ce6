// Stand-in for the game client's API (not the real client): varbits from the game state (unset = 0).
package net.unethicalite.api.game;

import net.unethicalite.client.GameState;

public class Vars {
    public static int getBit(int id) {
        return GameState.varbits.getOrDefault(id, 0);
    }
}
