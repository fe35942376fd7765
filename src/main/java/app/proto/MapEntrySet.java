/*
 * Entry set of an ImmutableMap whose size is the given length. Iteration and copying go through
 * the list from createAsList, a MapEntryList over this set, while membership is checked against
 * the map.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ImmutableCollection {

    public final transient Object[] array;

    public final transient ImmutableMap map;

    public final transient int length;

    public MapEntrySet(ImmutableMap map, Object[] array, int length) {
        this.map = map;
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] dest) {
        return asImmutableList().copyInto(dest);
    }

    @Override
    public final boolean contains(Object target) {
        // Matches only a Map.Entry whose value is non-null and equals the map's value for its key,
        // so an entry with a null value never matches.
        if (target instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) target;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return asImmutableList().listIterator(0);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableList createAsList() {
        return new MapEntryList(this);
    }
}
