package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ScopedActionRunner(
    val action: suspend (ProducedStateScope) -> Unit,
    val scope: ProducedState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(outerScope: CoroutineScope) {
        // Gives the action a ProducedStateScope built from the stored state and the caller's
        // coroutine context.
        this.action.invoke(ProducedStateScope(this.scope, outerScope.coroutineContext))
    }
}
