package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [collector], depending on [variant]:
 *  - 0: an offer id is kept only when the repository reports it available; otherwise `null`
 *    (the regular paywall) is forwarded.
 *  - otherwise: a purchase state whose offer is tagged with the view model's special type, when there is one.
 */
class PaywallOfferResolver(
    private val collector: FlowCollector<Any?>,
    private val context: PremiumOfferViewModel,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            // A null value passes through as null; any non-String value fails the cast.
            0 -> collector.emit(resolve(value as String?))
            else -> emitState(value as PurchaseState)
        }
    }

    private suspend fun resolve(target: String?): String? {
        if (target == null) return null
        // Any result other than ApiSuccess counts as unavailable, and the log call runs before
        // null is returned.
        return if (context.offerRepository.getOneTimeOfferInfo(target) is ApiSuccess) target else null.also {
            context.logger.d(
                "PremiumOffer",
                "Active timer offer '$target' unavailable → keeping the regular paywall",
            )
        }
    }

    /** Tags the state's offer with the special type; without a type, or for other states, the state passes unchanged. */
    private suspend fun emitState(state: PurchaseState) {
        // Without a special type, the state is emitted unchanged and nothing further runs.
        val type = context.specialType ?: return collector.emit(state)
        // Only these three states carry an offer to retag; every other state goes out as it came.
        val toEmit = when (state) {
            is PurchasableState -> state.copy(offer = state.offer.copy(specialType = type))
            is PurchaseErrorState -> state.copy(offer = state.offer.copy(specialType = type))
            is PurchaseFailedState -> state.copy(offer = state.offer.copy(specialType = type))
            else -> state
        }
        collector.emit(toEmit)
    }
}
