/*
 * Places content by adding a fixed offset to the anchor's position on each axis and passing the
 * result through j9.b_2.m with the content and window sizes.
 */
package app.draw;

public final class OffsetAligner implements z2.q_2 {
    /** Horizontal offset in the high 32 bits, vertical offset in the low 32 bits. */
    public final long offset;

    public OffsetAligner(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(w2.k_2 anchorBounds, long windowSize, w2.m_2 layoutDirection, long contentSize) {
        // Only the horizontal call depends on layout direction; the vertical one always passes
        // true.
        return o8.a.b(j9.b_2.m(anchorBounds.a_3 + ((int)(this.offset >> 32)), (int)(contentSize >> 32), (int)(windowSize >> 32), layoutDirection == w2.m_2.Ltr), j9.b_2.m(anchorBounds.b + ((int)(this.offset & 4294967295L)), (int)(contentSize & 4294967295L), (int)(windowSize & 4294967295L), true));
    }
}
