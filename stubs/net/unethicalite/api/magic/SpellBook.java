// Stand-in for the game client's API (not the real client): spells.
package net.unethicalite.api.magic;

public class SpellBook {
    public enum Standard {
        WATER_STRIKE,
        EARTH_STRIKE,
        FIRE_STRIKE,
        VARROCK_TELEPORT,
        LUMBRIDGE_TELEPORT,
        FALADOR_TELEPORT,
        CAMELOT_TELEPORT,
        HIGH_LEVEL_ALCHEMY
    }
}
