// Stand-in for the game client's API (not the real client): a game world as the client sees it.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();

    String getActivity();

    int getPlayerCount();

    boolean isMembers();

    void setId(int id);

    void setActivity(String activity);

    void setAddress(String address);

    void setPlayerCount(int playerCount);

    void setLocation(int location);

    void setTypes(EnumSet<WorldType> types);
}
