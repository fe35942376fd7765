// Stand-in for Glance's ImageProvider(resId).
package h5;

public final class a {
    public final int resId;

    public a(int resId) {
        this.resId = resId;
    }
}
