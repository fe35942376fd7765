/*
 * Serves one Flutter message channel, with the fixed kind picking the behavior: kind 0 starts a
 * widget update, kind 1 replies with a widget status check's Boolean, and every other kind opens
 * the system settings screen. Each branch builds its reply in a try block and then sends it
 * through the callback.
 */
package app.bridge

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.zentarel.guiwu.MainActivity
import io.flutter.plugin.common.BasicMessageChannel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import theme.ThemeResolver
import widgets.WidgetStatusCheck
import widgets.WidgetUpdateTask

/**
 * Handles one of three incoming messages, chosen by [kind]. Each reply is a
 * one-element list on success, or the wrapped error if the call threw.
 */
public class BridgeHandler(
  public val activity: MainActivity,
  public val kind: Int,
) : BasicMessageChannel.MessageHandler<Any?> {
  override fun onMessage(message: Any?, callback: BasicMessageChannel.Reply<Any?>) {
    when (kind) {
      0 -> {
        // Arguments arrive as [WidgetData, WidgetTheme].
        val args = message as List<Any?>
        val widget = args[0] as WidgetData
        val palettePayload = args[1] as WidgetTheme
        val wrapped: List<Any?> = try {
          // launch returns once the job is scheduled, so the null success reply goes out before
          // WidgetUpdateTask runs, and failures inside the task never reach this catch.
          activity.lifecycleScope.launch(block = WidgetUpdateTask(activity))
          listOf(null)
        } catch (e: Throwable) {
          ThemeResolver.wrapError(e)
        }
        callback.reply(wrapped)
        return Unit
      }

      1 -> {
        val wrapped: List<Any?> = try {
          // Falls back to false if the check fails.
          val result = try {
            // runBlocking holds the calling thread until the check ends; any Exception, including
            // a failed cast to Boolean, becomes false.
            runBlocking(EmptyCoroutineContext, WidgetStatusCheck(activity)) as Boolean
          } catch (e: Exception) {
            false
          }
          listOf(result)
        } catch (e: Throwable) {
          ThemeResolver.wrapError(e)
        }
        callback.reply(wrapped)
        return Unit
      }

      else -> {
        val wrapped: List<Any?> = try {
          try {
            val intent = Intent(Settings.ACTION_SETTINGS).apply {
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
          } catch (e: Exception) {
            // A failed start is only printed, and the reply is still a null success.
            e.printStackTrace()
          }
          listOf(null)
        } catch (e: Throwable) {
          ThemeResolver.wrapError(e)
        }
        callback.reply(wrapped)
        return Unit
      }
    }
  }
}
