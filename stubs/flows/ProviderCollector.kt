// Stand-in for a flow collector that, on each emission, reads the target anew into the store.
package flows

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class ProviderCollector<T>(
    private val targetProvider: (Context) -> Any,
    private val context: Context,
    private val preferences: MutableState,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        preferences.value = targetProvider(context)
    }
}
