// Stand-in for the game client's API (not the real client): what an NPC, a tile object and a ground item of the game state share.
package net.unethicalite.client;

import net.runelite.api.coords.WorldPoint;

public abstract class GameEntity {
    public final int id;
    public String name;
    public WorldPoint location;
    private final String kind;

    protected GameEntity(String kind, int id, WorldPoint location) {
        this.kind = kind;
        this.id = id;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean interact(String action) {
        ActionLog.log(this + " interact " + action);
        return true;
    }

    @Override
    public String toString() {
        return kind + " " + id;
    }
}
