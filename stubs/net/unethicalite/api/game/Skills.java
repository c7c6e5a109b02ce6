// Stand-in for the game client's API (not the real client): skill levels and experience from the game state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.GameState;

public class Skills {
    public static int getLevel(Skill skill) {
        return GameState.level(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return GameState.boosted(skill);
    }

    public static int getExperience(Skill skill) {
        return GameState.experience(skill);
    }
}
