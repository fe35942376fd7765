/*
 * Values view of an ImmutableMap: iteration, copying and the list form all use the given
 * ImmutableList2.
 */
package app.proto;

import java.util.Iterator;

public final class MapValues extends ImmutableCollection {

    public final transient ImmutableList2 values;

    public final transient ImmutableMap map;

    public MapValues(ImmutableMap map, ImmutableList2 values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final int copyInto(Object[] dest) {
        return values.copyInto(dest);
    }

    @Override
    public final boolean contains(Object target) {
        return map.get(target) != null;
    }

    @Override
    public final ImmutableList asImmutableList() {
        return values;
    }

    @Override
    public final Iterator iterator() {
        return values.listIterator(0);
    }

    @Override
    public final int size() {
        // Taken from the map, not from values, so the two must agree in length.
        return map.size;
    }
}
