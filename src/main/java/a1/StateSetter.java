package a1;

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
        ((r0.x0_2) state).setValue(value);
        return Unit.INSTANCE;
    }
}
