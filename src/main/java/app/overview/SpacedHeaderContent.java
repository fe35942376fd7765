package app.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnScope;
import androidx.glance.text.FontWeight;
import androidx.glance.text.TextStyle;

import clipping.ClipUtils;

import components.TextComponents;

import kotlin.jvm.functions.Function3;

import peltero.PelteRoUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposeLambdas;

import layouts.LayoutUtils;

import modifiers.ThemeResolver;

import textunits.SizeUtils;

import widgetui.ThemeDefaults;

/**
 * Stacks an icon tile, a bold title and the accent action text. Every size and gap is multiplied by
 * scale.
 */
public final class SpacedHeaderContent implements Function3 {
    public final WidgetColors colors;
    public final float scale;
    public final String title;
    public final String actionText;

    public SpacedHeaderContent(float scale, WidgetColors colors, String title, String actionText) {
        this.scale = scale;
        this.colors = colors;
        this.title = title;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
        // The clip value 18 * scale is half the 36 * scale tile side. At scale = 1.2 they are 21.6
        // and 43.2.
        LayoutUtils.column(ClipUtils.roundedClip(PelteRoUtils.tint(ThemeResolver.sized(36 * scale), this.colors.surface), 18 * scale), Alignment.CENTER, ComposeLambdas.composableLambda(-1790578392, new ActionIconContent(this.actionText, scale, 1), composer), composer, 384, 0);
        TextComponents.spacer(ThemeResolver.paddingSpec(themeDefaults, 8 * scale), composer, 0);
        // The title is weight 700 at 13 * scale in the primary text color. The actionText below is weight
        // 500 at 11 * scale in the accent color.
        TextComponents.text(this.title, null, new TextStyle(this.colors.primaryText, new TextUnit(SizeUtils.toPacked(4294967296L, 13 * scale)), new FontWeight(700), null, 120), 1, composer, 3072, 2);
        TextComponents.spacer(ThemeResolver.paddingSpec(themeDefaults, 2 * scale), composer, 0);
        TextComponents.text(this.actionText, null, new TextStyle(this.colors.accent, new TextUnit(SizeUtils.toPacked(4294967296L, 11 * scale)), new FontWeight(500), null, 120), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
