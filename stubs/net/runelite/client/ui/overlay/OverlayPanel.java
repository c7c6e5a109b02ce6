// Stand-in for the game client's API (not the real client): an overlay made of a panel of text lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public OverlayPosition getPosition() {
        return position;
    }

    // Draws the panel's children, then clears them: each frame adds them again.
    public Dimension render(Graphics2D g) {
        Dimension size = panelComponent.render(g);
        panelComponent.getChildren().clear();
        return size;
    }
}
