package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Handler started by PointerTimeoutCollector when a press outlasts the long-press timeout (worked out from its call). */
fun interface LongPressHandler {
    /** [pointerDown] turns false once the gesture ends. */
    suspend fun onLongPress(pointerDown: MutableStateFlow<Boolean>)
}
