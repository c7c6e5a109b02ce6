// Stand-in for the game client's API (not the real client): the log of every interaction the project made, one readable line each.
package net.unethicalite.client;

import java.util.ArrayList;
import java.util.List;

public class ActionLog {
    private static final List<String> LINES = new ArrayList<>();

    public static synchronized void log(String line) {
        LINES.add(line);
    }

    public static synchronized List<String> lines() {
        return new ArrayList<>(LINES);
    }

    public static synchronized void clear() {
        LINES.clear();
    }
}
