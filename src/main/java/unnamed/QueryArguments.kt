package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The watch beside the store purchase call (WebPurchaseCoroutine starts it before the call and
 * CancelJobTask stops it when the call ends): a call still running after [WAIT_MS] is tracked as
 * "Premium Purchase Waiting". The completion passed in (null) is not kept.
 */
class QueryArguments(
    private val handler: PremiumPurchaseHandler,
    private val productInfo: ProductInfo2,
    private val offeringInfo: OfferingInfo,
    private val userId: String?,
    private val userEmail: String?,
    private val isLoggedIn: Boolean,
    private val userInfo: UserData,
    private val flowName: String,
    private val purchaseOptions: PurchaseOptions,
    userConfig: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(WAIT_MS)
        handler.purchaseEvents.track(
            PremiumPurchaseHandler.buildPurchaseParamsWithDefaults(
                handler, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName,
                purchaseOptions, "Premium Purchase Waiting", false, 0,
            )
        )
    }

    companion object {
        const val WAIT_MS = 60_000L
    }
}
