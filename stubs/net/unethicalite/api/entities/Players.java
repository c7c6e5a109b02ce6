// Stand-in for the game client's API (not the real client): the players in the game state (only the local player).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.GameState;

public class Players {
    public static Player getLocal() {
        return GameState.player;
    }

    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> match) {
        return GameState.all(List.of(GameState.player), match);
    }
}
