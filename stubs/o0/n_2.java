// Stand-in for Material 3's ColorScheme: s is the colour of secondary text (ARGB).
package o0;

public final class n_2 {
    public final long s = 0xFF6B6F76L;
}
