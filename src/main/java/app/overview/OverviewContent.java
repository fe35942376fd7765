package app.overview;

import android.content.Context;

import app.proto.WidgetLayout;

import app.state.FunctionReferenceImpl1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import lambdas.ComposeLambdas;

import layouts.LayoutUtils;

import model.WidgetStats;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;

import sections.OverviewSections;

import units.PackedSize;

import widgetui.ThemeLocals;

/**
 * Function object whose kind selects the body that invoke runs. Kind 1 draws a surface and uses a
 * kind 0 instance with the same target as its content. In kind 0 the target must be an
 * AssetOverviewStrings.
 */
public final class OverviewContent implements Function2 {
    public final int kind;
    public final Object target;

    public OverviewContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // nothing changed, so the whole group is skipped.
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.skipping())) {
                    WidgetDataReader widgetDataReader = WidgetDataReader.INSTANCE;
                    composer.startGroup(-1296202904);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerSentinel composerSentinel = ComposerCompanion.Empty;
                    // The reader reference is created only on first composition, when the slot
                    // still holds the Empty sentinel. Later passes reuse the stored instance, so
                    // the reference passed on stays the same object.
                    if (rememberedValue == composerSentinel) {
                        FunctionReferenceImpl1 functionReferenceImpl1 = new FunctionReferenceImpl1(1, widgetDataReader, WidgetDataReader.class, "readStatistics", "readStatistics(Landroid/content/Context;)Lcom/zentarel/guiwu/entity/AssetStatistics;", 0, 2);
                        composer.updateRememberedValue(functionReferenceImpl1);
                        rememberedValue = functionReferenceImpl1;
                    }
                    FunctionReferenceImpl lambdaFunctionRef = (FunctionReferenceImpl) rememberedValue;
                    composer.endGroup(false);
                    Function1 function1 = (Function1) lambdaFunctionRef;
                    Intrinsics.checkNotNullParameter(function1, "read");
                    composer.startGroup(363600661);
                    composer.startGroup(-161985371);

                    Object rememberedValue2 = composer.rememberedValue();
                    // Same remember pattern as above: the changes reference is created once and
                    // kept across recompositions.
                    if (rememberedValue2 == composerSentinel) {
                        rememberedValue2 = new FunctionReferenceImpl1(1, widgetDataReader, WidgetDataReader.class, "changes", "changes(Landroid/content/Context;)Lkotlinx/coroutines/flow/Flow;", 0, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    FunctionReferenceImpl lambdaFunctionRef2 = (FunctionReferenceImpl) rememberedValue2;
                    composer.endGroup(false);
                    Object rememberFlow = WidgetLayout.rememberFlow((Function1) lambdaFunctionRef2, function1, composer, 0);
                    composer.endGroup(false);
                    WidgetStats widgetStats = (WidgetStats) rememberFlow;
                    long j = ((PackedSize) composer.consume(ThemeLocals.size)).packed;

                    Set set = PanelSizes.largeSizes;
                    float width = PackedSize.width(j);
                    float height = PackedSize.height(j);

                    String str = widgetStats.totalValue;
                    Intrinsics.checkNotNullParameter(str, "totalValue");
                    String str2 = widgetStats.dailyValue;
                    Intrinsics.checkNotNullParameter(str2, "dailyValue");
                    String str3 = widgetStats.countValue;
                    Intrinsics.checkNotNullParameter(str3, "countValue");

                    // Width and height are floored at 1 so the ratios and subtractions below never
                    // start from zero or negative sizes.
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    if (height < 1.0f) {
                        height = 1.0f;
                    }

                    // Height sets the tier: below 100 is Tight, below 180 is Normal, anything
                    // larger is Roomy. Each switch below picks a per-tier base value by ordinal. A
                    // default branch throws only if a tier has no case.
                    SizeTier sizeTier = height < 100.0f ? SizeTier.Tight : height < 180.0f ? SizeTier.Normal : SizeTier.Roomy;
                    // Scale factors are 1.0 at 180 wide and 120 high. For a 250 x 110 panel,
                    // 250/180 = 1.39 is clamped to 1.35 and 110/120 = 0.917, so min = 0.917.
                    float clamp = RangesKt.coerceIn(width / 180.0f, 0.85f, 1.35f);
                    float clamp2 = RangesKt.coerceIn(height / 120.0f, 0.7f, 1.3f);
                    float min = Math.min(clamp, clamp2);
                    // Outer padding is 12 scaled by height only, for example 12 * 0.917 = 11.0.
                    float f = 12.0f * clamp2;
                    int ordinal = sizeTier.ordinal();
                    float f2;
                    switch (ordinal) {
                        case 0:
                            f2 = 4.0f;
                            break;
                        case 1:
                            f2 = 10.0f;
                            break;
                        case 2:
                            f2 = 14.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float f3 = f2 * clamp2;
                    int ordinal2 = sizeTier.ordinal();
                    float f4;
                    switch (ordinal2) {
                        case 0:
                            f4 = 0.0f;
                            break;
                        case 1:
                            f4 = 3.0f;
                            break;
                        case 2:
                            f4 = 4.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float f5 = f4 * clamp2;

                    // Inner width is the width minus both outer paddings, floored at 1. The total
                    // value is fitted to all of it. The two secondary values each get half of it
                    // minus 4, also floored at 1.
                    float f6 = width - (f * 2);
                    if (f6 < 1.0f) {
                        f6 = 1.0f;
                    }
                    float f7 = (f6 / 2.0f) - 4.0f;
                    float f8 = f7 < 1.0f ? 1.0f : f7;
                    float f9 = min * 13.0f;
                    float f10 = min * 10.0f;
                    float f11 = min * 20.0f;
                    int ordinal3 = sizeTier.ordinal();
                    float f12;
                    switch (ordinal3) {
                        case 0:
                            f12 = 16.0f;
                            break;
                        case 1:
                            f12 = 22.0f;
                            break;
                        case 2:
                            f12 = 26.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float fFitFontSize = PanelSizes.fitFontSize(f12 * min, str, f6);
                    // The fitted total font size is capped at 30 no matter how wide the panel is.
                    if (fFitFontSize > 30.0f) {
                        fFitFontSize = 30.0f;
                    }
                    int ordinal4 = sizeTier.ordinal();
                    float f13;
                    switch (ordinal4) {
                        case 0:
                            f13 = 12.0f;
                            break;
                        case 1:
                            f13 = 13.0f;
                            break;
                        case 2:
                            f13 = 15.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float fFitFontSize2 = PanelSizes.fitFontSize(f13 * min, str2, f8);
                    int ordinal5 = sizeTier.ordinal();
                    float f14;
                    switch (ordinal5) {
                        case 0:
                            f14 = 12.0f;
                            break;
                        case 1:
                            f14 = 13.0f;
                            break;
                        case 2:
                            f14 = 15.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The daily and count values use the smaller of their two fitted sizes, so
                    // both are drawn at one size.
                    float fMin = Math.min(fFitFontSize2, PanelSizes.fitFontSize(min * f14, str3, f8));
                    // Vertical padding budget is two of each of the three paddings.
                    float f15 = f5 * 2 + (f3 * 2 + f * 2);
                    float f16 = fFitFontSize * 1.3f;
                    float f17 = fMin * 1.3f;
                    float f18 = f10 * 1.3f * 2;
                    float fMax2 = Math.max(f11, f9 * 1.3f);
                    // Shrink the text when it does not fit the height left after the paddings.
                    float naturalHeight = f17 + (f16 + (f18 + fMax2));
                    // Line heights are 1.3 times the font size. If the height left after padding
                    // is half the natural height, the ratio 0.5 is raised to the 0.55 floor, so
                    // text can still overflow here.
                    float fClamp = naturalHeight <= 0.0f ? 1.0f : RangesKt.coerceIn((height - f15) / naturalHeight, 0.55f, 1.0f);
                    float f19 = f11 * fClamp;
                    float f20 = f9 * fClamp;
                    // The scaled sizes get floors of 9 and 10. fMax3 is therefore recomputed from
                    // the floored values and can exceed the space the first ratio assumed.
                    if (f20 < 9.0f) {
                        f20 = 9.0f;
                    }
                    float f22 = f10 * fClamp;
                    if (f22 < 9.0f) {
                        f22 = 9.0f;
                    }
                    float f23 = fFitFontSize * fClamp;
                    if (f23 < 10.0f) {
                        f23 = 10.0f;
                    }
                    float f21 = fMin * fClamp;
                    if (f21 < 10.0f) {
                        f21 = 10.0f;
                    }
                    float fMax3 = f21 * 1.3f + (f23 * 1.3f + (f22 * 1.3f * 2 + Math.max(f19, f20 * 1.3f)));
                    // Then shrink the paddings to the height the text leaves over.
                    float fClamp2 = f15 <= 0.0f ? 1.0f : RangesKt.coerceIn((height - fMax3) / f15, 0.0f, 1.0f);
                    // Only the padding values are multiplied by fClamp2. f11 is passed both
                    // unscaled and scaled. The last flag is false only for the Tight tier.
                    OverviewTypography overviewTypography = new OverviewTypography(sizeTier, f * fClamp2, f11, f19, f20, f22, f22, f23, f21, f3 * fClamp2, f5 * fClamp2, sizeTier != SizeTier.Tight);
                    String strCurrencySymbol = WidgetLayout.currencySymbol((Context) composer.consume(ThemeLocals.context), widgetStats.lastUpdateMillis);
                    OverviewSections.statsSection(widgetStats, (AssetOverviewStrings) obj3, strCurrencySymbol, overviewTypography, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Kind 1 uses the same skip test. It wraps a kind 0 instance for the same strings
                // in a surface.
                if (((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping())) {
                    LayoutUtils.surface(null, ComposeLambdas.composableLambda(1584834836, new OverviewContent(0, (AssetOverviewStrings) obj3), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                if (composer3.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
                    throw null;
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
