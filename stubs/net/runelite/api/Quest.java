// Stand-in for the game client's API (not the real client): quests.
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST,
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
