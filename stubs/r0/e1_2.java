// Stand-in for the Compose runtime's composition-locals map handed to a layout node.
package r0;

import java.util.Map;

public final class e1_2 {
    public final Map<Object, Object> values;

    public e1_2(Map<Object, Object> values) {
        this.values = values;
    }
}
