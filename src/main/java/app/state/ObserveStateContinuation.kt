package app.state

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.state.d1_2

/**
 * Notifies [owner] when a pointer goes down and again once that pointer is released.
 */
public class ObserveStateContinuation(public val owner: d1_2) {
  public suspend fun AwaitPointerEventScope.run(): Unit {
    // requireUnconsumed = false also reacts to a down already consumed by another handler.
    val down = awaitFirstDown(requireUnconsumed = false)
    owner.d()
    // Keep reading events while the first pointer is still pressed.
    do {
      val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    owner.b()
  }
}
