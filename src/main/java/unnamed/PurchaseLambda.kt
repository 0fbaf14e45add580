package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitSyncPurchases
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * startPurchaseFlow's coroutine (kind 4), worked out from its caller (an external purchase has
 * succeeded) and its callback, which logs the purchase with a list of entitlements: the store's
 * purchases are synced, the active EntitlementInfo list goes to the callback and, as every purchase
 * result does, to handlePurchaseResult, which also ends the purchase in progress.
 */
class PurchaseLambda(
    val host: PremiumRepository,
    val callback: Function1<*, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val configError = PurchasesInit.state.awaitError()
        val result = if (configError != null) ResultFailure(configError) else try {
            SuccessResult(Purchases.sharedInstance.awaitSyncPurchases().entitlements.active.values.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        if (result is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            (callback as (Any?) -> Any?).invoke(result.value)
        }
        host.handlePurchaseResult(result)
    }
}
