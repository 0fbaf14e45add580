package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * On each update, loading and then the offering of [fetch]'s id through [map]; worked out from
 * ParallelTaskLauncher, which transforms the analytics updates with it.
 */
class PremiumCombineBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val host: PremiumRepository,
    val map: suspend (String) -> CatalogResult,
    val fetch: suspend () -> String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, update: Any?) {
        out.emit(EmptySource(null))
        val result = try {
            map(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        out.emit(result)
    }
}
