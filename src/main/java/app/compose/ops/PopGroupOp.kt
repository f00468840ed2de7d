package app.compose.ops

import K.G0_2
import K.d_2
import E.m_2
import O2.f
import app.ledger.ui.J2_2

/** Repositions the writer relative to index 0 through the applier, then ends the current group. */
internal object PopGroupOp : Operation() {
    override fun execute(
        arguments: m_2,
        applier: d_2<*>,
        slots: G0_2,
        manager: f
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as d_2<Any?>
        // J2_2.a runs with location 0 on the same slots before slots.i().
        J2_2.a(slots, nodeApplier, 0)
        slots.i()
    }
}
