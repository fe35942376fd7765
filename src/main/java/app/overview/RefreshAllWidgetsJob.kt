package app.overview

import android.content.Context
import android.util.Log
import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CancellationException

/**
 * Updates both the overview widget and the single-asset widget for every pinned
 * instance.
 */
class RefreshAllWidgetsJob(private val context: Context) {
    /**
     * Returns false on any failure; the caller's cancellation is passed on. If the overview update
     * throws, the single-asset widget is not refreshed in that run.
     */
    suspend fun run(): Boolean = try {
        Log.d("WidgetRefresher", "Refreshing all widgets")
        OverviewWidget().updateAll(context)
        SingleAssetWidget().updateAll(context)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("WidgetRefresher", "Failed to refresh all widgets", e)
        false
    }
}
