/*
 * Repeatedly picks a random pending key after a 1.5 s pause and publishes it through
 * selectedState. It then suspends until other code resets that state to null, and pauses again
 * before the next pick. poll loops forever, so it ends only when its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.random.Random

class PagePoller {

    val pending = LinkedHashSet<String>()
    var selected: String? = null
    val random: Random = Random.Default
    val selectedState: MutableState<String?> = mutableStateOf(null)

    suspend fun poll() {
        delay(1500L)

        while (true) {
            // With more than one entry, the last selected one is left out
            val candidates: Collection<String> = when {
                // With pending {a, b} and selected a, the only candidate is {b}, so with two or
                // more keys the same one is never picked twice in a row.
                pending.size > 1 -> pending - setOfNotNull(selected)
                else -> pending.toList()
            }

            if (candidates.isNotEmpty()) {
                val next = candidates.random(random)
                selected = next
                selectedState.value = next
                snapshotFlow { selectedState.value }.first { it == null }
            }

            delay(1500L)
        }
    }
}
