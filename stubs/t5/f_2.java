// Stand-in for Glance's TextStyle(color, fontSize, fontWeight, textAlign); mask bits mark the
// defaulted parameters (4: weight, 16: alignment).
package t5;

public class f_2 {
    public final o5.a color;
    public final w2.o_2 fontSize;
    public final b_2 fontWeight;
    public final c_2 textAlign;

    public f_2(o5.a color, w2.o_2 fontSize, b_2 fontWeight, c_2 textAlign, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.textAlign = (mask & 16) != 0 ? null : textAlign;
    }
}
