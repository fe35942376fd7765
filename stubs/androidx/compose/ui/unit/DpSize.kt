// Stand-in for Compose's DpSize (Glance's LocalSize value): width and height in dp packed in a long.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

class DpSize(@JvmField val packed: Long) {
    constructor(width: Float, height: Float) : this(
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
    )

    val width: Dp get() = Dp(width(packed))
    val height: Dp get() = Dp(height(packed))

    override fun equals(other: Any?) = other is DpSize && other.packed == packed

    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
