// Stand-in for the game client's API (not the real client): scene-to-screen projection (plain: one screen pixel per 4 local units).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        // No camera projection, unlike RuneLite.
        return new Point(point.getX() / 4, point.getY() / 4);
    }
}
