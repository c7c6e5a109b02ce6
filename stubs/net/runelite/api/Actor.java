// Stand-in for the game client's API (not the real client): common supertype of NPC and Player.
package net.runelite.api;

public interface Actor extends Locatable {
    // What this actor interacts with, or null.
    Actor getInteracting();
}
