/*
 * Fills a Glance column with the overview header, followed by either the stats sections or an
 * empty-state prompt. The header always comes first through statBlock; its caption is the
 * updated-at text only when typography.showsUpdatedAt is set. The item count is parsed from the
 * countValue string. A positive count lays out a vertically padded nested column and then the
 * colored stats section. Zero, a negative number or text that does not parse shows instead a label
 * whose action launches OverviewOpenAction.
 */
package app.overview;

import actions.ActionChain;
import actions.ActionItem;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnScope;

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

import layout.Insets;
import layout.SizeModifier;

import layouts.LayoutUtils;

import model.WidgetStats;

import modifiers.ThemeResolver;

import sections.OverviewSections;

import sizing.SizeMode;

import textunits.SizeUtils;

import utils.CollectionUtils;

public final class OverviewColumnContent implements Function3 {
    public final AssetOverviewStrings strings;
    public final String updatedAt;
    public final OverviewTypography typography;
    public final WidgetStats stats;
    public final WidgetColors colors;

    public OverviewColumnContent(AssetOverviewStrings strings, String updatedAt, WidgetColors colors, OverviewTypography typography, WidgetStats stats) {
        this.strings = strings;
        this.updatedAt = updatedAt;
        this.colors = colors;
        this.typography = typography;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        String caption = typography.showsUpdatedAt ? this.updatedAt : null;
        long titleSize = SizeUtils.toPacked(4294967296L, typography.titleSp);
        long captionSize = SizeUtils.toPacked(4294967296L, typography.captionSp);
        WidgetLayout.statBlock(strings.title, caption, colors, titleSize, captionSize, typography.iconSizeDp, null, composer, 0);
        // This group is ended in both branches. The positive branch ends it before drawing, while
        // the empty branch ends it after the label, so only the label sits inside the group.
        composer.startGroup(758187444);
        // toLongOrNull returns null for text that is not a whole number, such as "12.5" or an
        // empty string, so those cases reach the empty state just like 0.
        Number count = StringsKt.toLongOrNull(stats.countValue);
        if (count != null && count.longValue() > 0) {
            composer.endGroup(false);
            // Padding is sectionGapDp above and below and 0 at the sides. The inner lambda gets
            // strings, stats, typography and colors with kind 2.
            LayoutUtils.column(ThemeResolver.fromModifier(new SizeModifier(SizeMode.FILL)).applyPadding(new Insets(DpUtils.toDp(0), DpUtils.toDp(typography.sectionGapDp), DpUtils.toDp(0), DpUtils.toDp(typography.sectionGapDp))), Alignment.START, ComposeLambdas.composableLambda(2106718124, new WidgetConfigureLambda(this.strings, this.stats, typography, colors, 2), composer), composer, 384, 0);
            OverviewSections.statsSectionColored(stats, strings, colors, typography, composer, 0);
        } else {
            // The label scale is the icon size relative to 20 dp: a 24 dp icon gives 1.2 and a 15
            // dp icon gives 0.75.
            float labelScale = typography.iconSizeDp / 20.0f;
            // Copying an empty array gives an empty array, so the chain holds no action items.
            ActionChain actionChain = CollectionUtils.chainOf(Arrays.copyOf(new ActionItem[0], 0));
            WidgetLayout.label(strings.emptyTitle, strings.emptyAction, colors, labelScale, new ActivityLaunch(OverviewOpenAction.class, actionChain), new SizeModifier(SizeMode.FILL), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
