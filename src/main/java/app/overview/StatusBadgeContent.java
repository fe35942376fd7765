/*
 * Draws a status badge row: a small colored dot, a gap and a text label. The dot color is chosen
 * from warning and highlighted, and every size follows scale.
 */
package app.overview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBadgeContent implements Function3 {

    public final float scale;

    public final boolean highlighted;

    public final boolean warning;

    public final String label;

    public final WidgetColors colors;

    public StatusBadgeContent(
            float scale,
            boolean highlighted,
            boolean warning,
            String label,
            WidgetColors colors) {
        this.scale = scale;
        this.highlighted = highlighted;
        this.warning = warning;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p5.s_2 $this$Row = (p5.s_2) scope;
        r0.n_2 $composer = (r0.n_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
        // All sizes scale with scale. For example, scale 2 gives a 12 dot, an 8 gap and 20 text.
        h5.n_2 dotModifier = r1.c_2.K(6.0F * this.scale);
        // Dot color: warning first, then highlighted, else neutral (day and night variants)
        o5.a dotColor;
        // Example: warning false with highlighted true selects the second pair, and both flags
        // true still select the first pair.
        if (this.warning) {
            dotColor = new o5.a(k1.g0_2.c(4294947584L), k1.g0_2.c(4294956367L));
        } else if (this.highlighted) {
            dotColor = new o5.a(k1.g0_2.c(4283215696L), k1.g0_2.c(4286695300L));
        } else {
            dotColor = new o5.a(k1.g0_2.c(4285887861L), k1.g0_2.c(4288324011L));
        }

        // The dot modifier receives the chosen color through o8.b_2.l and 3 × scale through
        // x8.c_2.s before p7.m0_2.a gets it with a no-op lambda.
        p7.m0_2.a(x8.c_2.s(o8.b_2.l(dotModifier, dotColor), 3.0F * this.scale), null, SingleLambdaHolder.noopLambda, $composer, 384, 2);
        rg.g_2.c(r1.c_2.N(4.0F * this.scale), $composer, 0);
        w2.o_2 fontSize = new w2.o_2(pf.a.w(4294967296L, 10.0F * this.scale));
        t5.f_2 style =
                new t5.f_2(
                        this.colors.secondaryText,
                        fontSize,
                        new t5.b_2(500),
                        null,
                        120);
        // The label uses secondaryText at weight 500, with 1 passed as the fourth argument.
        rg.g_2.d(this.label, null, style, 1, $composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
