package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * startPurchaseFlow's coroutine (kind 4), worked out from its caller (an external purchase has
 * succeeded) and its callback, which logs the purchase with a list of entitlements: the repository
 * syncs the store's purchases and hands the active ones to the callback (syncEntitlements).
 */
class PurchaseLambda(
    val host: PremiumRepository,
    val callback: Function1<*, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.syncEntitlements(callback)
}
