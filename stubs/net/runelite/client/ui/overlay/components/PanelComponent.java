// Stand-in for the game client's API (not the real client): a panel that draws its children as plain text lines.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle(4, 4, 4, 4);
    private Dimension preferredSize = new Dimension(0, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    // x, y = left and top insets; width, height = right and bottom insets.
    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    // Title text in its colour, then "left: right" lines in white, on a dark box; returns the size used.
    public Dimension render(Graphics2D g) {
        List<String> lines = new ArrayList<>();
        List<Color> colors = new ArrayList<>();
        for (LayoutableRenderableEntity child : children) {
            if (child instanceof TitleComponent) {
                TitleComponent title = (TitleComponent) child;
                lines.add(String.valueOf(title.text));
                colors.add(title.color);
            } else if (child instanceof LineComponent) {
                LineComponent line = (LineComponent) child;
                lines.add(line.left + ": " + line.right);
                colors.add(Color.WHITE);
            }
        }
        FontMetrics metrics = g.getFontMetrics();
        int textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, metrics.stringWidth(line));
        }
        int width = Math.max(preferredSize.width, border.x + textWidth + border.width);
        int height = Math.max(preferredSize.height, border.y + lines.size() * metrics.getHeight() + border.height);
        g.setColor(new Color(30, 30, 30, 200));
        g.fillRect(0, 0, width, height);
        int y = border.y + metrics.getAscent();
        for (int i = 0; i < lines.size(); i++) {
            g.setColor(colors.get(i));
            g.drawString(lines.get(i), border.x, y);
            y += metrics.getHeight();
        }
        return new Dimension(width, height);
    }
}
