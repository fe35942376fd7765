// Stand-in for Compose's composable lambda: it opens a group under its key and calls the block
// with the arguments it is given (body of a Box, a Column or Row, or a lazy item).
package z0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements Function2, Function3, Function4 {
    public final int key;
    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Composer composer, Object... args) {
        composer.startGroup(key);
        try {
            return Composer.call(block, args);
        } finally {
            composer.endGroup(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((Composer) composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((Composer) composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run((Composer) composer, scope, index, composer, changed);
    }
}
