package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A flow whose every value is [source]'s value mapped by the rule that [variant] names. Variant 5 is
 * PremiumRepository's displayed offers, worked out from that name and its source, the purchase
 * result: the active records of a success; loading and failures pass through. The main view model's
 * variants, worked out from the states they feed: 0 the promo campaigns' names (promoState), 1 and 2
 * whether the signed-in free user is within or past the trial's generations (freeTrialState,
 * trialEndState), 3 the uploaded-video state as a result, 4 that result with a failure shown as not
 * loaded (videoState), 7 whether the subscription result holds a subscription (hasSubscription).
 * Variant 15 is the Create studio's signed-in session, or null (accountState, which its credit gate
 * takes as the user's AuthState). Variants 20 and 21 are the effect screen's first and selected
 * image (ContentRefreshJob's background and open event).
 */
class MappedFlow(source: Flow<*>, variant: Int) : Flow<Any?> by source.map({ value ->
    when (variant) {
        0 -> (value as Map<*, *>?)?.keys?.toList()
        1 -> (value as? AuthState)?.userData?.let { !it.hasPremiumType() && it.generationsDone < it.trialGenerationsLimit } == true
        2 -> (value as? AuthState)?.userData?.let { !it.hasPremiumType() && it.generationsDone >= it.trialGenerationsLimit } == true
        3 -> value as? CatalogResult ?: ApiSuccess(value)
        4 -> if (value is CatalogFailure) EmptySource(null) else value
        5 -> (value as CatalogResult).mapData { records -> (records as List<ProductRecord>).filter { it.active } }
        7 -> value is ApiSuccess && value.value != null
        15 -> value as? AuthState
        20 -> (value as EffectImages).images.first()
        21 -> (value as EffectImages).let { it.images[it.selectedIndex] }
        else -> throw IllegalArgumentException("MappedFlow has no rule for variant $variant")
    }
})
