package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * PremiumHandler's mode 2, moved out (its mode 1 is a copy of ktor's converter, so that file stays listed):
 * handles the camera-effect paywall's [PremiumAction]s. In PremiumHandler's field layout (its secondary
 * constructor): [receiver] the paywall's [PremiumOfferViewModel], [host] the activity, [label] the source,
 * [output] the app's [WorkScheduler], [extra] the [Logger].
 */
internal class PremiumActionHandler(
    val receiver: Any?,
    val host: Any?,
    val label: Comparable<*>?,
    val output: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    // A value that is not a PremiumAction throws ClassCastException, as in PremiumHandler.
    override suspend fun emit(value: Any?) = handleAction(value as PremiumAction)

    /**
     * Dispatches one purchase action from the camera-effect paywall. Express checkout
     * re-enters the purchase path from whatever the current state still remembers.
     */
    suspend fun handleAction(action: PremiumAction) {
        // These casts assume the field layout set by the secondary constructor.
        val activity = host as Activity
        val viewModel = receiver as PremiumOfferViewModel
        val logger = extra as Logger
        when (action) {
            is PremiumAction.PurchaseAction ->
                (output as WorkScheduler).show(
                    PurchaseStarter.buildDeclineMessage(
                        action.productId,
                        logger,
                    )
                )
            // The state is read once, so every branch works on the same snapshot. Error and failed
            // states retry as a one-time purchase with their own product, offer and pricing. Any
            // other state only logs.
            PremiumAction.PaywallStateAction.ExpressCheckout ->
                when (val state = viewModel.screenState.value) {
                    is PurchasableState -> {
                        val selection = viewModel.selectedProduct.value
                        val user = viewModel.signedInUser()
                        if (selection == null || user == null) {
                            // Without a selected offer there is nothing to re-purchase.
                            logger.e(
                                "PremiumRoute",
                                "Express checkout fallback with no selected offer \u2014 purchase not started",
                                Throwable("express checkout fallback without an offer"),
                            )
                        } else {
                            // The source label and the product from the current state are reused,
                            // and replaceAnnual stays false on this path.
                            viewModel.startSubscriptionPurchase(
                                activity = activity,
                                deeplink = label as String,
                                offer = selection,
                                userData = user,
                                params = state.offer.pricing(),
                                fromBenefits = false,
                            )
                        }
                    }
                    is PurchaseErrorState ->
                        retryOneTime(viewModel, activity, logger, state.offer.items.firstOrNull()?.product, state.offer)
                    is PurchaseFailedState ->
                        retryOneTime(viewModel, activity, logger, state.product, state.offer)
                    else ->
                        logger.e(
                            "PremiumRoute",
                            "Express checkout fallback on a state that cannot buy (" +
                                state::class.simpleName + ") \u2014 purchase not started",
                            Throwable("express checkout fallback without a purchasable state"),
                        )
                }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The error and failed states' retry: a one-time purchase of their own [product] under their [offer]'s web pages. */
    private fun retryOneTime(
        viewModel: PremiumOfferViewModel,
        activity: Activity,
        logger: Logger,
        product: ProductInfo?,
        offer: OfferDetails,
    ) {
        val user = viewModel.signedInUser()
        if (product == null || user == null) {
            logger.e(
                "PremiumRoute",
                "Express checkout fallback with no selected offer \u2014 purchase not started",
                Throwable("express checkout fallback without an offer"),
            )
            return
        }
        viewModel.startOneTimePurchase(activity, product, label as String, offer.pricing(), user)
    }
}

/** An offering's web checkout pages, the purchase parameters the paywall buys with (as PaywallScreen.buy gives them). */
internal fun OfferDetails.pricing(): PurchaseParams = WebBillingUrls(webPaywallProdUrl, webPaywallSandboxUrl)
