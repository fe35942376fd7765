/*
 * Widget tap action that opens MainActivity on a deep link naming one asset: scheme
 * recollect-widget, authority asset, and the asset id as the id query parameter.
 */
package com.zentarel.guiwu.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.zentarel.guiwu.MainActivity;

import i5.c_2;
import i5.f_2;

import k5.a;

import kotlin.Unit;

/**
 * Widget action for per-asset tiles. Builds a deep link to MainActivity
 * targeting the specific asset.
 */
public final class AssetOpenAction implements a {

    public static final c_2 assetIdKey = new c_2("asset_id");

    @Override
    public final Unit a(Context context, f_2 parameters) {
        String assetId = (String) parameters.a.get(assetIdKey);
        // A tile without an asset id is ignored instead of opening a link that has no id.
        if (assetId == null) return Unit.INSTANCE;
        try {
            Intent launch = new Intent(context, MainActivity.class);
            launch.setAction("es.antonborri.home_widget.action.LAUNCH");

            Uri.Builder builder = new Uri.Builder()
                    .scheme("recollect-widget")
                    .authority("asset")
                    .appendQueryParameter("id", assetId);
            launch.setData(builder.build());
            // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TOP brings a
            // running MainActivity forward instead of stacking another one.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(launch);
        } catch (Exception e) {
            // Launch failures are logged and swallowed, so the action still returns normally.
            Log.e("AssetOpenAction", "Failed to open asset " + assetId, e);
        }
        return Unit.INSTANCE;
    }
}
