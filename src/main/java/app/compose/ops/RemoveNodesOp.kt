/*
 * Hands every element of the single array argument to the applier's b method in array order; an
 * empty array makes no calls.
 */
package app.compose.ops

import K.G0_2
import K.d_2
import E.m_2
import O2.f
import app.ledger.ui.I2_2

/** Hands each of [nodes] to the applier in order. */
internal object RemoveNodesOp : Operation(objects = 1) {
    override fun objectParameterName(parameter: Int): String = when {
        I2_2.a(parameter, 0) -> "nodes"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(
        arguments: m_2,
        applier: d_2<*>,
        slots: G0_2,
        manager: f
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as d_2<Any?>
        // The cast needs an Array; a List here would throw.
        val nodes = arguments.d(0) as Array<Any?>
        for (node in nodes) {
            nodeApplier.b(node)
        }
    }
}
