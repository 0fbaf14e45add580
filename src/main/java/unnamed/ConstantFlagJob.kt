package unnamed

import kotlinx.coroutines.delay

class ConstantFlagJob(
    private val condition: ei8<Boolean>,
    private val flag: ei8<Boolean>,
    private val variant: Int
) {
    suspend fun run() {
        // Skips entirely when the condition is false; otherwise clears the flag after one second.
        if (!condition.value) return
        delay(1_000)
        flag.value = false
    }
}
