// Stand-in for the game client's API (not the real client): access to the client and its world list.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static final Client CLIENT = new GameClient();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        // Always this one stub GameClient, not the running game client.
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
