package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

// Waits for the next frame, then marks the state as ready.
fun markReadyAfterFrame(ready: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    ready.value = true
}

// Adds one to the counter every second, forever.
fun elapsedSecondsTicker(counter: MutableState<Long>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        // The loop only ends when the coroutine is cancelled, which delay observes.
        delay(1000L)
        counter.value = counter.value + 1L
    }
}

// Takes one second off the remaining milliseconds, clamping at zero; does nothing when unset.
fun countDownOneSecond(remainingMillis: MutableState<Long?>): suspend CoroutineScope.() -> Unit = {
    if (remainingMillis.value != null) {
        // Only one second is taken per run; the caller must run it again to keep counting.
        delay(1000L)
        // Example: 400 remaining becomes -600, then clamps to 0 below.
        remainingMillis.value = remainingMillis.value!! - 1000L
        if (remainingMillis.value!! <= 0L) {
            remainingMillis.value = 0L
        }
    }
}

// Adds one to the counter every second, forever.
fun runningSecondsTicker(counter: MutableState<Long>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        delay(1000L)
        counter.value = counter.value + 1L
    }
}
