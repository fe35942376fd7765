// Stand-in for the state a collected flow writes into: a MutableState (r0.x0_2) under another name.
package state;

public final class PreferenceStore extends r0.x0_2 {
    public PreferenceStore(Object value, androidx.compose.runtime.Composer owner) {
        super(value, owner);
    }
}
