package app.overview;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

/** Writes widget data as the Flutter side does and places widgets as a launcher does. */
public final class WidgetTestSupport {
    private static int nextId = 1;

    public static void write(Context context, String key, String json) {
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    /** Binds a new widget id to the receiver at this size (dp) and sends the update broadcast. */
    public static int place(Context context, Class<?> receiver, int widthDp, int heightDp) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = nextId++;
        shadowOf(manager).bindAppWidgetId(id, new ComponentName(context, receiver));
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp);
        manager.updateAppWidgetOptions(id, options);
        update(context, receiver, id);
        return id;
    }

    /** Delivers the update broadcast to the receiver, as the launcher does. */
    public static void update(Context context, Class<?> receiver, int... ids) {
        deliver(context, receiver, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    public static void deliver(Context context, Class<?> receiver, Intent intent) {
        try {
            ((BroadcastReceiver) receiver.getDeclaredConstructor().newInstance())
                    .onReceive(context, intent.setComponent(new ComponentName(context, receiver)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the launcher shows for this widget id. */
    public static String shown(Context context, int id) {
        TextView text = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id).findViewById(android.R.id.text1);
        return text.getText().toString();
    }
}
