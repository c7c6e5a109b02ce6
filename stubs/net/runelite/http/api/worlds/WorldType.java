// Stand-in for the game client's API (not the real client): kinds of game world in the web world list.
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS
}
