// Stand-in for Glance's Alignment.
package androidx.glance.layout;

public final class Alignment extends p5.c_2 {
    public static final p5.c_2 CENTER = p5.c_2.e;
    public static final Alignment START = new Alignment("start");

    private Alignment(String name) {
        super(name);
    }
}
