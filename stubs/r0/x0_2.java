// Stand-in for Compose's MutableState: a write of a new value recomposes the composition that owns it.
package r0;

import java.util.Objects;

import runtime.Composer;

public class x0_2 implements p2_2 {
    private Object value;
    private final Composer owner;

    public x0_2(Object value, Composer owner) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            owner.invalidate();
        }
    }
}
