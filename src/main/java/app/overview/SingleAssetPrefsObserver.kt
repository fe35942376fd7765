/*
 * Sends Unit into the producer scope when the single_asset_widget_config file changes. It gives
 * the listener this widget's asset key along with the callback, and unregisters the listener when
 * the scope closes.
 */
package app.overview

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Listens to the single-asset widget config for this widget's asset key until the scope closes. */
class SingleAssetPrefsObserver(
    private val appWidgetId: Int?,
    private val context: Context,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        // A widget id of 7 gives the key asset_id_7, and a null id gives a null key.
        val key = appWidgetId?.let { "asset_id_$it" }
        val prefs = context.getSharedPreferences("single_asset_widget_config", Context.MODE_PRIVATE)
        val listener = PreferenceChangeListener(key, zf.q_2 { scope.trySend(Unit) })
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
