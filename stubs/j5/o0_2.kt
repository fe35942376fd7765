// Stand-in for Glance's GlanceAppWidget (minified name; androidx.glance.appwidget.GlanceAppWidget is
// the readable one): update runs provideGlance with the widget's host session in the coroutine context.
package j5

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition
import kotlinx.coroutines.withContext
import stubhost.GlanceHost

abstract class o0_2 {
    open val stateDefinition: GlanceStateDefinition<*>? = null

    open val sizeMode: SizeMode = SizeMode.Single

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) {
        withContext(GlanceHost.Session(context, (id as AppWidgetId).appWidgetId)) {
            provideGlance(context, id)
        }
    }
}
