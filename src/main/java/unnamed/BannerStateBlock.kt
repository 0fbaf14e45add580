package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A banner flow body of [GenerationBannerUpdater] picked by [kind]: 2 emits the banner of [case] that names
 * no video ([BannerState]'s cases 1 to 5).
 */
class BannerStateBlock(private val kind: Int, private val case: Int, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) = when (kind) {
        2 -> collector.emit(BannerState(null, case))
        else -> throw IllegalArgumentException("BannerStateBlock has no body for kind $kind")
    }
}
