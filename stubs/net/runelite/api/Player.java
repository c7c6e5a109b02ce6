// Stand-in for the game client's API (not the real client): the local player.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    int distanceTo(WorldPoint point);

    int getAnimation();

    int getHealthRatio();

    LocalPoint getLocalLocation();

    boolean isAnimating();

    boolean isMoving();
}
