/*
 * An immutable value holding one size tier, ten float sizes in dp or sp, and a showsUpdatedAt
 * flag. equals, hashCode and toString cover all twelve fields in declaration order, so two
 * instances with the same values compare equal and hash alike.
 */
package app.overview;

public final class OverviewTypography {
    /**
     * Compared by reference in equals, and must be non-null for hashCode, which calls
     * density.hashCode() directly.
     */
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewTypography)) {
            return false;
        }
        OverviewTypography overviewTypography = (OverviewTypography) other;
        // != compares references, so two distinct SizeTier objects that are equal by equals still
        // make the typographies unequal.
        if (this.density != overviewTypography.density) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode below.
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
        // The boolean is checked last and decides the result once every other field has matched.
        return this.showsUpdatedAt == overviewTypography.showsUpdatedAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode() * 31;
        float padding = this.paddingDp;
        // Floats are hashed in the same order that equals checks them; keep the two
        // methods in step.
        int paddingHash = (hashCode + Float.hashCode(padding)) * 31;
        float cornerRadius = this.cornerRadiusDp;
        int cornerRadiusHash = (paddingHash + Float.hashCode(cornerRadius)) * 31;
        float iconSize = this.iconSizeDp;
        int iconSizeHash = (cornerRadiusHash + Float.hashCode(iconSize)) * 31;
        float title = this.titleSp;
        int titleHash = (iconSizeHash + Float.hashCode(title)) * 31;
        float caption = this.captionSp;
        int captionHash = (titleHash + Float.hashCode(caption)) * 31;
        float label = this.labelSp;
        int labelHash = (captionHash + Float.hashCode(label)) * 31;
        float primaryValue = this.primaryValueSp;
        int primaryValueHash = (labelHash + Float.hashCode(primaryValue)) * 31;
        float secondaryValue = this.secondaryValueSp;
        int secondaryValueHash = (primaryValueHash + Float.hashCode(secondaryValue)) * 31;
        float sectionGap = this.sectionGapDp;
        int sectionGapHash = (secondaryValueHash + Float.hashCode(sectionGap)) * 31;
        float labelGap = this.labelGapDp;
        int labelGapHash = (sectionGapHash + Float.hashCode(labelGap)) * 31;
        // Overflow in the chain wraps silently; any int is a valid result.
        return Boolean.hashCode(this.showsUpdatedAt) + labelGapHash;
    }

    @Override
    public final String toString() {
        return "OverviewTypography(density=" + this.density + ", paddingDp=" + this.paddingDp + ", cornerRadiusDp=" + this.cornerRadiusDp + ", iconSizeDp=" + this.iconSizeDp + ", titleSp=" + this.titleSp + ", captionSp=" + this.captionSp + ", labelSp=" + this.labelSp + ", primaryValueSp=" + this.primaryValueSp + ", secondaryValueSp=" + this.secondaryValueSp + ", sectionGapDp=" + this.sectionGapDp + ", labelGapDp=" + this.labelGapDp + ", showsUpdatedAt=" + this.showsUpdatedAt + ')';
    }
}
