package unnamed

import android.app.Activity

/**
 * Captures everything the billing flow needs, so it can be started later as a suspend call.
 * (PremiumOfferViewModel.startOneTimePurchase launches it: the one-time offer's buy.)
 */
class ActivityFlowLambda(
        private val offer: ProductInfo,
        private val billingLauncher: PremiumOfferViewModel,
        private val userData: UserData,
        private val webBillingUrls: WebBillingUrls,
        private val activity: Activity,
        private val openFrom: String
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            billingLauncher.buyOneTimeOffer(
                activity,
                offer,
                openFrom,
                webBillingUrls,
                userData
            )
        }
    }
