/*
 * Widget tap action for a usage cell. It opens MainActivity on a usage deep link built from the
 * tap parameters: the asset id, an optional date and an existing flag sent as 1 or 0.
 */
package com.zentarel.guiwu.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zentarel.guiwu.MainActivity;

import i5.c_2;
import i5.f_2;

import k5.a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Launches the app from a usage cell with a deep link carrying the asset id,
 * the optional date and the existing flag.
 */
public final class UsageOpenAction implements a {

    public static final c_2 assetIdKey = new c_2("asset_id");
    public static final c_2 dateKey = new c_2("date");
    public static final c_2 existingKey = new c_2("existing");

    @Override
    public final Unit a(Context context, f_2 parameters) {
        String assetId = (String) parameters.a.get(assetIdKey);
        // Without an asset id, no link is built and nothing is launched.
        if (assetId == null) return Unit.INSTANCE;
        String date = (String) parameters.a.get(dateKey);
        Object existingVal = parameters.a.get(existingKey);
        // Only a stored Boolean.TRUE counts as existing; a missing value or a string such as
        // "true" gives false.
        boolean existing = Intrinsics.areEqual(existingVal, Boolean.TRUE);

        Intent launch = new Intent(context, MainActivity.class);
        launch.setAction("es.antonborri.home_widget.action.LAUNCH");

        Uri.Builder builder = new Uri.Builder()
                .scheme("recollect-widget")
                .authority("usage")
                .appendQueryParameter("id", assetId);

        // A null or empty date leaves the date parameter out entirely.
        if (date != null && date.length() != 0) {
            builder.appendQueryParameter("date", date);
        }

        // The flag is always sent: for id a1, no date and no existing value, the query becomes
        // id=a1&existing=0.
        builder.appendQueryParameter("existing", existing ? "1" : "0");

        launch.setData(builder.build());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Unlike the asset action, start failures are not caught here and reach the caller.
        context.startActivity(launch);
        return Unit.INSTANCE;
    }
}
