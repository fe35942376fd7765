package app.overview;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import model.WidgetStats;

import runtime.Composer;

import textunits.SizeUtils;

import widgetui.ThemeSpec;

/**
 * Row holding two stat rows, the daily average and the item count. Both are drawn with the same
 * fonts and label gap from the typography.
 */
public final class OverviewRowContent implements Function3 {
    public final AssetOverviewStrings action;
    public final WidgetStats entry;
    public final OverviewTypography initial;
    public final WidgetColors title;

    public OverviewRowContent(AssetOverviewStrings assetOverviewStrings, WidgetStats widgetStats, WidgetColors widgetColors, OverviewTypography overviewTypography) {
        this.action = assetOverviewStrings;
        this.entry = widgetStats;
        this.title = widgetColors;
        this.initial = overviewTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        AssetOverviewStrings assetOverviewStrings = this.action;
        String str = assetOverviewStrings.dailyAverage;
        WidgetStats widgetStats = this.entry;
        String str2 = widgetStats.dailyValue;
        OverviewTypography overviewTypography = this.initial;
        long j = SizeUtils.toPacked(4294967296L, overviewTypography.labelSp);
        long j2 = SizeUtils.toPacked(4294967296L, overviewTypography.secondaryValueSp);
        // weighted() is called again for each stat row, so each row gets its own weighted modifier
        // and a share of the row width.
        ThemeSpec themeSpecWeighted = rowScope.weighted();
        WidgetColors widgetColors = this.title;
        WidgetLayout.statRow(str, str2, widgetColors, j, j2, overviewTypography.labelGapDp, themeSpecWeighted, null, 1, composer, 0, 128);
        WidgetLayout.statRow(assetOverviewStrings.itemCount, widgetStats.countValue, widgetColors, SizeUtils.toPacked(4294967296L, overviewTypography.labelSp), SizeUtils.toPacked(4294967296L, overviewTypography.secondaryValueSp), overviewTypography.labelGapDp, rowScope.weighted(), null, 1, composer, 0, 128);
        return Unit.INSTANCE;
    }
}
