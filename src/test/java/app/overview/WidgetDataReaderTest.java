/*
 * Checks WidgetDataReader against JSON written straight into HomeWidgetPreferences. It covers the
 * stats object with its formatted strings and symbol, the defaults for missing or unparsable data,
 * and the mapping of the item list into WidgetConfig objects.
 */
package app.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import model.WidgetConfig;
import model.WidgetStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WidgetDataReaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private void write(String key, String json) {
        // commit() writes synchronously, so the reader sees the value within the same test step.
        context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString(key, json).commit();
    }

    @Test
    public void statsAreFormattedWithTheStoredSymbol() {
        write("widget_data", "{currencySymbol:'$',totalPrice:1234.5,dailyPrice:2,totalAssets:3,lastUpdate:99,"
                + "dailyPricing:{version:1,terms:[{start:0,end:9,amount:100}]}}");
        WidgetStats stats = WidgetDataReader.readWidgetStats(context);
        assertEquals("$1,234.50", stats.totalValue);
        // The version 1 dailyPricing takes precedence over dailyPrice 2: one term of 100 over days
        // 0 to 9 gives 10 per day.
        assertEquals("$10.00", stats.dailyValue);
        assertEquals("3", stats.countValue);
        assertEquals(99L, stats.lastUpdateMillis);
        assertEquals("$", WidgetDataReader.readCurrencySymbol(context));

        write("widget_data", "{currencySymbol:'$',dailyPrice:2.5,dailyPricing:{version:2}}");
        // A version 2 block leads back to dailyPrice.
        assertEquals("$2.50", WidgetDataReader.readWidgetStats(context).dailyValue);
    }

    @Test
    public void missingOrBrokenDataGivesTheDefaults() {
        // With nothing stored, the symbol defaults to ¥ and the values to zero.
        WidgetStats missing = WidgetDataReader.readWidgetStats(context);
        assertEquals("¥0.00", missing.totalValue);
        assertEquals("0", missing.countValue);
        assertEquals("¥", WidgetDataReader.readCurrencySymbol(context));

        // Unparsable JSON gives the same defaults as missing data.
        write("widget_data", "{broken");
        WidgetStats broken = WidgetDataReader.readWidgetStats(context);
        assertEquals("¥0.00", broken.dailyValue);
        assertEquals("¥", WidgetDataReader.readCurrencySymbol(context));
    }

    @Test
    public void itemsAreMappedAndOneBrokenElementDropsAll() {
        write("widget_items", "[{id:'a1',name:'Camera',price:899.5,hasAveragePrice:true,averagePrice:1.25,"
                + "holdingDays:12,inService:false,flagged:true,pinned:true,imagePath:'/x.png',lastUpdateMillis:5},"
                + "{id:'b2',name:'Desk',imagePath:''}]");
        // The list is read without a named element type, so each item is cast to WidgetConfig.
        List<?> items = WidgetDataReader.readWidgetItems(context);
        assertEquals(2, items.size());
        WidgetConfig camera = (WidgetConfig) items.get(0);
        assertEquals("Camera", camera.name);
        assertEquals(899.5, camera.price, 0);
        assertEquals(12, camera.holdingDays);
        assertFalse(camera.inService);
        assertTrue(camera.flagged && camera.pinned && camera.hasAveragePrice);
        assertEquals("/x.png", camera.imagePath);
        // An empty imagePath string maps to null.
        assertNull(((WidgetConfig) items.get(1)).imagePath);

        // The second element has no id, and the whole list is dropped, not just that element.
        write("widget_items", "[{id:'a1',name:'Camera'},{name:'no id'}]");
        assertTrue(WidgetDataReader.readWidgetItems(context).isEmpty());
    }
}
