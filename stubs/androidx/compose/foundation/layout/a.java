// Stand-in for Compose's padding modifiers (minified): c padding(PaddingValues), e padding(horizontal, vertical).
package androidx.compose.foundation.layout;

public final class a {
    public static d1.p_2 c(d1.p_2 modifier, d0.i0_2 padding) {
        return modifier.then("padding", padding);
    }

    public static d1.p_2 e(d1.p_2 modifier, float horizontal, float vertical) {
        return modifier.then("padding", new d0.i0_2(horizontal, vertical, horizontal, vertical));
    }
}
