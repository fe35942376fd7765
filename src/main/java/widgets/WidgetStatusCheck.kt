package widgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.zentarel.guiwu.MainActivity
import com.zentarel.guiwu.widget.AssetWidgetReceiver
import com.zentarel.guiwu.widget.SingleAssetWidgetReceiver
import kotlinx.coroutines.CoroutineScope

/** Whether a widget of the app (overview or single-asset) is placed on the home screen. */
class WidgetStatusCheck(private val activity: MainActivity) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val manager = AppWidgetManager.getInstance(activity)
        return listOf(AssetWidgetReceiver::class.java, SingleAssetWidgetReceiver::class.java)
            .any { manager.getAppWidgetIds(ComponentName(activity, it)).isNotEmpty() }
    }
}
