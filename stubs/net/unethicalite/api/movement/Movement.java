// Stand-in for the game client's API (not the real client): walking and running; a walk puts the player at the destination and closes the bank.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Movement {
    public static void walkTo(WorldPoint point) {
        GameState.player.location = point;
        GameState.bankOpen = false;
        ActionLog.log("walk " + point);
    }

    public static void walkTo(Locatable target) {
        walkTo(target.getWorldLocation());
    }

    // To the centre tile of the bank's area.
    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().getCenter());
    }

    public static int getRunEnergy() {
        return GameState.runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameState.runEnabled;
    }

    public static void toggleRun() {
        GameState.runEnabled = !GameState.runEnabled;
        ActionLog.log("run " + (GameState.runEnabled ? "on" : "off"));
    }
}
