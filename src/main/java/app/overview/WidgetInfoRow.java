/*
 * Lays out one row: the title, a pin icon when info.pinned is set, the subtitle, and an edit icon
 * when action is non-null. Every size is a multiple of spacing. The title and subtitle share the
 * secondary text colour and the same size, derived from spacing * 10.
 */
package app.overview;

import com.zentarel.guiwu.R;

import model.WidgetConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.widget.WidgetHelper;

public final class WidgetInfoRow implements Function3 {
    public final String title;
    public final WidgetColors colors;
    public final float spacing;
    public final WidgetConfig info;
    public final SingleAssetStrings strings;
    public final String subtitle;
    public final k5.f_2 action;

    public WidgetInfoRow(String title, WidgetColors colors, float spacing, WidgetConfig info, SingleAssetStrings strings, String subtitle, k5.f_2 action) {
        this.title = title;
        this.colors = colors;
        this.spacing = spacing;
        this.info = info;
        this.strings = strings;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        p5.s_2 rowScope = (p5.s_2) scopeArg;
        r0.n_2 composer = (r0.n_2) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        String title = this.title;
        // A null title is drawn as an empty string; the subtitle gets no such substitution.
        if (title == null) {
            title = "";
        }
        o5.a secondaryText = colors.secondaryText;
        float spacing = this.spacing;
        // For example, spacing 1.2 gives 12 as the second argument to pf.a.w; the subtitle size
        // below is computed the same way.
        long titleSize = pf.a.w(4294967296L, spacing * 10);
        w2.o_2 titleFontSize = new w2.o_2(titleSize);
        t5.f_2 titleStyle = new t5.f_2(secondaryText, titleFontSize, null, null, 124);
        h5.n_2 titleModifier = rowScope.a();
        rg.g_2.d(title, titleModifier, titleStyle, 1, composer, 3072, 0);
        // The W(-471168929) and p(false) pair wraps only the pin block and runs whether or not the
        // icon is drawn.
        composer.W(-471168929);
        if (this.info.pinned) {
            // With spacing 1 the icon is 13 and the gap after it is 4; its content description
            // comes from strings.pinnedDescription.
            pf.a.d(new h5.a(R.drawable.ic_widget_pin), this.strings.pinnedDescription, r1.c_2.K(13 * spacing), 0, composer, 0, 24);
            rg.g_2.c(r1.c_2.N(4 * spacing), composer, 0);
        }
        composer.p(false);
        long subtitleSize = pf.a.w(4294967296L, spacing * 10);
        w2.o_2 subtitleFontSize = new w2.o_2(subtitleSize);
        t5.f_2 subtitleStyle = new t5.f_2(secondaryText, subtitleFontSize, null, null, 124);
        rg.g_2.d(this.subtitle, null, subtitleStyle, 1, composer, 3072, 2);
        // A non-null action adds a 6 * spacing gap and an edit icon labelled with
        // strings.editDescription.
        if (this.action != null) {
            rg.g_2.c(r1.c_2.N(6 * spacing), composer, 0);
            // Passes 0 as the last argument, not the r0.v_2.u(1) that the forwarding classes pass.
            WidgetHelper.renderIcon(colors, this.strings.editDescription, this.spacing, this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
