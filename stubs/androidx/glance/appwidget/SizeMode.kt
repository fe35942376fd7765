// Stand-in for Glance's SizeMode: Single, or Responsive over a set of sizes (androidx.compose.ui.unit.DpSize).
package androidx.glance.appwidget

sealed interface SizeMode {
    object Single : SizeMode

    class Responsive(val sizes: Set<*>) : SizeMode
}
