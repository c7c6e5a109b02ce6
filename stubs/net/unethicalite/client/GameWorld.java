// Stand-in for the game client's API (not the real client): a game world of the game state (also what Client.createWorld returns).
package net.unethicalite.client;

import java.util.EnumSet;
import net.runelite.api.World;
import net.runelite.api.WorldType;

public class GameWorld implements World {
    public int id;
    public String activity = "";
    public String address;
    public int playerCount;
    public int location;
    public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getActivity() {
        return activity;
    }

    @Override
    public int getPlayerCount() {
        return playerCount;
    }

    @Override
    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }

    public net.runelite.http.api.worlds.World toHttpWorld() {
        EnumSet<net.runelite.http.api.worlds.WorldType> httpTypes =
                EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class);
        for (WorldType type : types) {
            httpTypes.add(net.runelite.http.api.worlds.WorldType.valueOf(type.name()));
        }
        return new net.runelite.http.api.worlds.World(id, address, activity, location, playerCount, httpTypes);
    }
}
