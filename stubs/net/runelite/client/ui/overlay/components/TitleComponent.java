// Stand-in for the game client's API (not the real client): a panel's title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements LayoutableRenderableEntity {
    final String text;
    final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
