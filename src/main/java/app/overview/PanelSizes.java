package app.overview;

import androidx.compose.ui.unit.DpSize;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The sizes each widget offers the launcher, and the layout kind each widget renders as. Kind 1
 * wraps the content in the themed surface.
 */
public final class PanelSizes {
    public static final int Large = 1;
    public static final int Small = 1;

    public static final Set<DpSize> largeSizes = new LinkedHashSet<>();
    public static final Set<DpSize> smallSizes = new LinkedHashSet<>();

    static {
        largeSizes.add(new DpSize(250.0f, 180.0f));
        largeSizes.add(new DpSize(180.0f, 110.0f));
        largeSizes.add(new DpSize(320.0f, 240.0f));
        smallSizes.add(new DpSize(180.0f, 180.0f));
        smallSizes.add(new DpSize(110.0f, 110.0f));
    }

    /**
     * The font size, at most startSp, at which text fits availWidthDp, taking an average glyph as
     * 0.6 of the font size wide.
     */
    public static float fitFontSize(float startSp, String text, float availWidthDp) {
        float width = text.length() * startSp * 0.6f;
        return width <= availWidthDp ? startSp : startSp * availWidthDp / width;
    }
}
