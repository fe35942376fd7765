// Stand-in for Glance's Alignment; e is Center.
package p5;

public class c_2 {
    public static final c_2 e = new c_2("center");
    public final String name;

    protected c_2(String name) {
        this.name = name;
    }
}
