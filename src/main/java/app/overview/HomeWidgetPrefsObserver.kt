/*
 * Sends Unit into the producer scope whenever the HomeWidgetPreferences file changes, and removes
 * the listener once the scope closes.
 */
package app.overview

import android.content.Context
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Listens to the overview widget's preferences until the scope closes. */
class HomeWidgetPrefsObserver(
    private val context: Context,
) : suspend (ProducerScope<Unit>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Unit>) {
        val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
        // trySend does not suspend, so the callback never blocks; a send that fails is dropped.
        val listener = PrefsChangeListener(zf.q_2 { scope.trySend(Unit) })
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
