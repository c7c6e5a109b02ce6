// Stand-in for the game client's API (not the real client): a "left: right" line of a panel.
package net.runelite.client.ui.overlay.components;

public class LineComponent implements LayoutableRenderableEntity {
    final String left;
    final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
