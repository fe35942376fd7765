/*
 * Runs an m_2 block over the repository inside its own coroutine scope.
 */
package app.state

import k0.m_2
import k0.n_2
import kotlinx.coroutines.coroutineScope

public class RefreshRepositoryContinuation(public val repository: n_2) {
  public suspend fun run(): Unit {
    coroutineScope(m_2(repository, null))
  }
}
