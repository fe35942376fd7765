/*
 * Checks the links that the widget's click callbacks open. Each case runs one callback with its
 * parameters through GlanceHost, then takes the next started activity, which must be MainActivity,
 * and compares its data string.
 */
package com.zentarel.guiwu.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zentarel.guiwu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubhost.GlanceHost;

@RunWith(RobolectricTestRunner.class)
public class WidgetActionsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Returns null when the callback started no activity, which is how a case shows that the
     * callback starts nothing.
     */
    private String run(Class<?> callback, i5.d_2... parameters) {
        GlanceHost.run(context, 1, new k5.e_2(callback, vf.j_2.v(parameters)));
        Intent started = shadowOf(context).getNextStartedActivity();
        if (started == null) {
            return null;
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return started.getDataString();
    }

    @Test
    public void assetAndUsageLinksCarryTheirParameters() {
        assertEquals("recollect-widget://asset?id=a1", run(AssetOpenAction.class, new i5.d_2(AssetOpenAction.assetIdKey, "a1")));
        // A true existing flag becomes existing=1, and a non-empty date is passed along as a query
        // parameter.
        assertEquals("recollect-widget://usage?id=a1&date=2024-05-06&existing=1", run(UsageOpenAction.class,
                new i5.d_2(UsageOpenAction.assetIdKey, "a1"), new i5.d_2(UsageOpenAction.dateKey, "2024-05-06"),
                new i5.d_2(UsageOpenAction.existingKey, true)));
        // An empty date is left out of the link, and with no existing parameter the link carries
        // existing=0.
        assertEquals("recollect-widget://usage?id=a1&existing=0", run(UsageOpenAction.class,
                new i5.d_2(UsageOpenAction.assetIdKey, "a1"), new i5.d_2(UsageOpenAction.dateKey, "")));
        // Without an asset id neither callback starts anything, even when a date is given.
        assertNull(run(AssetOpenAction.class));
        assertNull(run(UsageOpenAction.class, new i5.d_2(UsageOpenAction.dateKey, "2024-05-06")));
    }

    @Test
    public void overviewAndClickActionsOpenTheApp() {
        assertEquals("recollect-widget://overview", run(OverviewOpenAction.class));
        // The generic click opens the app on the "/splash" path rather than a recollect-widget
        // link.
        assertEquals("/splash", run(WidgetClickAction.class));
    }
}
