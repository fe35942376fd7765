// Stand-in for Compose's RowScope (the content scope of a TextButton).
package d0;

public final class p0_2 {
    public static final p0_2 INSTANCE = new p0_2();
}
