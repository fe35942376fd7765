/*
 * Holds one item's values as eleven immutable fields. Equality and hashing both cover all eleven
 * fields, so equal items always hash alike and can serve as keys or set members.
 */
package model;

import java.util.Objects;

/**
 * One owned item as the Flutter side writes it in widget_items. Two items are equal when every
 * value is, so a changed item recomposes the widget that shows it.
 */
public final class WidgetConfig {

    /**
     * Must not be null, because equals calls id.equals without a check.
     */
    public final String id;

    /**
     * Must not be null, for the same reason as id.
     */
    public final String name;

    public final double price;

    public final boolean hasAveragePrice;

    public final double averagePrice;

    public final int holdingDays;

    public final boolean inService;

    public final boolean flagged;

    public final boolean pinned;

    /**
     * May be null, because equals compares it with Objects.equals.
     */
    public final String imagePath;

    public final long lastUpdateMillis;

    public WidgetConfig(
            String id,
            String name,
            double price,
            boolean hasAveragePrice,
            double averagePrice,
            int holdingDays,
            boolean inService,
            boolean flagged,
            boolean pinned,
            String imagePath,
            long lastUpdateMillis) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.hasAveragePrice = hasAveragePrice;
        this.averagePrice = averagePrice;
        this.holdingDays = holdingDays;
        this.inService = inService;
        this.flagged = flagged;
        this.pinned = pinned;
        this.imagePath = imagePath;
        this.lastUpdateMillis = lastUpdateMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig that = (WidgetConfig) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how the boxed Doubles hash in hashCode.
        return id.equals(that.id)
                && name.equals(that.name)
                && Double.compare(price, that.price) == 0
                && hasAveragePrice == that.hasAveragePrice
                && Double.compare(averagePrice, that.averagePrice) == 0
                && holdingDays == that.holdingDays
                && inService == that.inService
                && flagged == that.flagged
                && pinned == that.pinned
                && Objects.equals(imagePath, that.imagePath)
                && lastUpdateMillis == that.lastUpdateMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field and hashes them in declaration order. A null imagePath
        // contributes 0.
        return Objects.hash(id, name, price, hasAveragePrice, averagePrice, holdingDays, inService, flagged, pinned,
                imagePath, lastUpdateMillis);
    }
}
