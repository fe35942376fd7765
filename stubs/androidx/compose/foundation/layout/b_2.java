// Stand-in for Compose's fill modifiers (minified): a fillMaxWidth, b fillMaxSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");
}
