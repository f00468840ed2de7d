/*
 * Runs FlowCombiner over the three remembered callback states inside the pointer-input scope, as a
 * suspend call started directly on the caller's continuation.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointerInput block that RememberedStateModifier remembers: FlowCombiner over the three callbacks. */
class RememberedStateLambda(
    private val onTap: MutableState<(() -> Unit)?>,
    private val onStart: MutableState<() -> Unit>,
    private val onEnd: MutableState<() -> Unit>,
    continuation: Continuation<Unit>?,
) : j3.d_2 {
    /**
     * first must be the PointerInputScope and second the caller's continuation. The result is
     * COROUTINE_SUSPENDED if the gesture loop suspends, otherwise the loop's own result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? =
        suspend { FlowCombiner(onTap, onStart, onEnd)(first as PointerInputScope) }
            .startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
