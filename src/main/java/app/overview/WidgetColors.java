/*
 * Groups the five o5.a colors a widget uses: background, surface, primary text, secondary text and
 * accent. It compares, hashes and prints them field by field.
 */
package app.overview;

public final class WidgetColors {

    public final o5.a background;

    public final o5.a surface;

    public final o5.a primaryText;

    public final o5.a secondaryText;

    public final o5.a accent;

    public WidgetColors(
            o5.a background,
            o5.a surface,
            o5.a primaryText,
            o5.a secondaryText,
            o5.a accent) {
        this.background = background;
        this.surface = surface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WidgetColors) {
                WidgetColors that = (WidgetColors) other;
                // All five fields must be equal; equals is called directly on this object's
                // fields, so each field is expected to be non-null.
                if (this.background.equals(that.background)
                        && this.surface.equals(that.surface)
                        && this.primaryText.equals(that.primaryText)
                        && this.secondaryText.equals(that.secondaryText)
                        && this.accent.equals(that.accent)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash combines the same five fields as equals, in declaration order with multiplier
        // 31, so equal objects get equal hashes.
        int result = this.background.hashCode();
        result = (result * 31 + this.surface.hashCode()) * 31;
        result = (result + this.primaryText.hashCode()) * 31;
        result = (result + this.secondaryText.hashCode()) * 31;
        return result + this.accent.hashCode();
    }

    @Override
    public final String toString() {
        // Prints WidgetColors(background=..., surface=..., ...) using each color's own toString.
        return "WidgetColors(background="
                + this.background
                + ", surface="
                + this.surface
                + ", primaryText="
                + this.primaryText
                + ", secondaryText="
                + this.secondaryText
                + ", accent="
                + this.accent
                + ')';
    }
}
