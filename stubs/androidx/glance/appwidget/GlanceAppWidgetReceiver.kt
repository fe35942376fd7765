// Stand-in for Glance's GlanceAppWidgetReceiver: an update broadcast updates each widget id, a
// deletion ends its host session.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.runBlocking
import stubhost.GlanceHost

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: j5.o0_2

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        runBlocking {
            appWidgetIds.forEach { glanceAppWidget.update(context, AppWidgetId(it)) }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { GlanceHost.end(it) }
    }
}
