// Stand-in for the game client's API (not the real client): banks, each with a small area (approximate coordinates).
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.GameState;

public enum BankLocation {
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3485, 11, 11, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    CASTLE_WARS_BANK(new WorldArea(2438, 3082, 7, 5, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    // The bank whose area's centre is nearest to the player.
    public static BankLocation getNearest() {
        BankLocation best = null;
        for (BankLocation bank : values()) {
            if (best == null || GameState.player.distanceTo(bank.area.getCenter())
                    < GameState.player.distanceTo(best.area.getCenter())) {
                best = bank;
            }
        }
        return best;
    }
}
