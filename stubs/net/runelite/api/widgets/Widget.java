// Stand-in for the game client's API (not the real client): an interface element (group, child, optional grandchild).
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int index);

    Point getClickPoint();

    String getText();

    boolean isVisible();

    void interact(String action);

    void interact(int index);
}
