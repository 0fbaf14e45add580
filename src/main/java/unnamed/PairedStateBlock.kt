package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * PairedStateHolder's two reads of the remote config's common settings (its `scope`): kind 0 the primary settings,
 * kind 1 the secondary settings.
 */
class PairedStateBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: PairedStateHolder,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) holder.scope.getPrimarySettings() else holder.scope.getSecondarySettings()
}
