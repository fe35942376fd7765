package app.overview;

import actions.LayoutModifier;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.CompositionUtils;

import widgetui.ThemeSpec;

/**
 * Holds the arguments for one WidgetLayout.label call and makes that call when invoked.
 */
public final class LabelContent implements Function2 {
    public final WidgetColors colors;
    public final LayoutModifier padding;
    public final float subtitle;
    public final ThemeSpec title;
    public final String weight;
    public final String widget;

    public LabelContent(String str, String str2, WidgetColors widgetColors, float f, LayoutModifier layoutModifier, ThemeSpec themeSpec, int i) {
        this.widget = str;
        this.weight = str2;
        this.colors = widgetColors;
        this.subtitle = f;
        this.padding = layoutModifier;
        this.title = themeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The changed flags are always rebuilt from 1.
        int iUpdateChangedFlags = CompositionUtils.updateChangedFlags(1);
        WidgetLayout.label(this.widget, this.weight, this.colors, this.subtitle, this.padding, this.title, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
