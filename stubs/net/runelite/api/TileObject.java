// Stand-in for the game client's API (not the real client): an object on a tile (door, tree, bank booth).
package net.runelite.api;

public interface TileObject extends Locatable {
    String getName();

    boolean hasAction(String... actions);

    boolean interact(String action);
}
