/*
 * Captures every argument of WidgetLayout.label so the call can be replayed later as a (composer,
 * changed) function. invoke casts the composer and checks only that changedArg is an Integer. It
 * then forwards the stored fields with flags from updateChangedFlags(1), so a replay does not
 * depend on the incoming changed value.
 */
package app.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LabelContent implements Function2 {
    public final WidgetColors colors;
    public final Action action;
    public final float scale;
    public final GlanceModifier modifier;
    public final String actionText;
    public final String title;

    public LabelContent(String title, String actionText, WidgetColors colors, float scale, Action action, GlanceModifier modifier, int changed) {
        this.title = title;
        this.actionText = actionText;
        this.colors = colors;
        this.scale = scale;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetLayout.label(this.title, this.actionText, this.colors, this.scale, this.action, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
