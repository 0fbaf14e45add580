package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The generation error that the screens show: the generators post an error event when a run
 * fails and a cleared event when a new run starts; [current] holds the last one posted.
 */
class ErrorEventBus {
    private val state = MutableStateFlow<Any?>(null)

    val current: StateFlow<Any?> = state.asStateFlow()

    fun post(event: Any) {
        state.value = event
    }
}
