/*
 * Supplies two-argument content that, unless the skip test below holds, passes a new
 * SpacedHeaderContent built from its spacing, colours, title and subtitle through z0.e_2.e into
 * pf.a.a.
 */
package app.overview;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final float spacing;
    public final WidgetColors colors;
    public final String title;
    public final String subtitle;

    public ContentSlot(float spacing, WidgetColors colors, String title, String subtitle) {
        this.spacing = spacing;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        r0.n_2 composer = (r0.n_2) composerArg;
        // Only flags whose low two bits equal 2 (e.g. 2 or 6, but not 3) let z() decide; when it
        // returns true, Q() runs and nothing is built.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            WidgetColors widgetColors = this.colors;
            String title = this.title;
            String subtitle = this.subtitle;
            float spacing = this.spacing;
            pf.a.a(null, 1, z0.e_2.e(1542335562, new SpacedHeaderContent(spacing, widgetColors, title, subtitle), composer), composer, 3072, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
