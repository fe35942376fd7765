package app.overview

/** Texts of the overview widget, resolved from resources on each update. */
class AssetOverviewStrings(
    @JvmField val title: String,
    @JvmField val totalValue: String,
    @JvmField val dailyAverage: String,
    @JvmField val itemCount: String,
    @JvmField val emptyTitle: String,
    @JvmField val emptyAction: String,
)
