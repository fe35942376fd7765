/*
 * Lays out the text column of a single-asset card from one WidgetConfig. When asset is null it
 * shows a placeholder label and action whose texts depend on inService; tapping it runs
 * overviewAction, or an OverviewOpenAction fallback when that is null. Otherwise it draws the
 * price block through WidgetHelper.renderPrice, then the asset name, a holding-days and
 * average-price line, and a caption from WidgetHelper.renderCaption, with p5.n_2(expand) spacers
 * between them. Every font size and gap is multiplied by scale.
 */
package app.overview;

import android.content.Context;

import com.zentarel.guiwu.R;
import com.zentarel.guiwu.widget.OverviewOpenAction;

import java.text.NumberFormat;
import java.util.Arrays;

import model.WidgetConfig;
import app.proto.WidgetLayout;
import app.widget.WidgetHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SingleAssetContent implements Function3 {

    public final WidgetConfig asset;

    /**
     * Decides which placeholder texts are shown when asset is null: the unavailable pair if true,
     * the unconfigured pair if false.
     */
    public final boolean inService;

    public final SingleAssetStrings strings;

    public final WidgetColors colors;

    public final float scale;

    public final String currency;

    public final int tag;

    /**
     * May be null; it serves as the placeholder tap action and is also passed to renderCaption.
     */
    public final k5.f_2 overviewAction;

    public final Context context;

    /**
     * Only forwarded to renderCaption, together with detailText.
     */
    public final String unit;

    public final String detailText;

    public SingleAssetContent(
            WidgetConfig asset,
            boolean inService,
            SingleAssetStrings strings,
            WidgetColors colors,
            float scale,
            k5.f_2 overviewAction,
            String currency,
            int tag,
            Context context,
            String unit,
            String detailText) {
        this.asset = asset;
        this.inService = inService;
        this.strings = strings;
        this.colors = colors;
        this.scale = scale;
        this.overviewAction = overviewAction;
        this.currency = currency;
        this.tag = tag;
        this.context = context;
        this.unit = unit;
        this.detailText = detailText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        p5.h_2 $this$Column = (p5.h_2) scope;
        r0.n_2 $composer = (r0.n_2) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
        $composer.W(-1077211890);
        // A null asset selects the placeholder branch, and nothing about an asset is drawn.
        if (this.asset == null) {
            // Without an explicit action, tapping opens the overview screen
            i5.a action = this.overviewAction;
            if (action == null) {
                // The fallback action is built with an empty parameter list, so it opens
                // OverviewOpenAction without extra data.
                action = new k5.e_2(OverviewOpenAction.class, vf.j_2.v(Arrays.copyOf(new i5.d_2[0], 0)));
            }
            WidgetLayout.label(
                    this.inService
                            ? this.strings.unavailableTitle
                            : this.strings.unconfiguredTitle,
                    this.inService
                            ? this.strings.unavailableAction
                            : this.strings.unconfiguredAction,
                    this.colors,
                    this.scale,
                    action,
                    r1.c_2.r(h5.l.a),
                    $composer,
                    0);
            $composer.p(false);
        } else {
            $composer.p(false);
            WidgetHelper.renderPrice(
                    this.asset, this.currency, this.colors, this.strings, this.scale, $composer, 0);
            u5.d_2 expand = u5.d_2.a;
            rg.g_2.c(new p5.n_2(expand), $composer, 0);
            o5.a titleColor = this.colors.primaryText;
            String name = this.asset.name;
            // Longer names get a smaller font
            float titleSize =
                    (float) name.length() > 18.0F
                            ? 12.0F
                            : ((float) name.length() > 12.0F ? 13.0F : 15.0F);
            w2.o_2 titleFontSize = new w2.o_2(pf.a.w(4294967296L, titleSize * this.scale));
            rg.g_2.d(
                    name,
                    null,
                    new t5.f_2(titleColor, titleFontSize, new t5.b_2(500), null, 120),
                    this.tag,
                    $composer,
                    0,
                    2);
            rg.g_2.c(r1.c_2.D(h5.l.a, 5.0F * this.scale), $composer, 0);
            String price;
            // Without an average price, a dash stands in for the formatted number.
            if (this.asset.hasAveragePrice) {
                // Uses the default-locale number format fixed at two decimals, so 1234.5 becomes
                // 1,234.50 in an English locale, with currency prefixed and no space between them.
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMaximumFractionDigits(2);
                price = this.currency + numberFormat.format(this.asset.averagePrice);
            } else {
                price = "—";
            }

            // holdingDays is the only format argument of widget_holding_days; the result is joined
            // with " | " to averageFormat filled with price.
            String holdingDays = this.context.getString(R.string.widget_holding_days, new Object[] {this.asset.holdingDays});
            Intrinsics.checkNotNullExpressionValue(holdingDays, "getString(...)");
            rg.g_2.d(
                    holdingDays + " | " + String.format(this.strings.averageFormat, Arrays.copyOf(new Object[] {price}, 1)),
                    null,
                    new t5.f_2(this.colors.secondaryText, new w2.o_2(pf.a.w(4294967296L, 11.0F * this.scale)), new t5.b_2(500), null, 120),
                    1,
                    $composer,
                    3072,
                    2);
            // A second spacer, built from the same u5.d_2.a value, sits between the average line
            // and the caption.
            rg.g_2.c(new p5.n_2(expand), $composer, 0);
            WidgetHelper.renderCaption(
                    this.asset, this.unit, this.detailText, this.colors, this.strings, this.scale, this.overviewAction, $composer, 0);
        }

        return Unit.INSTANCE;
    }
}
