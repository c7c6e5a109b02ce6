// Stand-in for the game client's API (not the real client): an NPC of the game state.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

public class GameNpc extends GameEntity implements NPC {
    public List<String> actions = new ArrayList<>();
    public boolean dead;
    public boolean interactingPlayer;
    public int orientation;

    public GameNpc(int id, WorldPoint location) {
        super("npc", id, location);
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public Actor getInteracting() {
        return interactingPlayer ? GameState.player : null;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return GameState.hasAny(actions, wanted);
    }

    @Override
    public boolean interact(int index) {
        ActionLog.log(this + " interact index " + index);
        return true;
    }

    @Override
    public boolean isDead() {
        return dead;
    }
}
