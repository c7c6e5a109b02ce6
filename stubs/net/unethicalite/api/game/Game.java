// Stand-in for the game client's API (not the real client): game facts from the game state.
package net.unethicalite.api.game;

import net.unethicalite.client.GameState;

public class Game {
    public static int getWildyLevel() {
        return GameState.wildyLevel;
    }
}
