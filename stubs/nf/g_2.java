// Stand-in for Kotlin's DefaultConstructorMarker: the last argument of a defaults constructor.
package nf;

public final class g_2 {
    private g_2() {
    }
}
