// Stand-in for the minified Kotlin empty list (ze.q_2.a_3); it hands on to kotlin-stdlib's emptyList().
package ze;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("rawtypes")
public final class q_2 extends AbstractList implements RandomAccess {
    public static final q_2 a_3 = new q_2();

    private final List<Object> empty = CollectionsKt.emptyList();

    private q_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
