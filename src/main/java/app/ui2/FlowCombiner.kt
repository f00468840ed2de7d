package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// For each gesture runs CollectorJob with the callbacks currently held by the three states.
class FlowCombiner(
    private val flowA: MutableState<(() -> Unit)?>,
    private val flowB: MutableState<() -> Unit>,
    private val flowC: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // These lambdas read the states on every gesture, so a changed callback applies without
        // restarting pointer input.
        val providerA = { flowA.value }
        val providerB = { flowB.value }
        val providerC = { flowC.value }
        scope.awaitEachGesture { with(CollectorJob(providerA, providerB, providerC)) { invoke() } }
    }
}
