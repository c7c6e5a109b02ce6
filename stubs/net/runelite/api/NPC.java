// Stand-in for the game client's API (not the real client): a non-player character near the player.
package net.runelite.api;

public interface NPC extends Actor {
    int getId();

    String getName();

    int getOrientation();

    boolean hasAction(String... actions);

    boolean interact(String action);

    boolean interact(int index);

    boolean isDead();
}
