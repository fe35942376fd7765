/*
 * Runs a g0_2 block, built from the given value, owner and request, inside a new coroutine scope.
 */
package app.state

import app.state.d1_2
import app.state.g0_2
import kotlinx.coroutines.coroutineScope
import m0.n0_2
import t1.t_2

public class CollectStoreContinuation(
  public val owner: d1_2,
  public val request: n0_2,
) {
  public suspend fun run(value: t_2): Unit {
    coroutineScope(g0_2(value, owner, request, null))
  }
}
