package app.overview;

import clipping.ClipUtils;

import components.TextComponents;

import kotlin.jvm.functions.Function3;

import peltero.PelteRoUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposeLambdas;

import layout.Alignment;
import layout.ColumnScope;

import layouts.LayoutUtils;

import modifiers.ThemeResolver;

import runtime.Composer;

import text.FontWeightValue;
import text.TextStyleSpec;

import textunits.SizeUtils;

import units.TextSize;

import widgetui.ThemeDefaults;

/**
 * Stacks an icon tile, a bold title and an accent caption. Every size and gap is multiplied by
 * initial.
 */
public final class SpacedHeaderContent implements Function3 {
    public final WidgetColors action;
    public final float initial;
    public final String modifier;
    public final String size;

    public SpacedHeaderContent(float f, WidgetColors widgetColors, String str, String str2) {
        this.initial = f;
        this.action = widgetColors;
        this.modifier = str;
        this.size = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        float f = this.initial;
        // The clip value 18 * f is half the 36 * f tile side. At f = 1.2 they are 21.6 and 43.2.
        LayoutUtils.column(ClipUtils.roundedClip(PelteRoUtils.tint(ThemeResolver.sized(36 * f), this.action.surface), 18 * f), Alignment.CENTER, ComposeLambdas.composableLambda(-1790578392, new ActionIconContent(this.size, f, 1), composer), composer, 384, 0);
        TextComponents.spacer(ThemeResolver.paddingSpec(themeDefaults, 8 * f), composer, 0);
        // The title is weight 700 at 13 * f in the primary text color. The caption below is weight
        // 500 at 11 * f in the accent color.
        TextComponents.text(this.modifier, null, new TextStyleSpec(this.action.primaryText, new TextSize(SizeUtils.toPacked(4294967296L, 13 * f)), new FontWeightValue(700), null, 120), 1, composer, 3072, 2);
        TextComponents.spacer(ThemeResolver.paddingSpec(themeDefaults, 2 * f), composer, 0);
        TextComponents.text(this.size, null, new TextStyleSpec(this.action.accent, new TextSize(SizeUtils.toPacked(4294967296L, 11 * f)), new FontWeightValue(500), null, 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
