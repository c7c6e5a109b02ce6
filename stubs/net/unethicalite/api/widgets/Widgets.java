// Stand-in for the game client's API (not the real client): widget lookups in the game state.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.GameState;
import net.unethicalite.client.GameWidget;

public class Widgets {
    // The group's children (no grandchildren), in input order; empty when the group has none.
    public static List<Widget> get(int group) {
        List<Widget> children = new ArrayList<>();
        for (GameWidget widget : GameState.widgets) {
            if (widget.group == group && widget.grandchild < 0) {
                children.add(widget);
            }
        }
        return children;
    }

    // The first child of the group that matches, or null.
    public static Widget get(int group, Predicate<Widget> match) {
        return GameState.first(get(group), match);
    }

    public static Widget get(int group, int child) {
        return GameState.widget(group, child, -1);
    }

    public static Widget get(int group, int child, int grandchild) {
        return GameState.widget(group, child, grandchild);
    }
}
