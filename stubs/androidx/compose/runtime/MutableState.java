// Stand-in for Compose's MutableState: a write of a new value recomposes what read it in the
// composition that owns it (the restart group, or the whole content).
package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableState implements State {
    private Object value;
    private final Composer owner;
    private final LinkedHashSet<Composer.RecomposeScope> readers = new LinkedHashSet<>();
    private boolean readOutsideScopes;

    public MutableState(Object value, Composer owner) {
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
