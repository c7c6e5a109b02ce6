// Stand-in for the game client's API (not the real client): whether something is close enough to interact with.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.client.GameState;

public class Reachable {
    // Same plane and within 15 tiles of the player.
    public static boolean isInteractable(Locatable target) {
        return GameState.player.distanceTo(target.getWorldLocation()) <= 15;
    }
}
