// Stand-in for Glance's FontWeight.
package t5;

public class b_2 {
    public final int weight;

    public b_2(int weight) {
        this.weight = weight;
    }
}
