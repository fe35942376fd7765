/*
 * Fills a column with a title in secondary text at titleSize, an optional gap of spacing, and a
 * subtitle in the given subtitleColour at subtitleSize. All inputs are fixed at construction, and
 * the flags argument does not change the output.
 */
package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleColumn implements Function3 {
    public final String title;
    public final WidgetColors colors;
    public final long titleSize;
    public final float spacing;
    public final String subtitle;
    public final o5.a subtitleColour;
    public final long subtitleSize;

    public TitleSubtitleColumn(String title, WidgetColors colors, long titleSize, float spacing, String subtitle, o5.a subtitleColour, long subtitleSize) {
        this.title = title;
        this.colors = colors;
        this.titleSize = titleSize;
        this.spacing = spacing;
        this.subtitle = subtitle;
        this.subtitleColour = subtitleColour;
        this.subtitleSize = subtitleSize;
    }

    /**
     * Draws the title in secondaryText at weight 500, an optional gap, then the subtitle in
     * subtitleColour at weight 700.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        p5.h_2 column = (p5.h_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        // A null column scope fails here, before any text is emitted.
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        t5.f_2 titleStyle = new t5.f_2(this.colors.secondaryText, new w2.o_2(this.titleSize), new t5.b_2(500), null, 120);
        rg.g_2.d(this.title, null, titleStyle, 1, composer, 3072, 2);
        // The W(127961576) and p(false) pair wraps only the conditional gap, so the pair runs
        // whether or not the gap is drawn.
        composer.W(127961576);
        // Only a positive spacing adds the gap; 0 or a negative value puts the subtitle right
        // after the title.
        if (this.spacing > 0.0f) {
            rg.g_2.c(r1.c_2.D(h5.l.a, this.spacing), composer, 0);
        }
        composer.p(false);
        w2.o_2 subtitleTextSize = new w2.o_2(this.subtitleSize);
        t5.b_2 boldWeight = new t5.b_2(700);
        t5.f_2 subtitleTextStyle = new t5.f_2(this.subtitleColour, subtitleTextSize, boldWeight, null, 120);
        rg.g_2.d(this.subtitle, null, subtitleTextStyle, 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
