package unnamed

import kotlinx.coroutines.flow.update

/**
 * A web checkout step of one purchase, worked out from WebPurchaseCoroutine: posType 1 is the
 * dialog's "Buy Online" (tracked as the direct web checkout's "Try Web Purchase"); posType 0 (the
 * web checkout) and 2 (the dialog's cancel) close the checkout without a purchase: tracked, and the
 * purchase no longer counts as loading.
 */
class CheckoutAction(
    private val handler: PremiumPurchaseHandler,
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
        val eventName = if (posType == 1) "Try Web Purchase" else "Web Purchase Cancelled"
        handler.purchaseEvents.track(
            PremiumPurchaseHandler.buildPurchaseParamsWithDefaults(
                handler, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName,
                purchaseOptions, eventName, true, 0,
            )
        )
        if (posType != 1) {
            handler.premiumStore.isLoading.update { false }
        }
    }
}
