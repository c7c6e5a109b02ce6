// Stand-in for the game client's API (not the real client): a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint sw, WorldPoint ne) {
        this(sw.getX(), sw.getY(), ne.getX() - sw.getX() + 1, ne.getY() - sw.getY() + 1, sw.getPlane());
    }

    public WorldArea(WorldPoint sw, int width, int height) {
        this(sw.getX(), sw.getY(), width, height, sw.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane
                && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l) {
        return contains(l.getWorldLocation());
    }

    // South-west corner.
    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    // The tile in the middle of the area (where a walk to the area ends).
    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
