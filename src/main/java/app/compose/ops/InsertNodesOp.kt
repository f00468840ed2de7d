/*
 * Inserts each node from the list argument into the applier at consecutive positions, calling a
 * and then d with the same position and node.
 */
package app.compose.ops

import K.G0_2
import K.d_2
import E.m_2
import O2.f
import S.b_2
import app.ledger.ui.I2_2

/** Insert [nodes] at effective [effectiveNodeIndex]. */
internal object InsertNodesOp : Operation(objects = 2) {
    override fun objectParameterName(parameter: Int): String = when {
        I2_2.a(parameter, 0) -> "effectiveNodeIndex"
        I2_2.a(parameter, 1) -> "nodes"
        else -> super.objectParameterName(parameter)
    }

    override fun execute(
        arguments: m_2,
        applier: d_2<*>,
        slots: G0_2,
        manager: f
    ) {
        val effectiveNodeIndex = (arguments.d(0) as b_2).a
        val nodes = arguments.d(1) as List<Any?>
        for (i in 0 until nodes.size) {
            val node = nodes[i]
            @Suppress("UNCHECKED_CAST")
            val nodeApplier = applier as d_2<Any?>
            // Position is the start plus i: start 3 with two nodes uses 3 then 4, and an empty
            // list makes no calls.
            nodeApplier.a(effectiveNodeIndex + i, node)
            nodeApplier.d(effectiveNodeIndex + i, node)
        }
    }
}
