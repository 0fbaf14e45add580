package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The LaunchedEffect block that ComposeScreens remembers; its call passes a completion, unused here. */
class ConstantFlagJob(
    private val condition: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    completion: Continuation<Any?>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Skips entirely when the condition is false; otherwise clears the flag after one second.
        if (!condition.value) return
        delay(1_000)
        flag.value = false
    }
}
