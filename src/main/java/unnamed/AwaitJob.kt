package unnamed

import kotlin.Unit

class AwaitJob(
    private val task: l72,
    private val variant: Int
) {
    suspend fun run(): Any? {
        // Variant 0 discards the task result and returns Unit; other variants return it.
        return when (variant) {
            0 -> {
                task.C()
                Unit
            }
            else -> task.C()
        }
    }
}
