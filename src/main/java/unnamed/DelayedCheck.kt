/*
 * Chooses its work by kind: kinds 0 and 2 test state above 0, kind 1 waits three seconds, others
 * test state above 3.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay

class DelayedCheck(
    val kind: Int,
    val state: Int,
) {
    suspend fun invokeSuspend(): Any? =
        when (kind) {
            0 -> state > 0
            1 -> {
                delay(3000L)
                Unit
            }
            2 -> state > 0
            else -> state > 3
        }
}
