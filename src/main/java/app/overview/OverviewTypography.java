package app.overview;

/**
 * Value holder for overview sizes. equals, hashCode and toString each list all twelve fields, so a
 * new field must be added to all three.
 */
public final class OverviewTypography {
    public final SizeTier density;
    public final float paddingDp;
    public final float cornerRadiusDp;
    public final float iconSizeDp;
    public final float titleSp;
    public final float captionSp;
    public final float labelSp;
    public final float primaryValueSp;
    public final float secondaryValueSp;
    public final float sectionGapDp;
    public final float labelGapDp;
    public final boolean showsUpdatedAt;

    public OverviewTypography(SizeTier density, float paddingDp, float cornerRadiusDp, float iconSizeDp, float titleSp, float captionSp, float labelSp, float primaryValueSp, float secondaryValueSp, float sectionGapDp, float labelGapDp, boolean showsUpdatedAt) {
        this.density = density;
        this.paddingDp = paddingDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.iconSizeDp = iconSizeDp;
        this.titleSp = titleSp;
        this.captionSp = captionSp;
        this.labelSp = labelSp;
        this.primaryValueSp = primaryValueSp;
        this.secondaryValueSp = secondaryValueSp;
        this.sectionGapDp = sectionGapDp;
        this.labelGapDp = labelGapDp;
        this.showsUpdatedAt = showsUpdatedAt;
    }

    /**
     * density is compared by identity. Floats go through Float.compare, so NaN equals NaN while
     * 0.0f and -0.0f count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewTypography)) {
            return false;
        }
        OverviewTypography overviewTypography = (OverviewTypography) other;
        if (this.density != overviewTypography.density) {
            return false;
        }
        if (Float.compare(this.paddingDp, overviewTypography.paddingDp) != 0) {
            return false;
        }
        if (Float.compare(this.cornerRadiusDp, overviewTypography.cornerRadiusDp) != 0) {
            return false;
        }
        if (Float.compare(this.iconSizeDp, overviewTypography.iconSizeDp) != 0) {
            return false;
        }
        if (Float.compare(this.titleSp, overviewTypography.titleSp) != 0) {
            return false;
        }
        if (Float.compare(this.captionSp, overviewTypography.captionSp) != 0) {
            return false;
        }
        if (Float.compare(this.labelSp, overviewTypography.labelSp) != 0) {
            return false;
        }
        if (Float.compare(this.primaryValueSp, overviewTypography.primaryValueSp) != 0) {
            return false;
        }
        if (Float.compare(this.secondaryValueSp, overviewTypography.secondaryValueSp) != 0) {
            return false;
        }
        if (Float.compare(this.sectionGapDp, overviewTypography.sectionGapDp) != 0) {
            return false;
        }
        if (Float.compare(this.labelGapDp, overviewTypography.labelGapDp) != 0) {
            return false;
        }
        return this.showsUpdatedAt == overviewTypography.showsUpdatedAt;
    }

    @Override
    public final int hashCode() {
        // A null density throws NullPointerException here, though equals accepts it.
        int hashCode = this.density.hashCode() * 31;
        float padding = this.paddingDp;
        // Floats are passed to wd.p_2.e in the same order that equals checks them; keep the two
        // methods in step.
        int paddingHash = wd.p_2.e(padding, hashCode, 31);
        float cornerRadius = this.cornerRadiusDp;
        int cornerRadiusHash = wd.p_2.e(cornerRadius, paddingHash, 31);
        float iconSize = this.iconSizeDp;
        int iconSizeHash = wd.p_2.e(iconSize, cornerRadiusHash, 31);
        float title = this.titleSp;
        int titleHash = wd.p_2.e(title, iconSizeHash, 31);
        float caption = this.captionSp;
        int captionHash = wd.p_2.e(caption, titleHash, 31);
        float label = this.labelSp;
        int labelHash = wd.p_2.e(label, captionHash, 31);
        float primaryValue = this.primaryValueSp;
        int primaryValueHash = wd.p_2.e(primaryValue, labelHash, 31);
        float secondaryValue = this.secondaryValueSp;
        int secondaryValueHash = wd.p_2.e(secondaryValue, primaryValueHash, 31);
        float sectionGap = this.sectionGapDp;
        int sectionGapHash = wd.p_2.e(sectionGap, secondaryValueHash, 31);
        float labelGap = this.labelGapDp;
        int labelGapHash = wd.p_2.e(labelGap, sectionGapHash, 31);
        // The boolean is added last without a further multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so the two results differ by 6.
        return Boolean.hashCode(this.showsUpdatedAt) + labelGapHash;
    }

    @Override
    public final String toString() {
        // The names in this text match the declared field names and follow the constructor order.
        return "OverviewTypography(density=" + this.density + ", paddingDp=" + this.paddingDp + ", cornerRadiusDp=" + this.cornerRadiusDp + ", iconSizeDp=" + this.iconSizeDp + ", titleSp=" + this.titleSp + ", captionSp=" + this.captionSp + ", labelSp=" + this.labelSp + ", primaryValueSp=" + this.primaryValueSp + ", secondaryValueSp=" + this.secondaryValueSp + ", sectionGapDp=" + this.sectionGapDp + ", labelGapDp=" + this.labelGapDp + ", showsUpdatedAt=" + this.showsUpdatedAt + ')';
    }
}
