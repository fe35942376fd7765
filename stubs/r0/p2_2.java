// Stand-in for Compose's State.
package r0;

public interface p2_2 {
    Object getValue();
}
