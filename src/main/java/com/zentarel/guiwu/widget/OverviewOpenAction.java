/*
 * Widget tap action that opens MainActivity on the overview deep link (scheme recollect-widget,
 * authority overview) with no query parameters and ignores the tap parameters; the configure
 * activity's openApp reuses it.
 */
package com.zentarel.guiwu.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zentarel.guiwu.MainActivity;

import i5.f_2;

import k5.a;

import kotlin.Unit;

/**
 * Launches the app from a widget tap with the overview deep link.
 */
public final class OverviewOpenAction implements a {

    @Override
    public final Unit a(Context context, f_2 parameters) {
        Intent launch = new Intent(context, MainActivity.class);
        launch.setAction("es.antonborri.home_widget.action.LAUNCH");

        Uri.Builder builder = new Uri.Builder()
                .scheme("recollect-widget")
                .authority("overview");
        launch.setData(builder.build());
        // setFlags replaces any flags on the fresh intent, and start failures are not caught here.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
        return Unit.INSTANCE;
    }
}
