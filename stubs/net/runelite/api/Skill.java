// Stand-in for the game client's API (not the real client): skills.
package net.runelite.api;

public enum Skill {
    /**
     * These are only some of RuneLite's skills.
     */
    ATTACK,
    DEFENCE,
    STRENGTH,
    HITPOINTS,
    RANGED,
    PRAYER,
    MAGIC,
    COOKING,
    WOODCUTTING,
    FISHING,
    CRAFTING,
    AGILITY,
    HUNTER,
    FARMING
}
