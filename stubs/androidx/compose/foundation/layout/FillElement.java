// Stand-in for Compose's fill modifier element (fillMaxWidth, fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends d1.p_2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
        elements.add(new Object[] {"fill", direction});
    }
}
