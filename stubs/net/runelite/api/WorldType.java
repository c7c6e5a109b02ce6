// Stand-in for the game client's API (not the real client): kinds of game world.
package net.runelite.api;

public enum WorldType {
    MEMBERS
}
