package app.overview;

import actions.ActionChain;
import actions.ActionItem;

import app.proto.WidgetLayout;

import com.zentarel.guiwu.widget.OverviewOpenAction;

import dpunits.DpUtils;

import kotlin.jvm.functions.Function3;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ComposeLambdas;

import launch.ActivityLaunch;

import layout.Alignment;
import layout.ColumnScope;
import layout.Insets;
import layout.SizeModifier;

import layouts.LayoutUtils;

import model.WidgetStats;

import modifiers.ThemeResolver;

import runtime.Composer;

import sections.OverviewSections;

import sizing.SizeMode;

import textunits.SizeUtils;

import utils.CollectionUtils;

/**
 * Column body: a header block, then either the stats sections or an empty-state label, depending
 * on the parsed item count.
 */
public final class OverviewColumnContent implements Function3 {
    public final AssetOverviewStrings action;
    public final String entry;
    public final OverviewTypography initial;
    public final WidgetStats size;
    public final WidgetColors title;

    public OverviewColumnContent(AssetOverviewStrings assetOverviewStrings, String str, WidgetColors widgetColors, OverviewTypography overviewTypography, WidgetStats widgetStats) {
        this.action = assetOverviewStrings;
        this.entry = str;
        this.title = widgetColors;
        this.initial = overviewTypography;
        this.size = widgetStats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        AssetOverviewStrings assetOverviewStrings = this.action;
        String str = assetOverviewStrings.title;
        OverviewTypography overviewTypography = this.initial;
        // The updated-at text goes to the header only when the typography enables it. Otherwise
        // null is passed.
        String str3 = overviewTypography.showsUpdatedAt ? this.entry : null;
        long j = SizeUtils.toPacked(4294967296L, overviewTypography.titleSp);
        long j2 = SizeUtils.toPacked(4294967296L, overviewTypography.captionSp);
        WidgetColors widgetColors = this.title;
        WidgetLayout.statBlock(str, str3, widgetColors, j, j2, overviewTypography.iconSizeDp, null, composer, 0);
        composer.startGroup(758187444);
        WidgetStats widgetStats = this.size;
        // An unparseable count yields null. Null, zero or a negative count all take the
        // empty-state branch.
        Number numberParseOrNull = StringsKt.toLongOrNull(widgetStats.countValue);
        if (numberParseOrNull != null && numberParseOrNull.longValue() > 0) {
            // Each branch ends the group opened above exactly once: here before drawing, and in
            // the other branch after the label.
            composer.endGroup(false);
            // Two of the four insets use sectionGapDp and the other two are 0.
            LayoutUtils.column(ThemeResolver.fromModifier(new SizeModifier(SizeMode.FILL)).applyPadding(new Insets(DpUtils.toDp(0), DpUtils.toDp(overviewTypography.sectionGapDp), DpUtils.toDp(0), DpUtils.toDp(overviewTypography.sectionGapDp))), Alignment.START, ComposeLambdas.composableLambda(2106718124, new WidgetConfigureLambda(this.action, this.size, overviewTypography, widgetColors, 2), composer), composer, 384, 0);
            OverviewSections.statsSectionColored(widgetStats, assetOverviewStrings, widgetColors, overviewTypography, composer, 0);
        } else {
            // The label scale follows the icon size, so a 24 dp icon gives 1.2.
            float f = overviewTypography.iconSizeDp / 20.0f;
            // The label's action is built from OverviewOpenAction with an empty parameter chain.
            ActionChain actionChain = CollectionUtils.chainOf(Arrays.copyOf(new ActionItem[0], 0));
            WidgetLayout.label(assetOverviewStrings.emptyTitle, assetOverviewStrings.emptyAction, widgetColors, f, new ActivityLaunch(OverviewOpenAction.class, actionChain), new SizeModifier(SizeMode.FILL), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
