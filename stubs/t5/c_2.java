// Stand-in for Glance's TextAlign.End.
package t5;

public final class c_2 {
}
