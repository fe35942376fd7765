/*
 * Defines the overview home-screen widget. Glance keeps its state in Preferences, and layouts
 * respond to the large panel sizes. Each provideGlance call reads the localized labels from
 * resources and passes them, with the large panel size, to the overview content.
 */
package app.overview

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.zentarel.guiwu.R

class OverviewWidget : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override val sizeMode = SizeMode.Responsive(PanelSizes.largeSizes)

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        // The labels are read once per provideGlance call, and the content lambda captures them.
        val strings =
            AssetOverviewStrings(
                title = context.getString(R.string.widget_overview_name),
                totalValue = context.getString(R.string.widget_total_value),
                dailyAverage = context.getString(R.string.widget_daily_average),
                itemCount = context.getString(R.string.widget_item_count),
                emptyTitle = context.getString(R.string.widget_empty_title),
                emptyAction = context.getString(R.string.widget_empty_action),
            )
        provideContent { OverviewContent(PanelSizes.Large, strings) }
    }
}
