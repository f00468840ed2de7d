/*
 * Computes an effective node index for an anchor and writes it to the first object argument. It
 * finds a start entry by walking back from slots.t, sums per-entry counts up to slots.r, then
 * moves slots.r forward to the anchor's location while adding further counts.
 */
package app.compose.ops

import K.G0_2
import K.d_2
import E.m_2
import O2.f
import S.b_2
import K.c_2
import K.r_2
import app.ledger.ui.I2_2
import app.ledger.ui.J2_2

/** Moves the writer to [anchor] and stores the effective node index in [effectiveNodeIndexOut]. */
internal object ComputeAnchorIndexOp : Operation(objects = 2) {
    /**
     * Indices 0 and 1 must match the arguments.d(0) and arguments.d(1) casts in execute.
     */
    override fun objectParameterName(parameter: Int): String = when {
        I2_2.a(parameter, 0) -> "effectiveNodeIndexOut"
        I2_2.a(parameter, 1) -> "anchor"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(
        arguments: m_2,
        applier: d_2<*>,
        slots: G0_2,
        manager: f
    ) {
        val effectiveNodeIndexOut = arguments.d(0) as b_2
        val anchor = arguments.d(1) as c_2
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as d_2<Any?>
        val location = slots.c(anchor)
        r_2.P(slots.r < location)
        J2_2.a(slots, nodeApplier, location)
        val nodeIndex = slots.r
        var effectiveNodeIndex = 0
        var current = slots.t
        while (current >= 0 && !r_2.l(slots.b, slots.o(current))) {
            current = slots.y(slots.b, current)
        }
        // Example: with current -1, nodeIndex 5 and no q hits, entry 0 passes r_2.l with p 2, then
        // entry 2 has n 3 and p 3, giving 1 + 3 = 4.
        var indexInGroup = current + 1
        while (indexInGroup < nodeIndex) {
            if (slots.q(nodeIndex, indexInGroup)) {
                if (r_2.l(slots.b, slots.o(indexInGroup))) {
                    effectiveNodeIndex = 0
                }
                indexInGroup++
            } else {
                effectiveNodeIndex += if (r_2.l(slots.b, slots.o(indexInGroup))) {
                    1
                } else {
                    r_2.n(slots.b, slots.o(indexInGroup))
                }
                indexInGroup += slots.p(indexInGroup)
            }
        }
        // Stops only once slots.r reaches location. In the q branch, entries below slots.s that
        // pass r_2.l reset the count and go to nodeApplier.b. Otherwise the result of slots.E() is
        // added.
        while (slots.r < location) {
            if (slots.q(location, slots.r)) {
                val self = slots.r
                if (self < slots.s) {
                    if (r_2.l(slots.b, slots.o(self))) {
                        effectiveNodeIndex = 0
                        nodeApplier.b(slots.x(self))
                    }
                }
                slots.I()
            } else {
                effectiveNodeIndex += slots.E()
            }
        }
        r_2.P(slots.r == location)
        effectiveNodeIndexOut.a = effectiveNodeIndex
    }
}
