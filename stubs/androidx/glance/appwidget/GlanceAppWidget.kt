// Stand-in for Glance's GlanceAppWidget under its real name; the work is j5.o0_2's.
package androidx.glance.appwidget

abstract class GlanceAppWidget : j5.o0_2() {
    companion object {
        /** Compose's stability marker. */
        @JvmField
        val e: Int = 0
    }
}
