// Stand-in for the game client's API (not the real client): quest states from the game state (unset: NOT_STARTED).
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.GameState;

public class Quests {
    public static QuestState getState(Quest quest) {
        return GameState.quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
