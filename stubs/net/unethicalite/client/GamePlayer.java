// Stand-in for the game client's API (not the real client): the local player, backed by the game state.
package net.unethicalite.client;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public class GamePlayer implements Player {
    public WorldPoint location = new WorldPoint(0, 0, 0);
    public int animation = -1;
    public boolean moving;
    public Integer interactingNpcId;

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    @Override
    public boolean isAnimating() {
        return animation != -1;
    }

    @Override
    public boolean isMoving() {
        return moving;
    }

    // The first NPC with the id given by "interacting npc ID", or null.
    @Override
    public Actor getInteracting() {
        if (interactingNpcId == null) {
            return null;
        }
        for (NPC npc : GameState.npcs) {
            if (npc.getId() == interactingNpcId) {
                return npc;
            }
        }
        return null;
    }

    // The health bar only shows in combat: -1 unless the player interacts with something or an NPC
    // interacts with the player; otherwise boosted HP * 30 / HP level.
    @Override
    public int getHealthRatio() {
        boolean inCombat = getInteracting() != null;
        for (GameNpc npc : GameState.npcs) {
            inCombat |= npc.interactingPlayer;
        }
        if (!inCombat) {
            return -1;
        }
        return GameState.boosted(Skill.HITPOINTS) * 30 / Math.max(1, GameState.level(Skill.HITPOINTS));
    }

    @Override
    public LocalPoint getLocalLocation() {
        int sceneX = location.getX() - GameState.baseX();
        int sceneY = location.getY() - GameState.baseY();
        return LocalPoint.fromScene(sceneX, sceneY);
    }

    @Override
    public String toString() {
        return "player";
    }
}
