package app.overview;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.CompositionUtils;

import theme.WidgetTheme;

import widgetui.ThemeSpec;

/**
 * Holds the arguments for one WidgetLayout.statRow call and makes that call when the composer
 * invokes it.
 */
public final class StatRowContent implements Function2 {
    public final WidgetColors colors;
    public final int count;
    public final int flags;
    public final long modifier;
    public final long style;
    public final float subtitle;
    public final ThemeSpec title;
    public final WidgetTheme value;
    public final String weight;
    public final String widget;

    public StatRowContent(String str, String str2, WidgetColors widgetColors, long j, long j2, float f, ThemeSpec themeSpec, WidgetTheme widgetTheme, int i, int i2, int i3) {
        this.widget = str;
        this.weight = str2;
        this.colors = widgetColors;
        this.modifier = j;
        this.style = j2;
        this.subtitle = f;
        this.title = themeSpec;
        this.value = widgetTheme;
        this.count = i;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked. The changed flags are always rebuilt
        // from 1 instead of being taken from the caller.
        int iUpdateChangedFlags = CompositionUtils.updateChangedFlags(1);
        WidgetLayout.statRow(this.widget, this.weight, this.colors, this.modifier, this.style, this.subtitle, this.title, this.value, this.count, composer, iUpdateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
