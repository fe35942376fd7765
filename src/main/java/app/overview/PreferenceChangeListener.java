/*
 * Forwards shared-preference change events to callback by calling j(Unit.INSTANCE), filtered by
 * key.
 */
package app.overview;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Only changes to this key are forwarded; null forwards every change
    public final String key;

    public final zf.q_2 callback;

    public PreferenceChangeListener(String key, zf.q_2 callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // A null changedKey also fires the callback, because the changed key is then unknown and a
        // filtered listener must not miss it.
        if (changedKey == null || this.key == null || changedKey.equals(this.key)) {
            this.callback.j(Unit.INSTANCE);
        }
    }
}
