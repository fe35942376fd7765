/*
 * Holds the nine texts used by the single-asset widget, with equality, hash and string forms over
 * every field. SingleAssetContent takes its placeholder texts from the unconfigured and
 * unavailable pairs and fills averageFormat for the average-price line. SingleAssetRow uses
 * inService and retired as the toggle label.
 */
package app.overview;

import kotlin.jvm.internal.Intrinsics;

public final class SingleAssetStrings {

    /**
     * Toggle label used when the asset's inService flag is true.
     */
    public final String inService;

    /**
     * Toggle label used when the asset's inService flag is false.
     */
    public final String retired;

    /**
     * Passed to String.format with exactly one argument, the formatted price or a dash, so it may
     * hold at most one format specifier or String.format throws.
     */
    public final String averageFormat;

    /**
     * Placeholder title used when SingleAssetContent has no asset and its inService is false;
     * unconfiguredAction is the matching action text.
     */
    public final String unconfiguredTitle;

    public final String unconfiguredAction;

    /**
     * Placeholder title used when SingleAssetContent has no asset and its inService is true;
     * unavailableAction is the matching action text.
     */
    public final String unavailableTitle;

    public final String unavailableAction;

    public final String editDescription;

    public final String pinnedDescription;

    public SingleAssetStrings(
            String inService,
            String retired,
            String averageFormat,
            String unconfiguredTitle,
            String unconfiguredAction,
            String unavailableTitle,
            String unavailableAction,
            String editDescription,
            String pinnedDescription) {
        this.inService = inService;
        this.retired = retired;
        this.averageFormat = averageFormat;
        this.unconfiguredTitle = unconfiguredTitle;
        this.unconfiguredAction = unconfiguredAction;
        this.unavailableTitle = unavailableTitle;
        this.unavailableAction = unavailableAction;
        this.editDescription = editDescription;
        this.pinnedDescription = pinnedDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleAssetStrings)) {
            return false;
        } else {
            SingleAssetStrings that = (SingleAssetStrings) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which accepts
            // null on either side; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.inService, that.inService)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retired, that.retired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.averageFormat, that.averageFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unconfiguredTitle, that.unconfiguredTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unconfiguredAction, that.unconfiguredAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unavailableTitle, that.unavailableTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unavailableAction, that.unavailableAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.editDescription, that.editDescription)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pinnedDescription, that.pinnedDescription);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added in turn and the running total multiplied by 31, so the
        // position of a text matters: the same text in a different field usually yields a
        // different hash.
        int result = this.inService.hashCode() * 31;
        result = (result + this.retired.hashCode()) * 31;
        result = (result + this.averageFormat.hashCode()) * 31;
        result = (result + this.unconfiguredTitle.hashCode()) * 31;
        result = (result + this.unconfiguredAction.hashCode()) * 31;
        result = (result + this.unavailableTitle.hashCode()) * 31;
        result = (result + this.unavailableAction.hashCode()) * 31;
        result = (result + this.editDescription.hashCode()) * 31;
        return result + this.pinnedDescription.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Produces SingleAssetStrings(inService=..., retired=..., ...), one name=value pair per
        // field in declaration order.
        builder.append("SingleAssetStrings(inService=");
        builder.append(this.inService);
        builder.append(", retired=");
        builder.append(this.retired);
        builder.append(", averageFormat=");
        builder.append(this.averageFormat);
        builder.append(", unconfiguredTitle=");
        builder.append(this.unconfiguredTitle);
        builder.append(", unconfiguredAction=");
        builder.append(this.unconfiguredAction);
        builder.append(", unavailableTitle=");
        builder.append(this.unavailableTitle);
        builder.append(", unavailableAction=");
        builder.append(this.unavailableAction);
        builder.append(", editDescription=");
        builder.append(this.editDescription);
        builder.append(", pinnedDescription=");
        return builder.append(this.pinnedDescription).append(")").toString();
    }
}
