// Stand-in for the game client's API (not the real client): NPC lookups in the game state.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.GameState;

public class NPCs {
    private static List<NPC> npcs() {
        return GameState.inView(new ArrayList<>(GameState.npcs));
    }

    public static List<NPC> getAll(Predicate<NPC> match) {
        return GameState.all(npcs(), match);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(npc -> GameState.anyName(names, npc.getName()));
    }

    public static NPC getNearest(Predicate<NPC> match) {
        return GameState.nearest(npcs(), GameState.player.getWorldLocation(), match);
    }

    public static NPC getNearest(String... names) {
        return getNearest(npc -> GameState.anyName(names, npc.getName()));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(npc -> GameState.anyId(ids, npc.getId()));
    }
}
