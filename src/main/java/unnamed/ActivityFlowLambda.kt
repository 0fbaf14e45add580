/*
 * Two suspend function objects that hold their arguments from construction and run one deferred
 * action each time they are invoked: one starts a billing flow for an offer, and the other builds
 * a photo route block and applies it to the navigator.
 */
package unnamed

import android.app.Activity
import kotlin.Unit

class ActivityFlowLambda(
        private val offer: ProductInfo,
        private val billingLauncher: BillingLauncher,
        private val userData: UserData,
        private val webBillingUrls: WebBillingUrls,
        private val activity: Activity,
        private val openFrom: String
    ) : suspend () -> Unit {
        override suspend fun invoke() {
            billingLauncher.launchBillingFlow(
                activity,
                offer,
                openFrom,
                webBillingUrls,
                userData
            )
        }
    }

class PhotoRouteLambda(
    private val navigator: PhotoRouteState,
    private val page: PhotoRouteHolder,
    private val value: String,
    private val action: PhotoRouteRequest,
    private val setState: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val routeAction = PhotoRouteAction(PhotoRouteBlock(action, setState, page, null, 8))
            // Any exception from building or running the block reaches the caller unchanged.
            routeAction.block.invoke(navigator)
        } catch (e: Exception) {
            e.message
            throw e
        }
    }
}
