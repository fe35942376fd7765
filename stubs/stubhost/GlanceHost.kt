// Stand-in host for Glance widgets: composes a widget's content into a node tree (size from the
// launcher's options, or the first size of the widget's set), hands AppWidgetManager a plain
// RemoteViews that shows the tree's texts, keeps the last tree per widget id so a caller can tap
// a node, and keeps the composition (its effects and state) until the next update or deletion.
package stubhost

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.ActionCallback
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize

object GlanceHost {
    class Session(val context: Context, val appWidgetId: Int) : AbstractCoroutineContextElement(Session) {
        companion object Key : CoroutineContext.Key<Session>
    }

    private val sessions = HashMap<Int, Composer>()

    fun compose(context: Context, appWidgetId: Int, sizeMode: SizeMode, content: () -> Any?) {
        sessions.remove(appWidgetId)?.effects?.cancel()
        val composer = r0.n_2()
        composer.locals[h5.h_2.b] = context
        composer.locals[h5.h_2.a] = size(context, appWidgetId, sizeMode)
        composer.onRecomposed = Runnable { show(context, appWidgetId, composer) }
        sessions[appWidgetId] = composer
        val root: (Any?, Any?) -> Any? = { c, changed -> Composer.call(content(), c, changed) }
        composer.compose(root)
        show(context, appWidgetId, composer)
    }

    private fun size(context: Context, appWidgetId: Int, sizeMode: SizeMode): DpSize {
        val options = AppWidgetManager.getInstance(context).getAppWidgetOptions(appWidgetId)
        val width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        if (width > 0 && height > 0) {
            return DpSize(width.toFloat(), height.toFloat())
        }
        return (sizeMode as? SizeMode.Responsive)?.sizes?.firstOrNull() as? DpSize ?: DpSize(180f, 180f)
    }

    private fun show(context: Context, appWidgetId: Int, composer: Composer) {
        val views = RemoteViews(context.packageName, android.R.layout.simple_list_item_1)
        views.setTextViewText(android.R.id.text1, composer.root.texts().joinToString("\n"))
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    /** The tree last shown for this widget id, or null. */
    @JvmStatic
    fun tree(appWidgetId: Int): UiNode? = sessions[appWidgetId]?.root

    fun end(appWidgetId: Int) {
        sessions.remove(appWidgetId)?.effects?.cancel()
    }

    /** Taps the innermost clickable node that shows label; false when there is none. */
    @JvmStatic
    fun click(context: Context, appWidgetId: Int, label: String): Boolean {
        val node = tree(appWidgetId)?.find(label) { (it.modifier as? androidx.glance.GlanceModifier)?.find("clickable") != null }
            ?: return false
        run(context, appWidgetId, (node.modifier as androidx.glance.GlanceModifier).find("clickable"))
        return true
    }

    /** Runs a widget action: a run-callback creates its callback class and calls it in either form; start-activity starts its intent. */
    @JvmStatic
    fun run(context: Context, appWidgetId: Int, action: Any?) {
        when (action) {
            is k5.e_2 -> {
                val callback = action.callbackClass.getDeclaredConstructor().newInstance()
                if (callback is k5.a) callback.a(context, action.parameters)
                if (callback is ActionCallback) {
                    runBlocking { callback.onAction(context, AppWidgetId(appWidgetId), action.parameters) }
                }
            }
            is k5.f_2 -> context.startActivity(action.intent)
        }
    }
}
