// Stand-in for Compose's Arrangement.spacedBy.
package d0;

public final class h_2 {
    public final float spacing;

    public h_2(float spacing) {
        this.spacing = spacing;
    }
}
