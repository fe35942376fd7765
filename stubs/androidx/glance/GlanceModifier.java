// Stand-in for Glance's GlanceModifier: a chain of elements (name, value).
// h5.n_2 is the minified name; every modifier the stand-in builds is an h5.n_2.
package androidx.glance;

import java.util.ArrayList;
import java.util.List;

public class GlanceModifier {
    public final List<Object[]> elements = new ArrayList<>();

    protected GlanceModifier() {
    }

    protected GlanceModifier(String name, Object value) {
        elements.add(new Object[] {name, value});
    }

    /** then: this chain followed by other's. */
    public h5.n_2 d(GlanceModifier other) {
        h5.n_2 chained = new h5.n_2();
        chained.elements.addAll(elements);
        if (other != null) {
            chained.elements.addAll(other.elements);
        }
        return chained;
    }

    public h5.n_2 applyPadding(GlanceModifier padding) {
        return d(padding);
    }

    /** The value of the last element with this name, or null. */
    public Object find(String name) {
        Object found = null;
        for (Object[] element : elements) {
            if (element[0].equals(name)) {
                found = element[1];
            }
        }
        return found;
    }

    /** An element of the chain: name, value. */
    public static h5.n_2 element(GlanceModifier base, String name, Object value) {
        return (base == null ? new h5.n_2() : base).d(new h5.n_2(name, value));
    }
}
