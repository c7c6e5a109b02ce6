// Stand-in for the game client's API (not the real client): a placed Grand Exchange offer.
package net.runelite.api;

public interface GrandExchangeOffer {
    int getItemId();
}
