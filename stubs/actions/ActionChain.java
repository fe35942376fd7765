// Stand-in for Glance's ActionParameters under a readable name.
package actions;

import java.util.Map;

public final class ActionChain extends i5.f_2 {
    public ActionChain(Map<i5.c_2, Object> values) {
        super(values);
    }
}
