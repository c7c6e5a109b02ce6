// Stand-in for the game client's API (not the real client): a widget of the game state (grandchild -1 = none).
package net.unethicalite.client;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

public class GameWidget implements Widget {
    public final int group;
    public final int child;
    public final int grandchild;
    public boolean hidden;
    public String text;

    public GameWidget(int group, int child, int grandchild) {
        this.group = group;
        this.child = child;
        this.grandchild = grandchild;
    }

    @Override
    public Widget getChild(int index) {
        return GameState.widget(group, child, index);
    }

    // A made-up screen point that tells the widget: x = group, y = child * 1000 + grandchild + 1.
    @Override
    public Point getClickPoint() {
        return new Point(group, child * 1000 + grandchild + 1);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public boolean isVisible() {
        return !hidden;
    }

    @Override
    public void interact(String action) {
        // Only logs the action; the real client sends a menu action.
        ActionLog.log(this + " interact " + action);
    }

    @Override
    public void interact(int index) {
        ActionLog.log(this + " interact index " + index);
    }

    @Override
    public String toString() {
        return "widget " + group + " " + child + (grandchild < 0 ? "" : " " + grandchild);
    }
}
