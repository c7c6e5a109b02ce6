// Stand-in for the game client's API (not the real client): the client itself (see net.unethicalite.client.GameClient).
package net.runelite.api;

public interface Client {
    Player getLocalPlayer();

    int getBaseX();

    int getBaseY();

    int getPlane();

    int getWorld();

    World createWorld();

    ItemComposition getItemComposition(int id);

    boolean isItemDefinitionCached(int id);

    int getVar(int varpId);

    int getVarbitValue(int varbitId);

    int getVarpValue(int varpId);

    void interact(int identifier, int opcode, int param0, int param1, int screenX, int screenY);

    void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1);
}
