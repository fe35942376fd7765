// Stand-in for Kotlin's Function1 under its minified name: invoke hands on to h.
package mf;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
