// Stand-in for the game client's API (not the real client): the client, backed by the game state.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.api.ItemComposition;
import net.runelite.api.Player;
import net.runelite.api.World;

public class GameClient implements Client {
    @Override
    public Player getLocalPlayer() {
        return GameState.player;
    }

    @Override
    public int getBaseX() {
        return GameState.baseX();
    }

    @Override
    public int getBaseY() {
        return GameState.baseY();
    }

    @Override
    public int getPlane() {
        return GameState.player.location.getPlane();
    }

    @Override
    public int getWorld() {
        return GameState.currentWorld;
    }

    @Override
    public World createWorld() {
        return new GameWorld();
    }

    // Name = the name of a known item with this id (null if none); the note id is id + 1.
    @Override
    public ItemComposition getItemComposition(int id) {
        String name = GameState.itemName(id);
        return new ItemComposition() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public int getLinkedNoteId() {
                return id + 1;
            }
        };
    }

    @Override
    public boolean isItemDefinitionCached(int id) {
        return true;
    }

    @Override
    public int getVar(int varpId) {
        return GameState.varps.getOrDefault(varpId, 0);
    }

    @Override
    public int getVarbitValue(int varbitId) {
        return GameState.varbits.getOrDefault(varbitId, 0);
    }

    @Override
    public int getVarpValue(int varpId) {
        return GameState.varps.getOrDefault(varpId, 0);
    }

    @Override
    public void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY) {
        ActionLog.log("client interact " + identifier + " " + opcode + " " + param0 + " " + param1
                + " " + screenX + " " + screenY);
    }

    @Override
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        ActionLog.log("client menu " + option + " | " + target + " | " + identifier + " " + opcode
                + " " + param0 + " " + param1);
    }
}
