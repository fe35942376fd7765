/*
 * Draws the overview widget's stats panel. statsSection takes the default widget colours and
 * builds a rounded background modifier from typography's corner radius, padded equally on all four
 * sides by typography's padding. It then hands OverviewColumnContent the strings, update text,
 * colours, typography and stats. statsSectionColored instead takes its colours from the caller and
 * passes them to OverviewRowContent. Both give their update scope an ActionContent built from
 * their own arguments, differing in a final 0 or 1.
 */
package sections;

import androidx.compose.runtime.Composer;

import app.overview.ActionContent;
import app.overview.AssetOverviewStrings;
import app.overview.OverviewColumnContent;
import app.overview.OverviewRowContent;
import app.overview.OverviewTypography;
import app.overview.WidgetColors;
import app.style.WidgetStyle;

import lambdas.ComposeLambdas;

import model.WidgetStats;

/** The overview widget's sections. */
public final class OverviewSections {

    /** The whole panel: a rounded, padded column of the widget's colours holding the header and stats. */
    public static void statsSection(WidgetStats stats, AssetOverviewStrings strings, String updatedText, OverviewTypography typography, Composer composer, int changed) {
        composer.startRestartGroup(-1187265423);
        WidgetColors colors = WidgetStyle.defaultColors();
        // The single padding value is used for all four sides below.
        float padding = typography.paddingDp;
        h5.n_2 panel = x8.c_2.s(o8.b_2.l(r1.c_2.r(h5.l.a), colors.background), typography.cornerRadiusDp);
        pf.a.a(panel.d(new p5.p_2(padding, padding, padding, padding)), 0,
                ComposeLambdas.composableLambda(-1187265422, new OverviewColumnContent(strings, updatedText, colors, typography, stats), composer),
                composer, 0, 0);
        // Ends with 0, unlike statsSectionColored's 1, and carries updatedText where that one
        // carries colours.
        composer.endRestartGroup().updateScope(new ActionContent(stats, strings, updatedText, typography, changed, 0));
    }

    /** The row of the daily average and the item count. */
    public static void statsSectionColored(WidgetStats stats, AssetOverviewStrings strings, WidgetColors colors, OverviewTypography typography, Composer composer, int changed) {
        composer.startRestartGroup(-1461812316);
        q8.b_2.b(r1.c_2.s(h5.l.a), 0, () -> new OverviewRowContent(strings, stats, colors, typography));
        composer.endRestartGroup().updateScope(new ActionContent(stats, strings, colors, typography, changed, 1));
    }
}
