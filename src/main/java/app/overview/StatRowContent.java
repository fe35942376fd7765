/*
 * Replays a WidgetLayout.statRow call with the arguments captured at construction, as a (composer,
 * changed) function. colour may be null, and OverviewRowContent passes null for it. The defaults
 * mask is stored and forwarded unchanged as the last argument. The changed flags are not taken
 * from the caller; they are always computed from updateChangedFlags(1).
 */
package app.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.unit.ColorProvider;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StatRowContent implements Function2 {
    public final WidgetColors colors;
    public final int align;
    public final int defaults;
    public final long labelSize;
    public final long valueSize;
    public final float gapDp;
    public final GlanceModifier modifier;
    public final ColorProvider colour;
    public final String value;
    public final String label;

    public StatRowContent(String label, String value, WidgetColors colors, long labelSize, long valueSize, float gapDp, GlanceModifier modifier, ColorProvider colour, int align, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.colors = colors;
        this.labelSize = labelSize;
        this.valueSize = valueSize;
        this.gapDp = gapDp;
        this.modifier = modifier;
        this.colour = colour;
        this.align = align;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetLayout.statRow(this.label, this.value, this.colors, this.labelSize, this.valueSize, this.gapDp, this.modifier, this.colour, this.align, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
