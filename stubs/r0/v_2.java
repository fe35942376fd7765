// Stand-in for Compose runtime helpers: Updater.set (s) and updateChangedFlags (u).
package r0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    /** Sets a value on the node being built through its setter. */
    public static void s(Object value, Object setter, Composer composer) {
        Composer.call(setter, composer.currentNode(), value);
    }

    public static int u(int flags) {
        return flags;
    }
}
