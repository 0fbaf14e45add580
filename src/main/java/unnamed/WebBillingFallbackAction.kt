package unnamed

import android.app.Activity

/**
 * The purchase-error dialog's retry (PurchaseErrorDialogState.retry): the same purchase through
 * PremiumPurchaseHandler.purchaseProduct again, with the arguments WebPurchaseCoroutine captured.
 */
class WebBillingFallbackAction(
    private val handler: PremiumPurchaseHandler,
    private val activity: Activity,
    private val productInfo: ProductInfo2,
    private val offeringInfo: OfferingInfo,
    private val source: String?,
    private val urls: WebBillingUrls?,
    private val userInfo: UserData,
    private val campaign: String?,
    private val fromAppStart: Boolean,
    private val listener: Function0<Any?>,
) : () -> Unit {
    override fun invoke() =
        handler.purchaseProduct(activity, productInfo, offeringInfo, source, urls, userInfo, campaign, fromAppStart, listener)
}
