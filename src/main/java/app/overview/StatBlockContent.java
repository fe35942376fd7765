/*
 * Stores the arguments of WidgetLayout.statBlock and replays that call when invoked with a
 * composer. The incoming changed value is only checked to be an Integer; the flags passed on come
 * from updateChangedFlags(1) every time. The sizes are packed longs like those
 * OverviewColumnContent builds with SizeUtils.toPacked, and the caption may be null, as it is
 * there when the updated-at line is off.
 */
package app.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StatBlockContent implements Function2 {
    public final String title;
    public final String caption;
    public final WidgetColors colors;
    public final long titleSize;
    public final long captionSize;
    public final float iconDp;
    public final GlanceModifier modifier;

    public StatBlockContent(String title, String caption, WidgetColors colors, long titleSize, long captionSize, float iconDp, GlanceModifier modifier, int changed) {
        this.title = title;
        this.caption = caption;
        this.colors = colors;
        this.titleSize = titleSize;
        this.captionSize = captionSize;
        this.iconDp = iconDp;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the constant 1 rather than from changedArg, so every replay forwards
        // identical flags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetLayout.statBlock(this.title, this.caption, this.colors, this.titleSize, this.captionSize, this.iconDp, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
