// Stand-in for Compose's CompositionLocal: the host puts a value for it in the composer's locals
// (size and context for a widget); current reads it from the composer that is composing now.
package androidx.compose.runtime;

import androidx.compose.runtime.Composer;

public final class CompositionLocal<T> {
    public final T defaultValue;

    public CompositionLocal(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().consume(this);
    }
}
