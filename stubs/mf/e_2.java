// Stand-in for Kotlin's Function2 under its minified name: invoke hands on to f.
package mf;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
