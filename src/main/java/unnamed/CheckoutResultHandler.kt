package unnamed

import kotlinx.coroutines.flow.update

/**
 * The web checkout's purchase, once the backend confirmed it (posType 0: the web checkout, 1: the
 * purchase-error dialog's), worked out from WebPurchaseCoroutine and the same-shaped
 * PremiumPurchaseAction: the caller's [listener], the "premium_purchase" event with the price
 * [extras], then PremiumPurchaseHandler.onExternalPurchaseSucceeded (its receipts synced again).
 */
class CheckoutResultHandler(
    private val listener: Function0<Any?>,
    private val handler: PremiumPurchaseHandler,
    private val extras: Map<*, *>,
    private val productInfo: ProductInfo2,
    private val offeringInfo: OfferingInfo,
    private val userId: String?,
    private val userEmail: String?,
    private val isLoggedIn: Boolean,
    private val userInfo: UserData,
    private val flowName: String,
    private val purchaseOptions: PurchaseOptions,
    private val posType: Int,
) : () -> Unit {

    override fun invoke() {
        handler.premiumStore.isLoading.update { false }
        listener.invoke()
        handler.eventTracker.logEvent("premium_purchase", extras)
        handler.onExternalPurchaseSucceeded(productInfo, offeringInfo, userInfo, userId, PurchaseOptions.WebBilling, null)
    }
}
