// Stand-in for the game client's API (not the real client): something a panel can hold.
package net.runelite.client.ui.overlay.components;

public interface LayoutableRenderableEntity {
}
