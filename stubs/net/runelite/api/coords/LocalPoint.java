// Stand-in for the game client's API (not the real client): a point in the loaded scene, 128 units a tile.
package net.runelite.api.coords;

public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Centre of the scene tile (sceneX, sceneY).
    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    // Straight-line distance in local units.
    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }
}
