/*
 * Reads the widget's JSON snapshot from the HomeWidgetPreferences shared preferences and turns it
 * into display values: a currency symbol, a list of widget items and a stats record of money
 * strings. Each reader opens the preferences itself and catches exceptions from reading and
 * parsing, returning defaults instead of failing. The daily price goes through
 * PricingUtils.sumTerms, with the stored dailyPrice as its fallback.
 */
package app.overview;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;

import mapper.WidgetItemMapper;

import model.WidgetConfig;
import model.WidgetStats;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WidgetDataReader {
    /**
     * Single shared instance; every method is static, so calls need no instance.
     */
    public static final WidgetDataReader INSTANCE = new WidgetDataReader();

    public static String formatMoney(double amount, String symbol) {
        String formattedNumber;
        // A new formatter on each call uses the default locale's grouping with exactly two
        // decimals; for example 1234.5 with symbol $ gives $1,234.50 where commas group thousands.
        NumberFormat formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
        formattedNumber = formatter.format(amount);
        return symbol + formattedNumber;
    }

    public static String optNonBlankString(JSONObject data, String key) {
        // A missing key, a JSON null or an empty string all yield null.
        if (data.isNull(key)) {
            return null;
        }
        String value = data.optString(key, "");
        Intrinsics.checkNotNull(value);
        if (!(value.length() > 0)) {
            return null;
        }
        return value;
    }

    /** Emits whenever widget_data or widget_items changes; a burst of changes gives one emission. */
    public static kotlinx.coroutines.flow.Flow changes(Context context) {
        return FlowKt.conflate(FlowKt.callbackFlow(new HomeWidgetPrefsObserver(context)));
    }

    public static String readCurrencySymbol(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SharedPreferences sp = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
            // Only a null stored string skips parsing; an empty string reaches the JSON parser,
            // throws, and is caught.
            String jsonString = sp.getString("widget_data", null);
            if (jsonString != null) {
                // A missing key, missing data or a parse error all end in ¥.
                String symbol = new JSONObject(jsonString).optString("currencySymbol", "¥");
                Intrinsics.checkNotNull(symbol);
                return symbol;
            }
        } catch (Exception e) {
        }
        return "¥";
    }

    /**
     * An empty stored string counts as absent. One unreadable element discards the whole list, and
     * an empty list is returned instead.
     */
    public static List<WidgetConfig> readWidgetItems(Context context) {
        List<WidgetConfig> emptyItems = CollectionsKt.emptyList();
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SharedPreferences dataPrefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(dataPrefs, "getSharedPreferences(...)");
            String objectList = dataPrefs.getString("widget_items", null);
            if (objectList != null && objectList.length() != 0) {
                JSONArray array = new JSONArray(objectList);
                ArrayList items = new ArrayList<>(array.length());
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                    items.add(WidgetItemMapper.fromJson(jsonObject));
                }
                return items;
            }
        } catch (Exception e) {
            Log.e("WidgetDataReader", "Error reading widget items", e);
        }
        return emptyItems;
    }

    public static WidgetStats readWidgetStats(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            SharedPreferences dataPrefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(dataPrefs, "getSharedPreferences(...)");
            String jsonString = dataPrefs.getString("widget_data", null);
            // Missing or empty data logs a warning and returns a zero-valued record; a parse error
            // logs an error and returns the same values.
            if (jsonString != null && jsonString.length() != 0) {
                JSONObject data = new JSONObject(jsonString);
                String symbol = data.optString("currencySymbol", "¥");
                double amount = data.optDouble("totalPrice", 0.0d);
                Intrinsics.checkNotNull(symbol);
                String totalPrice = WidgetDataReader.formatMoney(amount, symbol);
                // The daily price is summed from the dailyPricing terms; without usable terms,
                // sumTerms returns the stored dailyPrice, which defaults to 0.
                String dailyPrice = WidgetDataReader.formatMoney(PricingUtils.sumTerms(data.opt("dailyPricing"), data.optDouble("dailyPrice", 0.0d)), symbol);
                String totalAssets = String.valueOf(data.optInt("totalAssets", 0));
                String appName = data.optString("appName", "极简记物");
                Intrinsics.checkNotNullExpressionValue(appName, "optString(...)");
                // All money fields share the stored symbol, and the four asset id and name fields
                // are null when missing or empty.
                return new WidgetStats(totalPrice, dailyPrice, totalAssets, appName, data.optBoolean("isDarkMode", false), data.optLong("lastUpdate", 0L), WidgetDataReader.formatMoney(data.optDouble("maxDailyPrice", 0.0d), symbol), WidgetDataReader.formatMoney(data.optDouble("minDailyPrice", 0.0d), symbol), optNonBlankString(data, "maxDailyPriceAssetId"), optNonBlankString(data, "minDailyPriceAssetId"), optNonBlankString(data, "maxDailyPriceAssetName"), optNonBlankString(data, "minDailyPriceAssetName"));
            }
            Log.w("WidgetDataReader", "No JSON data found for key: widget_data");
            // The fallback values are fixed to the ¥ symbol whatever symbol is stored.
            return new WidgetStats("¥0.00", "¥0.00", "0", "极简记物", false, 0L, "¥0.00", "¥0.00", null, null, null, null);
        } catch (Exception e) {
            Log.e("WidgetDataReader", "Error reading statistics", e);
            return new WidgetStats("¥0.00", "¥0.00", "0", "极简记物", false, 0L, "¥0.00", "¥0.00", null, null, null, null);
        }
    }
}
