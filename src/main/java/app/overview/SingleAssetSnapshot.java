/*
 * Holds what a single-asset widget reads at one moment: the chosen asset id, the matching
 * WidgetConfig, the currency symbol and the last update time. Equality, hash and string forms
 * cover every field.
 */
package app.overview;

import kotlin.jvm.internal.Intrinsics;

import model.WidgetConfig;

public final class SingleAssetSnapshot {

    /**
     * Null when no asset id is stored for the widget or the stored id is blank.
     */
    public final String selectedAssetId;

    /**
     * Null when no id is chosen, or when no widget item carries that id.
     */
    public final WidgetConfig item;

    public final String currencySymbol;

    /**
     * Set by SingleAssetSnapshotLoader from WidgetDataReader.readWidgetStats; a difference in this
     * value alone makes two snapshots unequal.
     */
    public final long lastUpdateMillis;

    public SingleAssetSnapshot(
            String selectedAssetId,
            WidgetConfig item,
            String currencySymbol,
            long lastUpdateMillis) {
        this.selectedAssetId = selectedAssetId;
        this.item = item;
        this.currencySymbol = currencySymbol;
        this.lastUpdateMillis = lastUpdateMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SingleAssetSnapshot)) {
            return false;
        } else {
            SingleAssetSnapshot that = (SingleAssetSnapshot) other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which accepts
            // null on either side.
            if (!Intrinsics.areEqual(this.selectedAssetId, that.selectedAssetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currencySymbol, that.currencySymbol)) {
                return false;
            } else {
                return this.lastUpdateMillis == that.lastUpdateMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result =
                this.selectedAssetId == null
                        ? 0
                        : this.selectedAssetId.hashCode();
        // Combined with multiplier 31 in field order, with a null id or null item contributing 0.
        result = (result * 31 + (this.item == null ? 0 : this.item.hashCode())) * 31;
        result = (result + this.currencySymbol.hashCode()) * 31;
        // Long.hashCode folds the high and low 32 bits of lastUpdateMillis into one int.
        return result + Long.hashCode(this.lastUpdateMillis);
    }

    @Override
    public final String toString() {
        return "SingleAssetSnapshot(selectedAssetId="
                + this.selectedAssetId
                + ", item="
                + this.item
                + ", currencySymbol="
                + this.currencySymbol
                + ", lastUpdateMillis="
                + this.lastUpdateMillis
                + ')';
    }
}
