// Stand-in for Glance's Dimension; a is Expand.
package u5;

public class d_2 {
    public static final d_2 a = new d_2("expand");
    public final String name;

    protected d_2(String name) {
        this.name = name;
    }
}
