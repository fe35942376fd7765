/*
 * Builds the source flow for the context and collects it into a ProviderCollector made from the
 * target factory, the context and the preferences state. run suspends until the flow completes.
 */
package app.overview

import android.content.Context
import androidx.compose.runtime.MutableState
import flows.ProviderCollector
import kotlinx.coroutines.flow.Flow

class UpdateWidgetsJob(
    private val sourceProvider: (Context) -> Flow<Any>,
    private val context: Context,
    private val targetProvider: (Context) -> Any,
    private val preferences: MutableState,
) {
    suspend fun run() {
        val flow = sourceProvider(context)
        val collector = ProviderCollector<Any>(targetProvider, context, preferences)
        flow.collect(collector)
    }
}
