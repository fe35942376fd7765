// Stand-in for Compose's TextUnit.
package androidx.compose.ui.unit;

public final class TextUnit extends w2.o_2 {
    public TextUnit(long packed) {
        super(packed);
    }
}
