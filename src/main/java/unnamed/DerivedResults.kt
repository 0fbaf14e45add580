@file:JvmName("DerivedResults")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A derived state that follows [block]'s result, run once in [scope]: null until the block returns (StateDerivations.derive). */
fun derivedResult(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): State<Any?> {
    val result = mutableStateOf<Any?>(null)
    scope.launch { result.value = block() }
    return derivedStateOf { result.value }
}
