package app.style;

import android.content.Context;

import app.overview.WidgetColors;

import java.util.Date;

/** The widgets' colours and their "updated" label. */
public final class WidgetStyle {

    public static WidgetColors defaultColors() {
        return new WidgetColors(
                new o5.a(k1.g0_2.c(0xFFFFFFFFL), k1.g0_2.c(0xFF1E1F22L)),
                new o5.a(k1.g0_2.c(0xFFE8F3F1L), k1.g0_2.c(0xFF2B3A37L)),
                new o5.a(k1.g0_2.c(0xFF1B1C1EL), k1.g0_2.c(0xFFF1F2F4L)),
                new o5.a(k1.g0_2.c(0xFF6B6F76L), k1.g0_2.c(0xFFA9ADB4L)),
                new o5.a(k1.g0_2.c(0xFF1E887AL), k1.g0_2.c(0xFF5CC8B8L)));
    }

    /** The time of the last data update, or "" when there has been none. */
    public static String label(Context context, long lastUpdateMillis) {
        if (lastUpdateMillis <= 0L) {
            return "";
        }
        return android.text.format.DateFormat.getTimeFormat(context).format(new Date(lastUpdateMillis));
    }
}
