/*
 * Holds shared lambdas: four that do nothing, six that turn a k0_2 into an e_2 of two ints
 * measured from the offset, and one that builds a u1_2 from a saved list. The backward ones put
 * the distance before the offset first and zero second, and the forward ones put zero first and
 * the distance after.
 */
package app.state

import app.ui.runtime.s0_2
import app.state.r0_2
import app.state.u1_2
import k2.l0_2
import k2.n0_2
import m0.k0_2
import p2.e_2
import p2.w_2
import x1.t0_2

/**
 * Shared function instances. The text-editing ones read the offset held in the
 * low 32 bits of the selection's packed range.
 */
public object StateFunction {
  public val noOpLayoutBlock: (l0_2) -> Unit = {
  }

  public val noOpPropertyBlock: (t0_2) -> Unit = {
  }

  public val otherNoOpPropertyBlock: (t0_2) -> Unit = {
  }

  public val noOpInputBlock: (w_2) -> Unit = {
  }

  /**
   * Example: a packed value of 0x0000000500000009 gives offset 9, and if r0_2.p returns 7 the
   * result is e_2(2, 0).
   */
  public val deletePrecedingChar: (k0_2) -> e_2 = { selection ->
    val end = (selection.f and 0xffffffffL).toInt()
    e_2(end - r0_2.p(end, selection.g.b), 0)
  }

  /**
   * Returns null when r0_2.m reports -1; otherwise offset 4 with next 6 gives e_2(0, 2).
   */
  public val deleteFollowingChar: (k0_2) -> e_2? = { selection ->
    val text = selection.g.b
    val next = r0_2.m((selection.f and 0xffffffffL).toInt(), text)
    if (next != -1) {
      e_2(0, next - (selection.f and 0xffffffffL).toInt())
    } else {
      null
    }
  }

  /**
   * A null from d() yields null instead of an e_2.
   */
  public val deleteBackwardToPrevious: (k0_2) -> e_2? = { selection ->
    selection.d()?.let { e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
  }

  public val deleteForwardToNext: (k0_2) -> e_2? = { selection ->
    selection.c()?.let { e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
  }

  public val deleteBackwardInLayout: (k0_2) -> e_2? = { selection ->
    val layout = selection.c
    val target = if (layout != null) {
      // The offset from n0_2.e is mapped through d.b, then passed through c.e and c.h, and mapped
      // back by d.a before the distance to the low-32-bit offset is taken.
      val end = n0_2.e(selection.f)
      val mapping = selection.d
      mapping.a(layout.h(layout.e(mapping.b(end))))
    } else {
      null
    }
    target?.let { e_2((selection.f and 0xffffffffL).toInt() - it.toInt(), 0) }
  }

  public val deleteForwardToBoundary: (k0_2) -> e_2? = { selection ->
    selection.b()?.let { e_2(0, it.toInt() - (selection.f and 0xffffffffL).toInt()) }
  }

  // Saved as [offset, isVertical].
  public val restorePosition: (List<*>) -> u1_2 = { list ->
    val orientation = if (list[1] as Boolean) s0_2.Vertical else s0_2.Horizontal
    val offset = list[0] as Float
    u1_2(orientation, offset)
  }
}
