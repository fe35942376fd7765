// Stand-in for kotlinx flow builders (minified): f callbackFlow, e buffer (-1 conflated), m merge;
// they hand on to kotlinx-coroutines.
package ag

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

object p0_2 {
    @JvmStatic
    fun <T> f(block: suspend (ProducerScope<T>) -> Unit): Flow<T> = callbackFlow { block(this) }

    @JvmStatic
    fun <T> e(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    fun <T> m(first: Flow<T>, second: Flow<T>): Flow<T> = merge(first, second)
}
