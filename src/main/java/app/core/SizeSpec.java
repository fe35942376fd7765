/*
 * Supplies defaults for maximum width, scale factor 2, elevation 16 and a 48-by-48 size packed by
 * kc.p1_2.a, leaving the time range and fraction to implementers.
 */
package app.core;

public interface SizeSpec {
    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getScaleFactor() {
        return 2.0f;
    }

    default float getElevation() {
        return 16.0f;
    }

    default long getDefaultSize() {
        float f = 48;
        return kc.p1_2.a(f, f);
    }

    long getMinTime();

    long getMaxTime();

    float getFraction();
}
