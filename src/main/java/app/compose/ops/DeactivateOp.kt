package app.compose.ops

import K.G0_2
import K.d_2
import K.j_2
import E.m_2
import O2.f

/** Passes the applier's current node to its lifecycle callback. */
internal object DeactivateOp : Operation() {
    override fun execute(
        arguments: m_2,
        applier: d_2<*>,
        slots: G0_2,
        manager: f
    ) {
        // Throws ClassCastException if the applier's current node is not a j_2.
        val node = applier.g()
        (node as j_2).b()
    }
}
