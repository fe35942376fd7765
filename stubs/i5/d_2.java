// Stand-in for Glance's ActionParameters.Pair (key to value).
package i5;

public class d_2 {
    public final c_2 key;
    public final Object value;

    public d_2(c_2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
