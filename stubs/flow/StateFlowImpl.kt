package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.StateFlowImpl as the J screens call it: j(value) is setValue. Hands on to the given flow. */
class StateFlowImpl<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    fun j(value: T) {
        state.value = value
    }
}
