// Stand-in for Glance's cornerRadius modifier under a readable name.
package clipping;

import androidx.glance.GlanceModifier;

public final class ClipUtils {
    public static GlanceModifier roundedClip(GlanceModifier modifier, float radiusDp) {
        return x8.c_2.s(modifier, radiusDp);
    }
}
