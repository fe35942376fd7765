/*
 * Runs an x0_2 block built from the store and owner inside a fresh coroutine scope.
 */
package app.state

import app.state.d1_2
import app.state.x0_2
import kotlinx.coroutines.coroutineScope
import t1.t_2

public class RunWithStoreContinuation(
  public val store: t_2,
  public val owner: d1_2,
) {
  public suspend fun run(): Unit {
    coroutineScope(x0_2(store, owner, null))
  }
}
