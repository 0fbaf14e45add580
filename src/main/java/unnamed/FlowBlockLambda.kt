package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * PremiumRepository's flow bodies, worked out from the flows they build: kind 0 the displayed
 * offerings (the main, onboarding and trial offer results together, again on each change), kind 1
 * the entitlements (the store customer's active entitlements as records, or the failure).
 */
class FlowBlockLambda(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val host: PremiumRepository,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(out: FlowCollector<Any?>) {
        when (kind) {
            0 -> out.emitAll(combine(host.packages, host.offers, host.subscription) { main, onboarding, trial ->
                listOf(main, onboarding, trial)
            })
            else -> {
                val configError = PurchasesInit.state.awaitError()
                out.emit(
                    if (configError != null) ResultFailure(configError) else try {
                        val info = Purchases.sharedInstance.awaitCustomerInfo()
                        SuccessResult(info.entitlements.active.values.map(::ProductRecord))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                )
            }
        }
    }
}
