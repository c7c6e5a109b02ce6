// Stand-in for the game client's API (not the real client): item definitions, the same as the client's.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        // No client-thread check, unlike RuneLite.
        return Static.getClient().getItemComposition(id);
    }
}
