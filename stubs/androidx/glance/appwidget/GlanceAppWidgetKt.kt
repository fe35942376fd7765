// Stand-in for Glance's provideContent and updateAll.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlin.coroutines.coroutineContext
import stubhost.GlanceHost

/** Composes the body that content builds for this widget id and shows it. */
suspend fun GlanceAppWidget.provideContent(content: () -> Any?) {
    val session = coroutineContext[GlanceHost.Session] ?: error("provideContent runs inside update")
    GlanceHost.compose(session.context, session.appWidgetId, sizeMode, content)
}

/** Updates every placed widget of the receivers in the manifest that serve this widget class. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    val query = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
    for (info in context.packageManager.queryBroadcastReceivers(query, 0)) {
        val receiverClass = Class.forName(info.activityInfo.name)
        val receiver = receiverClass.getDeclaredConstructor().newInstance() as? GlanceAppWidgetReceiver ?: continue
        if (receiver.glanceAppWidget.javaClass != javaClass) continue
        for (id in manager.getAppWidgetIds(ComponentName(context, receiverClass))) {
            update(context, AppWidgetId(id))
        }
    }
}
