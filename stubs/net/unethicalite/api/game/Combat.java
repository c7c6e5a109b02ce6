// Stand-in for the game client's API (not the real client): attack style and health from the game state.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.ActionLog;
import net.unethicalite.client.GameState;

public class Combat {
    public enum AttackStyle {
        FIRST,
        SECOND,
        THIRD,
        FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return GameState.attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        GameState.attackStyle = style;
        ActionLog.log("attack style " + style);
    }

    public static int getMissingHealth() {
        return GameState.level(Skill.HITPOINTS) - GameState.boosted(Skill.HITPOINTS);
    }
}
