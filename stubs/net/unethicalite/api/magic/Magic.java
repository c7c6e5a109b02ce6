// Stand-in for the game client's API (not the real client): casting spells (logged).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.ActionLog;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        ActionLog.log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        ActionLog.log("cast " + spell + " on " + target);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        ActionLog.log("cast " + spell + " on " + target);
    }
}
