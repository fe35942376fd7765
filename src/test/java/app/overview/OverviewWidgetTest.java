/*
 * Checks the overview widget served by AssetWidgetReceiver. Each test writes the shared widget
 * JSON as the Flutter side does, then places the widget at a size in dp through WidgetTestSupport.
 * It compares the text the launcher shows, with the visible lines joined by newlines. Taps go
 * through GlanceHost and are checked by the activity intent the application then starts.
 */
package app.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.style.WidgetStyle;

import com.zentarel.guiwu.MainActivity;
import com.zentarel.guiwu.widget.AssetWidgetReceiver;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubhost.GlanceHost;

@RunWith(RobolectricTestRunner.class)
public class OverviewWidgetTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void placedWidgetShowsTheTotals() {
        // The stored symbol is used, and 1234.5 is expected grouped by thousands with two
        // decimals.
        WidgetTestSupport.write(context, "widget_data", "{currencySymbol:'$',totalPrice:1234.5,dailyPrice:2.5,totalAssets:3}");
        int id = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        assertEquals("My assets\nTotal value\n$1,234.50\nDaily average\n$2.50\nItems\n3", WidgetTestSupport.shown(context, id));
    }

    @Test
    public void emptyStateTapOpensTheOverviewLink() {
        // With totalAssets 0, the empty state replaces the totals.
        WidgetTestSupport.write(context, "widget_data", "{totalAssets:0}");
        int id = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        String shown = WidgetTestSupport.shown(context, id);
        assertTrue(shown, shown.endsWith("No items yet\nTap to add your first item"));

        // The empty-state text is the tap target; the tap must start MainActivity with the widget
        // launch action and the overview link.
        assertTrue(GlanceHost.click(context, id, "No items yet"));
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("es.antonborri.home_widget.action.LAUNCH", started.getAction());
        assertEquals("recollect-widget://overview", started.getDataString());
    }

    @Test
    public void tightHeightHidesTheUpdatedCaption() {
        long updated = 1_700_000_000_000L;
        WidgetTestSupport.write(context, "widget_data", "{totalAssets:1,lastUpdate:" + updated + "}");
        // The expected caption comes from WidgetStyle.label, so the assert follows whatever format
        // that method gives for this timestamp.
        String caption = WidgetStyle.label(context, updated);
        int roomy = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 200);
        // At 200 dp high the caption sits right under the title; at 90 dp it must be dropped.
        int tight = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 90);
        assertTrue(WidgetTestSupport.shown(context, roomy).startsWith("My assets\n" + caption + "\n"));
        assertFalse(WidgetTestSupport.shown(context, tight).contains(caption));
    }

    @Test
    public void refreshAllUpdatesEveryPlacedWidget() throws Exception {
        WidgetTestSupport.write(context, "widget_data", "{totalAssets:1,totalPrice:1}");
        int first = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 250, 180);
        int second = WidgetTestSupport.place(context, AssetWidgetReceiver.class, 180, 110);
        // Ends both sessions before rewriting the data, so the new total has to arrive through the
        // refresh job.
        GlanceHost.INSTANCE.end(first);
        GlanceHost.INSTANCE.end(second);
        WidgetTestSupport.write(context, "widget_data", "{totalAssets:1,totalPrice:42}");

        // runBlocking drives the suspend run method from Java: the lambda receives the scope and
        // continuation and passes the continuation on. The job is expected to return true.
        Object refreshed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RefreshAllWidgetsJob(context).run(continuation));
        assertEquals(Boolean.TRUE, refreshed);
        // No symbol is stored, so the default ¥ appears, and both sizes must show the new total.
        assertTrue(WidgetTestSupport.shown(context, first).contains("¥42.00"));
        assertTrue(WidgetTestSupport.shown(context, second).contains("¥42.00"));
    }
}
