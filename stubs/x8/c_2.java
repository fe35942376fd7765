// Stand-in for Glance's cornerRadius modifier (minified).
package x8;

import androidx.glance.GlanceModifier;

public final class c_2 {
    public static h5.n_2 s(GlanceModifier modifier, float radiusDp) {
        return GlanceModifier.element(modifier, "cornerRadius", radiusDp);
    }
}
