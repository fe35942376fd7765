package app.overview;

import android.content.SharedPreferences;

import kotlin.Unit;

import zf.p_2;
import zf.q_2;

/**
 * Forwards Unit to the listener when either widget preference changes. These keys must match the
 * ones WidgetDataReader reads.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final q_2 listener;

    public PrefsChangeListener(q_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the widget keys are forwarded; a null key is forwarded as well.
        if (str != null) {
            int hashCode = str.hashCode();
            // The hash comparison only prefilters; equals decides the match.
            if (hashCode == -923526971 ? !str.equals("widget_data") : hashCode != 1440604677 || !str.equals("widget_items")) {
                return;
            }
        }
        ((p_2) listener).j(Unit.INSTANCE);
    }
}
