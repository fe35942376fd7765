/*
 * Wraps the request in an m_2 handler and runs an r2_2 block over the store inside a new coroutine
 * scope.
 */
package app.state

import app.ui.runtime.r2_2
import app.ui.runtime.t2
import app.state.m_2
import kotlinx.coroutines.coroutineScope
import m0.n0_2
import t1.t_2

public class UpdateStoreContinuation(
  public val store: t_2,
  public val request: n0_2,
) {
  public suspend fun run(): Unit {
    val handler = m_2(request, 1)
    coroutineScope(r2_2(store, t2.a_3, handler, null))
  }
}
