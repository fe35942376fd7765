/*
 * Finishes widget configuration by redrawing the configured single-asset widget, returning
 * RESULT_OK with its id, and then closing the activity.
 */
package app.overview

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.glance.appwidget.AppWidgetId
import com.zentarel.guiwu.widget.SingleAssetWidgetConfigureActivity

class ConfigureFinishJob(
    private val activity: SingleAssetWidgetConfigureActivity,
) {
    suspend fun run() {
        SingleAssetWidget().update(activity, AppWidgetId(activity.appWidgetId))
        // Without RESULT_OK and this id, the widget host discards the newly added widget.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId))
        activity.finish()
    }
}
