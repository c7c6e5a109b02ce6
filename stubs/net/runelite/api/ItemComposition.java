// Stand-in for the game client's API (not the real client): an item's definition.
package net.runelite.api;

public interface ItemComposition {
    String getName();

    int getLinkedNoteId();
}
