package unnamed

import kotlinx.collections.immutable.ImmutableList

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
)
