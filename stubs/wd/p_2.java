// Stand-in for the minified data-class hash step: (acc + Float.hashCode(f)) * factor.
package wd;

public final class p_2 {
    public static int e(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
