/*
 * Lays out two stat rows side by side inside a Glance row: the daily average and the item count.
 * Each row takes its label from the strings and its value from the stats. Both rows share the
 * label size, the secondary-value size and the label gap from the typography, so changing one of
 * those fields affects both rows.
 */
package app.overview;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import app.proto.WidgetLayout;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.WidgetStats;

import textunits.SizeUtils;

public final class OverviewRowContent implements Function3 {
    public final AssetOverviewStrings strings;
    public final WidgetStats stats;
    public final OverviewTypography typography;
    public final WidgetColors colors;

    public OverviewRowContent(AssetOverviewStrings strings, WidgetStats stats, WidgetColors colors, OverviewTypography typography) {
        this.strings = strings;
        this.stats = stats;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        String label = strings.dailyAverage;
        String value = stats.dailyValue;
        long labelSize = SizeUtils.toPacked(4294967296L, typography.labelSp);
        long valueSize = SizeUtils.toPacked(4294967296L, typography.secondaryValueSp);
        // Each row gets its own modifier from rowScope.weighted(), and both come from the same
        // call, so the two rows are weighted alike.
        GlanceModifier weighted = rowScope.weighted();
        // In statRow's argument order, the trailing null, 1, 0 and 128 are the colour, align,
        // changed flags and defaults mask. A null colour is passed on unchanged to the callee.
        WidgetLayout.statRow(label, value, colors, labelSize, valueSize, typography.labelGapDp, weighted, null, 1, composer, 0, 128);
        WidgetLayout.statRow(strings.itemCount, stats.countValue, colors, SizeUtils.toPacked(4294967296L, typography.labelSp), SizeUtils.toPacked(4294967296L, typography.secondaryValueSp), typography.labelGapDp, rowScope.weighted(), null, 1, composer, 0, 128);
        return Unit.INSTANCE;
    }
}
