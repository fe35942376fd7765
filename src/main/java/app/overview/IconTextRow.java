/*
 * Lays out one row: the launcher icon at iconSize, a gap, the label in bold primary text with the
 * modifier from rowScope.a(), and the detail in secondary text at detailSize, but only when detail
 * is non-null. The flags are unboxed but never affect what is drawn.
 */
package app.overview;

import com.zentarel.guiwu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextRow implements Function3 {
    public final float iconSize;
    public final WidgetColors colors;
    public final long labelSize;
    public final String label;
    public final String detail;
    public final long detailSize;

    public IconTextRow(float iconSize, WidgetColors colors, long labelSize, String label, String detail, long detailSize) {
        this.iconSize = iconSize;
        this.colors = colors;
        this.labelSize = labelSize;
        this.label = label;
        this.detail = detail;
        this.detailSize = detailSize;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        p5.s_2 rowScope = (p5.s_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        // A null scope fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        pf.a.d(new h5.a(R.mipmap.ic_launcher), null, r1.c_2.K(this.iconSize), 0, composer, 48, 24);
        // The gap is 0.4 of iconSize; for example, iconSize 10 gives 4.
        rg.g_2.c(r1.c_2.N(this.iconSize * 0.4f), composer, 0);
        WidgetColors widgetColors = this.colors;
        o5.a primaryText = widgetColors.primaryText;
        w2.o_2 labelSize = new w2.o_2(this.labelSize);
        // Weight 700 applies to the label only; the detail style passes null for its weight.
        t5.b_2 boldWeight = new t5.b_2(700);
        t5.f_2 labelStyle = new t5.f_2(primaryText, labelSize, boldWeight, null, 120);
        h5.n_2 labelModifier = rowScope.a();
        rg.g_2.d(this.label, labelModifier, labelStyle, 1, composer, 3072, 0);
        // A null detail leaves the row as icon, gap and label.
        if (this.detail != null) {
            rg.g_2.d(this.detail, null, new t5.f_2(widgetColors.secondaryText, new w2.o_2(this.detailSize), null, null, 124), 1, composer, 3072, 2);
        }
        return Unit.INSTANCE;
    }
}
