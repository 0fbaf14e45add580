/*
 * Holds every argument of a purchase so it can be started later, when invoking the object forwards
 * them to executeBuy.
 */
package unnamed

import android.app.Activity

/**
 * Deferred call that starts the purchase flow for [activity] through [activityLauncher].
 */
class ActivityLaunchContinuation(
    private val options: ProductInfo,
    private val activityLauncher: PremiumOfferViewModel,
    private val sink: UserData,
    private val session: WebBillingUrls,
    private val activity: Activity,
    private val source: String,
    private val force: Boolean,
) {
    /**
     * As an operator, an instance can be called like a function; it suspends until executeBuy
     * returns.
     */
    suspend operator fun invoke() {
        // The source string is passed as deeplink and the force flag as fromBenefits.
        activityLauncher.executeBuy(
            activity = activity,
            deeplink = source,
            offer = options,
            userData = sink,
            params = session,
            fromBenefits = force,
        )
    }
}
