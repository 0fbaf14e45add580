package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The face selection budget's effect (kind 1), run whenever the stored override changes: the field shows it
 * (empty without one) and its error is cleared.
 */
class EffectBody(
    private val budget: State<Int?>,
    private val text: MutableState<String>,
    private val error: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        text.value = budget.value?.toString() ?: ""
        error.value = false
    }
}
