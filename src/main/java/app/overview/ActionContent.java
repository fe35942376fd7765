package app.overview;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.WidgetStats;

import runtime.Composer;
import runtime.CompositionUtils;

import sections.OverviewSections;

/**
 * Kind 0 calls statsSection and needs a String in widget, the currency symbol. Any other kind
 * calls statsSectionColored and needs a WidgetColors. A mismatched type fails the cast only when
 * invoked.
 */
public final class ActionContent implements Function2 {
    public final OverviewTypography action;
    public final WidgetStats initial;
    public final int kind;
    public final AssetOverviewStrings modifier;
    public final Object widget;

    public ActionContent(WidgetStats widgetStats, AssetOverviewStrings assetOverviewStrings, Object obj, OverviewTypography overviewTypography, int i, int i2) {
        this.kind = i2;
        this.initial = widgetStats;
        this.modifier = assetOverviewStrings;
        this.widget = obj;
        this.action = overviewTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are ignored and rebuilt from 1.
                int iUpdateChangedFlags = CompositionUtils.updateChangedFlags(1);
                OverviewSections.statsSection(this.initial, this.modifier, (String) this.widget, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = CompositionUtils.updateChangedFlags(1);
                OverviewSections.statsSectionColored(this.initial, this.modifier, (WidgetColors) this.widget, this.action, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
