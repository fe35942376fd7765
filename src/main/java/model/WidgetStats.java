/*
 * Holds the formatted totals as twelve immutable fields. It keeps no equals of its own, so two
 * instances holding the same values are still unequal, and only a reference check tells them
 * apart.
 */
package model;

/**
 * The totals the Flutter side writes under widget_data, as WidgetDataReader formats them. Money
 * values already carry the currency symbol.
 */
public final class WidgetStats {

    /**
     * Text ready for display rather than a number, so nothing here does arithmetic on it.
     */
    public final String totalValue;

    public final String dailyValue;

    public final String countValue;

    public final String appName;

    public final boolean isDarkMode;

    public final long lastUpdateMillis;

    public final String maxDaily;

    public final String minDaily;

    public final String maxDailyAssetId;

    public final String minDailyAssetId;

    public final String maxDailyAssetName;

    public final String minDailyAssetName;

    /**
     * Arguments are stored in declaration order with no checks, so any String field is null when
     * the caller passes null.
     */
    public WidgetStats(
            String totalValue,
            String dailyValue,
            String countValue,
            String appName,
            boolean isDarkMode,
            long lastUpdateMillis,
            String maxDaily,
            String minDaily,
            String maxDailyAssetId,
            String minDailyAssetId,
            String maxDailyAssetName,
            String minDailyAssetName) {
        this.totalValue = totalValue;
        this.dailyValue = dailyValue;
        this.countValue = countValue;
        this.appName = appName;
        this.isDarkMode = isDarkMode;
        this.lastUpdateMillis = lastUpdateMillis;
        this.maxDaily = maxDaily;
        this.minDaily = minDaily;
        this.maxDailyAssetId = maxDailyAssetId;
        this.minDailyAssetId = minDailyAssetId;
        this.maxDailyAssetName = maxDailyAssetName;
        this.minDailyAssetName = minDailyAssetName;
    }
}
