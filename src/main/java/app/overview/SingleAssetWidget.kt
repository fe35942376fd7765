/*
 * Defines the single-asset home-screen widget. Glance keeps its state in Preferences, and layouts
 * respond to the small panel sizes. Each provideGlance call resolves the numeric widget id and the
 * localized labels, then composes the asset section for the small panel.
 */
package app.overview

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.zentarel.guiwu.R

class SingleAssetWidget : GlanceAppWidget() {
    override val stateDefinition: GlanceStateDefinition<*> = PreferencesGlanceStateDefinition

    override val sizeMode = SizeMode.Responsive(PanelSizes.smallSizes)

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        // An id that is not an AppWidgetId yields null, and that null is passed to the section
        // unchanged.
        val appWidgetId = (id as? AppWidgetId)?.appWidgetId

        // The arguments are positional, so their order must match the order of the
        // SingleAssetStrings constructor parameters.
        val strings =
            SingleAssetStrings(
                context.getString(R.string.widget_status_in_service),
                context.getString(R.string.widget_status_retired),
                context.getString(R.string.widget_average_per_day),
                context.getString(R.string.widget_single_unconfigured),
                context.getString(R.string.widget_single_unconfigured_action),
                context.getString(R.string.widget_single_unavailable),
                context.getString(R.string.widget_single_reconfigure),
                context.getString(R.string.widget_single_edit_description),
                context.getString(R.string.widget_pinned_description),
            )
        provideContent {
            SingleAssetSection(appWidgetId, strings, PanelSizes.Small)
        }
    }
}
