// Stand-in for Glance's ActionParameters: the values by key, in field a.
package i5;

import java.util.Map;

public class f_2 implements androidx.glance.action.ActionParameters {
    public final Map<c_2, Object> a;

    public f_2(Map<c_2, Object> a) {
        this.a = a;
    }
}
