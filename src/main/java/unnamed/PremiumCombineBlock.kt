package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * On each update, loading and then the offering of [fetch]'s id through [map], with the
 * repository's offersLoading flag set while it runs (MainActivityViewModel reads it); worked out
 * from ParallelTaskLauncher, which transforms the analytics updates with it.
 */
class PremiumCombineBlock(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val host: PremiumRepository,
    val map: suspend (String) -> CatalogResult,
    val fetch: suspend () -> String,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>, update: Any?) {
        out.emit(EmptySource(null))
        host.offersLoading.value = true
        val result = try {
            map(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        } finally {
            host.offersLoading.value = false
        }
        out.emit(result)
    }
}
