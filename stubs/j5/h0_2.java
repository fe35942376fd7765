// Stand-in for the minified data-class hash step: (acc + s.hashCode()) * factor.
package j5;

public final class h0_2 {
    public static int i(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
