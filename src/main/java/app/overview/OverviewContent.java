/*
 * Kind 0 composes the overview widget. It reads the current WidgetStats through a remembered flow,
 * derives sizes from the available DpSize, builds an OverviewTypography and renders statsSection.
 * Kind 1 wraps a kind-0 instance in a surface, passing the same target on as the strings. The
 * sizing picks a tier from the height, scales from both width and height, fits font sizes to the
 * text widths, then shrinks the text and finally the paddings so everything fits the height.
 */
package app.overview;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.DpSize;

import app.proto.WidgetLayout;

import app.state.FunctionReferenceImpl1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import lambdas.ComposeLambdas;

import layouts.LayoutUtils;

import model.WidgetStats;

import runtime.ComposerCompanion;
import runtime.ComposerSentinel;

import sections.OverviewSections;

import widgetui.ThemeLocals;

public final class OverviewContent implements Function2 {
    public final int kind;
    public final Object target;

    public OverviewContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object strings = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits equal 2 (unchanged and not
                // forced) and the composer allows skipping.
                if (((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping())) {
                    WidgetDataReader widgetDataReader = WidgetDataReader.INSTANCE;
                    composer.startGroup(-1296202904);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerSentinel composerSentinel = ComposerCompanion.Empty;
                    // Both function references are created once per slot and kept across
                    // recompositions, so rememberFlow receives the same read and changes instances
                    // on every pass.
                    if (rememberedValue == composerSentinel) {
                        FunctionReferenceImpl1 functionReferenceImpl1 = new FunctionReferenceImpl1(1, widgetDataReader, WidgetDataReader.class, "readStatistics", "readStatistics(Landroid/content/Context;)Lcom/zentarel/guiwu/entity/AssetStatistics;", 0, 2);
                        composer.updateRememberedValue(functionReferenceImpl1);
                        rememberedValue = functionReferenceImpl1;
                    }
                    Function1 read = (Function1) rememberedValue;
                    composer.endGroup(false);
                    Intrinsics.checkNotNullParameter(read, "read");
                    composer.startGroup(363600661);
                    composer.startGroup(-161985371);

                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == composerSentinel) {
                        rememberedValue2 = new FunctionReferenceImpl1(1, widgetDataReader, WidgetDataReader.class, "changes", "changes(Landroid/content/Context;)Lkotlinx/coroutines/flow/Flow;", 0, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 changes = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The result is cast to WidgetStats and dereferenced just below, so it must
                    // not be null here.
                    WidgetStats widgetStats = (WidgetStats) WidgetLayout.rememberFlow(changes, read, composer, 0);
                    composer.endGroup(false);
                    // The size is consumed packed and then unpacked into width and height in dp.
                    long packedSize = ((DpSize) composer.consume(ThemeLocals.size)).packed;

                    float width = DpSize.width(packedSize);
                    float height = DpSize.height(packedSize);

                    String totalValue = widgetStats.totalValue;
                    // Each of the three value strings must be non-null; a null one throws before
                    // any sizing happens.
                    Intrinsics.checkNotNullParameter(totalValue, "totalValue");
                    String dailyValue = widgetStats.dailyValue;
                    Intrinsics.checkNotNullParameter(dailyValue, "dailyValue");
                    String countValue = widgetStats.countValue;
                    Intrinsics.checkNotNullParameter(countValue, "countValue");

                    // The floor of 1 keeps the divisions below and the tier choice defined when
                    // the size is zero or negative.
                    if (width < 1.0f) {
                        width = 1.0f;
                    }
                    if (height < 1.0f) {
                        height = 1.0f;
                    }

                    // The tier depends on height only: under 100 is Tight, 100 up to but not
                    // including 180 is Normal, and 180 or more is Roomy. For example, 110 gives
                    // Normal. Each switch below selects by the tier's ordinal (0, 1 or 2) and
                    // throws if any other value appears.
                    SizeTier sizeTier = height < 100.0f ? SizeTier.Tight : height < 180.0f ? SizeTier.Normal : SizeTier.Roomy;
                    // Scale factors are 1.0 at 180 wide and 120 high. For a 250 x 110 panel,
                    // 250/180 = 1.39 is clamped to 1.35 and 110/120 = 0.917, so scale = 0.917.
                    float widthScale = RangesKt.coerceIn(width / 180.0f, 0.85f, 1.35f);
                    float heightScale = RangesKt.coerceIn(height / 120.0f, 0.7f, 1.3f);
                    float scale = Math.min(widthScale, heightScale);
                    // Padding follows heightScale only: 12 dp at a height of 120, falling to the
                    // 8.4 dp floor at a height of 84 or less.
                    float padding = 12.0f * heightScale;
                    float baseSectionGap;
                    switch (sizeTier.ordinal()) {
                        case 0:
                            baseSectionGap = 4.0f;
                            break;
                        case 1:
                            baseSectionGap = 10.0f;
                            break;
                        case 2:
                            baseSectionGap = 14.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float sectionGap = baseSectionGap * heightScale;
                    float baseLabelGap;
                    switch (sizeTier.ordinal()) {
                        case 0:
                            baseLabelGap = 0.0f;
                            break;
                        case 1:
                            baseLabelGap = 3.0f;
                            break;
                        case 2:
                            baseLabelGap = 4.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float labelGap = baseLabelGap * heightScale;

                    // innerWidth is the width minus padding on both sides, floored at 1.
                    // valueWidth is half of that minus 4, floored at 1. For a 250 x 110 panel:
                    // padding is 11.0, innerWidth is 228 and valueWidth is 110.
                    float innerWidth = width - (padding * 2);
                    if (innerWidth < 1.0f) {
                        innerWidth = 1.0f;
                    }
                    float halfWidth = (innerWidth / 2.0f) - 4.0f;
                    float valueWidth = halfWidth < 1.0f ? 1.0f : halfWidth;
                    // Title, caption and icon sizes are 13, 10 and 20 times scale. At scale 0.917
                    // that gives 11.9, 9.2 and 18.3.
                    float titleSize = scale * 13.0f;
                    float captionSize = scale * 10.0f;
                    float iconSize = scale * 20.0f;
                    float baseTotalSize;
                    switch (sizeTier.ordinal()) {
                        case 0:
                            baseTotalSize = 16.0f;
                            break;
                        case 1:
                            baseTotalSize = 22.0f;
                            break;
                        case 2:
                            baseTotalSize = 26.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // fitFontSize receives the scaled base size, the text and the width it has to
                    // fit. Its result is capped at 30 for the total value only.
                    float totalSize = PanelSizes.fitFontSize(baseTotalSize * scale, totalValue, innerWidth);
                    if (totalSize > 30.0f) {
                        totalSize = 30.0f;
                    }
                    float baseDailySize;
                    switch (sizeTier.ordinal()) {
                        case 0:
                            baseDailySize = 12.0f;
                            break;
                        case 1:
                            baseDailySize = 13.0f;
                            break;
                        case 2:
                            baseDailySize = 15.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    float dailySize = PanelSizes.fitFontSize(baseDailySize * scale, dailyValue, valueWidth);
                    float baseCountSize;
                    switch (sizeTier.ordinal()) {
                        case 0:
                            baseCountSize = 12.0f;
                            break;
                        case 1:
                            baseCountSize = 13.0f;
                            break;
                        case 2:
                            baseCountSize = 15.0f;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The daily and count values share one size, the smaller of their two fitted
                    // sizes, so both are drawn at the same size.
                    float valueSize = Math.min(dailySize, PanelSizes.fitFontSize(scale * baseCountSize, countValue, valueWidth));
                    // Paddings count twice each: two outer paddings, two section gaps and two
                    // label gaps. Line heights use a factor of 1.3, and the caption is counted as
                    // two lines.
                    float paddingHeight = labelGap * 2 + (sectionGap * 2 + padding * 2);
                    float totalLineHeight = totalSize * 1.3f;
                    float valueLineHeight = valueSize * 1.3f;
                    float captionLinesHeight = captionSize * 1.3f * 2;
                    float headerHeight = Math.max(iconSize, titleSize * 1.3f);
                    // Shrink the text when it does not fit the height left after the paddings.
                    float naturalHeight = valueLineHeight + (totalLineHeight + (captionLinesHeight + headerHeight));
                    // For 250 x 110 with the ordinal-1 bases, and assuming fitFontSize returns the
                    // scaled bases unchanged: paddingHeight is 22 + 18.33 + 5.5 = 45.83.
                    // naturalHeight is 26.22 + 15.49 + 23.83 + 18.33 = 83.88. textScale is
                    // therefore (110 - 45.83) / 83.88 = 0.765, which lies inside the 0.55 to 1
                    // clamp.
                    float textScale = naturalHeight <= 0.0f ? 1.0f : RangesKt.coerceIn((height - paddingHeight) / naturalHeight, 0.55f, 1.0f);
                    float scaledIconSize = iconSize * textScale;
                    float scaledTitleSize = titleSize * textScale;
                    // The scaled sizes get floors of 9 and 10. scaledTextHeight is therefore
                    // recomputed from the floored values and can exceed the space the first ratio
                    // assumed.
                    if (scaledTitleSize < 9.0f) {
                        scaledTitleSize = 9.0f;
                    }
                    float scaledCaptionSize = captionSize * textScale;
                    if (scaledCaptionSize < 9.0f) {
                        scaledCaptionSize = 9.0f;
                    }
                    float scaledTotalSize = totalSize * textScale;
                    if (scaledTotalSize < 10.0f) {
                        scaledTotalSize = 10.0f;
                    }
                    float scaledValueSize = valueSize * textScale;
                    if (scaledValueSize < 10.0f) {
                        scaledValueSize = 10.0f;
                    }
                    // Continuing that example: caption 7.01 and value 9.12 are raised to 9 and 10,
                    // so the text height becomes 13 + 20.06 + 23.4 + 14.03 = 70.48 rather than
                    // 64.17. The padding scale is then (110 - 70.48) / 45.83 = 0.862. If the text
                    // alone is taller than the height, the padding scale clamps to 0 and every
                    // padding and gap becomes 0.
                    float scaledTextHeight = scaledValueSize * 1.3f + (scaledTotalSize * 1.3f + (scaledCaptionSize * 1.3f * 2 + Math.max(scaledIconSize, scaledTitleSize * 1.3f)));
                    // Then shrink the paddings to the height the text leaves over.
                    float paddingScale = paddingHeight <= 0.0f ? 1.0f : RangesKt.coerceIn((height - scaledTextHeight) / paddingHeight, 0.0f, 1.0f);
                    // Only the padding values are multiplied by paddingScale. iconSize is passed
                    // both unscaled and scaled. The last flag is false only for the Tight tier.
                    OverviewTypography overviewTypography = new OverviewTypography(sizeTier, padding * paddingScale, iconSize, scaledIconSize, scaledTitleSize, scaledCaptionSize, scaledCaptionSize, scaledTotalSize, scaledValueSize, sectionGap * paddingScale, labelGap * paddingScale, sizeTier != SizeTier.Tight);
                    String updatedAt = WidgetLayout.updatedAtLabel((Context) composer.consume(ThemeLocals.context), widgetStats.lastUpdateMillis);
                    // target is cast to AssetOverviewStrings, so a target of any other type throws
                    // ClassCastException here.
                    OverviewSections.statsSection(widgetStats, (AssetOverviewStrings) strings, updatedAt, overviewTypography, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (((((Number) changedArg).intValue() & 3) != 2 || !composer2.skipping())) {
                    // Kind 1 composes a kind-0 OverviewContent built with the same target inside a
                    // surface, so target must be an AssetOverviewStrings for both kinds.
                    LayoutUtils.surface(null, ComposeLambdas.composableLambda(1584834836, new OverviewContent(0, (AssetOverviewStrings) strings), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    throw null;
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
