package mapper;

import app.overview.WidgetDataReader;

import model.WidgetConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetItemMapper {

    /**
     * Reads one element of widget_items, its keys named as the item's fields. A missing id or name
     * throws, and WidgetDataReader then drops the whole list.
     */
    public static WidgetConfig fromJson(JSONObject json) throws JSONException {
        return new WidgetConfig(
                json.getString("id"),
                json.getString("name"),
                json.optDouble("price", 0.0d),
                json.optBoolean("hasAveragePrice", false),
                json.optDouble("averagePrice", 0.0d),
                json.optInt("holdingDays", 0),
                json.optBoolean("inService", true),
                json.optBoolean("flagged", false),
                json.optBoolean("pinned", false),
                WidgetDataReader.optNonBlankString(json, "imagePath"),
                json.optLong("lastUpdateMillis", 0L));
    }
}
