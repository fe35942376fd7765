package a1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas; kind 5 writes its argument into the state (the search query). */
public final class StateSetter implements Function1 {
    public final int kind;
    public final Object state;

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) state).setValue(value);
        return Unit.INSTANCE;
    }
}
