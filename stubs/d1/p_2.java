// Stand-in for Compose UI's Modifier: a chain of elements (name, value).
package d1;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object[]> elements = new ArrayList<>();

    public p_2 then(String name, Object value) {
        p_2 chained = new p_2();
        chained.elements.addAll(elements);
        chained.elements.add(new Object[] {name, value});
        return chained;
    }
}
