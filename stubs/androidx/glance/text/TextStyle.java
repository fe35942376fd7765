// Stand-in for Glance's TextStyle.
package androidx.glance.text;

public final class TextStyle extends t5.f_2 {
    public TextStyle(o5.a color, w2.o_2 fontSize, t5.b_2 fontWeight, t5.c_2 textAlign, int mask) {
        super(color, fontSize, fontWeight, textAlign, mask);
    }
}
