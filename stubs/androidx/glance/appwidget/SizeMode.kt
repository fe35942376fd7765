// Stand-in for Glance's SizeMode: Single, or Responsive over a set of sizes (units.PackedSize).
package androidx.glance.appwidget

sealed interface SizeMode {
    object Single : SizeMode

    class Responsive(val sizes: Set<*>) : SizeMode
}
