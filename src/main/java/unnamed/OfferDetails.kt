package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A RevenueCat offering as the app reads it: its packages as offers and the settings of its metadata. */
data class OfferDetails(
    @JvmField val offerType: OfferType,
    @JvmField val title: String,
    @JvmField val buttonText: String?,
    @JvmField val items: ImmutableList<Offer>,
    @JvmField val credits: Int,
    @JvmField val timer: TimerConfig?,
    @JvmField val benefits: BenefitsConfig?,
    @JvmField val legacyBenefits: ImmutableList<String>,
    @JvmField val webPaywallProdUrl: String,
    @JvmField val webPaywallSandboxUrl: String,
    @JvmField val mediaUrl: String?,
    @JvmField val isOneTimeOffer: Boolean,
    /** The special offering type the paywall was opened with (its SPECIAL_TYPE), tagged by PaywallOfferResolver. */
    @JvmField val specialType: String? = null,
)

/**
 * The offering with the remote config's default benefits (currentOffers' defaultBenefits, per
 * period like the offering's own "benefits" metadata) where its metadata gives none; worked out from
 * PremiumRepository.fetchProductDetails, which maps each fetched offering with the config's values.
 */
fun OfferDetails.mapCatalogRemoteConfig(values: Map<*, *>): OfferDetails {
    if (benefits != null) return this
    val offers = (values["currentOffers"] as? String)
        ?.let { runCatching { Json.decodeFromString(CurrentOffersDto.Companion.serializer() as KSerializer<CurrentOffersDto>, it) }.getOrNull() }
    val defaults = offers?.defaultBenefits?.takeIf { it.isNotEmpty() } ?: return this
    fun lines(period: String) = ((defaults[period] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()).toImmutableList()
    return copy(benefits = BenefitsConfig(lines("week"), lines("month"), lines("year")))
}
