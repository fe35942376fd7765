package app.overview;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;
import runtime.CompositionUtils;

import widgetui.ThemeSpec;

/**
 * Holds the arguments for one WidgetLayout.statBlock call and makes that call when invoked.
 */
public final class StatBlockContent implements Function2 {
    public final String colors;
    public final String flags;
    public final WidgetColors initial;
    public final long size;
    public final long title;
    public final float weight;
    public final ThemeSpec widget;

    public StatBlockContent(String str, String str2, WidgetColors widgetColors, long j, long j2, float f, ThemeSpec themeSpec, int i) {
        this.colors = str;
        this.flags = str2;
        this.initial = widgetColors;
        this.size = j;
        this.title = j2;
        this.weight = f;
        this.widget = themeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always rebuilt from 1. The Integer argument is only null-checked.
        int iUpdateChangedFlags = CompositionUtils.updateChangedFlags(1);
        WidgetLayout.statBlock(this.colors, this.flags, this.initial, this.size, this.title, this.weight, this.widget, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
