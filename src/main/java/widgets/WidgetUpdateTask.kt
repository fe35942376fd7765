package widgets

import app.overview.RefreshAllWidgetsJob
import com.zentarel.guiwu.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Refreshes every placed widget of the app, for the widget bridge. */
class WidgetUpdateTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshAllWidgetsJob(activity).run()
    }
}
