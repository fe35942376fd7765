// Stand-in for Kotlin's Function0 under its minified name: invoke hands on to b.
package mf;

import kotlin.jvm.functions.Function0;

public interface a extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
