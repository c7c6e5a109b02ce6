// Stand-in for the game client's API (not the real client): menu action kinds with their ids.
package net.runelite.api;

public enum MenuAction {
    /**
     * These ids differ from RuneLite's.
     */
    WALK(1),
    CC_OP(2);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
