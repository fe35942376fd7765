// Stand-in for Compose's MutableState: a write of a new value recomposes what read it in the
// composition that owns it (the restart group, or the whole content).
package r0;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Objects;

public class x0_2 implements p2_2 {
    private Object value;
    private final Composer owner;
    private final LinkedHashSet<Composer.RecomposeScope> readers = new LinkedHashSet<>();
    private boolean readOutsideScopes;

    public x0_2(Object value, Composer owner) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        if (Composer.current() == owner) {
            Composer.RecomposeScope scope = owner.currentScope();
            if (scope == null) {
                readOutsideScopes = true;
            } else {
                readers.add(scope);
            }
        }
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            if (readOutsideScopes) {
                owner.invalidate(null);
            }
            for (Composer.RecomposeScope scope : readers) {
                owner.invalidate(scope);
            }
            readers.clear();
            readOutsideScopes = false;
        }
    }
}
