/*
 * Relays shared-preference changes for the widget keys to a listener by passing Unit.INSTANCE to
 * its j method.
 */
package app.overview;

import android.content.SharedPreferences;

import kotlin.Unit;

import zf.q_2;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final q_2 listener;

    public PrefsChangeListener(q_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the widget keys are forwarded; a null key is forwarded as well.
        if (key != null) {
            int hashCode = key.hashCode();
            // A non-null key gets through only if its hash matches and it equals widget_data or
            // widget_items; any other key returns early.
            if (hashCode == -923526971 ? !key.equals("widget_data") : hashCode != 1440604677 || !key.equals("widget_items")) {
                return;
            }
        }
        listener.j(Unit.INSTANCE);
    }
}
