// Stand-in for kotlinx's SendChannel as the minified code calls it: j is trySend.
package zf;

public interface p_2 {
    Object j(Object element);
}
