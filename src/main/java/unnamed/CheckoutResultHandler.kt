package unnamed

import com.revenuecat.purchases.EntitlementInfo
import kotlinx.coroutines.flow.update

/**
 * The return from the web checkout page (posType 0: the web checkout, 1: the purchase-error
 * dialog's), worked out from WebPurchaseCoroutine: the page's word is not taken; the store's backend
 * is asked for the active entitlements, and only one bought since the page opened counts as the
 * purchase (then PremiumPurchaseHandler.onExternalPurchaseSucceeded and the caller's [listener]);
 * else the checkout closed without a purchase.
 */
class CheckoutResultHandler(
    private val listener: Function0<Any?>,
    private val handler: PremiumPurchaseHandler,
    extras: Map<*, *>,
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
        val repository = handler.viewStateHolder
        val openedAt = repository.checkoutOpenedAt
        handler.logger.d("Premium", "web checkout returned (posType=$posType): syncing purchases for productId='${productInfo.productId}'")
        handler.premiumStore.isLoading.update { false }
        handler.premiumStore.startPurchaseFlow { synced: List<EntitlementInfo> ->
            val bought = synced.any { (it.latestPurchaseDate?.time ?: 0L) >= openedAt }
            if (bought) {
                handler.onExternalPurchaseSucceeded(productInfo, offeringInfo, userInfo, userId, PurchaseOptions.WebBilling, null)
                listener.invoke()
            } else {
                repository.closeCallback?.invoke()
            }
        }
    }
}
