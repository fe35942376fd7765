// Stand-in for Glance's actionParametersOf (minified).
package vf;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public static i5.f_2 v(i5.d_2... pairs) {
        Map<i5.c_2, Object> values = new HashMap<>();
        for (i5.d_2 pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new i5.f_2(values);
    }
}
