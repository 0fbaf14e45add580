package unnamed

import android.app.Activity
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Flow collector shared by several routes. [mode] selects the work done for each value:
 * 0 handles [PremiumEvent]s, 1 converts a value for the downstream collector in [receiver],
 * any other mode handles [PremiumAction]s of the camera-effect paywall.
 */
@Suppress("UNCHECKED_CAST")
internal class PremiumHandler(
    val receiver: Any?,
    val host: Any?,
    val label: Comparable<*>?,
    val output: Any?,
    val extra: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Maps the action route onto the shared fields: viewModel to receiver, activity to host,
     * source to label, sink to output, logger to extra, and mode 2.
     */
    constructor(
        sink: WorkScheduler,
        logger: Logger,
        viewModel: PremiumOfferViewModel,
        activity: Activity,
        source: String,
    ) : this(viewModel, activity, source, sink, logger, 2)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Each branch casts the value unchecked, so a value of the wrong type for the mode
            // throws ClassCastException.
            0 -> PremiumEventHandler(receiver, host, label, output, extra).emit(value)
            1 -> convert(value as SerializationExtension)
            else -> handleAction(value as PremiumAction)
        }
    }

    /** Converts a flow body with [extension] and passes the result (or null) downstream. */
    suspend fun convert(extension: SerializationExtension) {
        val downstream = receiver as FlowCollector<Any?>
        val context = host as StreamContext
        val charset = label as Charset
        val typeInfo = output as TypeInfo
        val converted =
            if (charset == JsonCharsets.primary && typeInfo.type == Flow::class) {
                // The serializer is looked up for the Flow's element type, not for Flow itself.
                val elementType = TypeInfos.argumentType(typeInfo)
                val serializer = Serializers.forType(extension.format.serializersModule, elementType)
                DecodedFlow(
                    DecodeLambda(extension, extra, serializer, charset, null, 13),
                    StreamContexts.forCharset(context, charset),
                )
            } else {
                null
            }
        downstream.emit(converted)
    }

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
                when (val state = viewModel.purchaseFlow.state.value) {
                    is PurchasableState -> {
                        val selection = viewModel.offerings.value
                        if (selection == null) {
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
                                source = label as String,
                                offerId = selection.offerId,
                                product = state.product,
                                planPricing = selection.pricing,
                                replaceAnnual = false,
                            )
                        }
                    }
                    is PurchaseErrorState ->
                        viewModel.startOneTimePurchase(
                            activity,
                            state.product,
                            label as String,
                            state.offer.id(),
                            state.pricing,
                        )
                    is PurchaseFailedState ->
                        viewModel.startOneTimePurchase(
                            activity,
                            state.product,
                            label as String,
                            state.offer.id(),
                            state.pricing,
                        )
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
}
