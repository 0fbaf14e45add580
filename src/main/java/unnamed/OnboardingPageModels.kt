package unnamed

/**
 * One page of the onboarding pager (OnboardingPageState.pages, PortalPageContent's page, OnboardingTransition's step):
 * a media page or the offer page, as SharePresenter maps the remote config's pages ("onboardingPages").
 */
interface PortalPage

/** A page that shows media under its title and subtitle. */
interface MediaPage : PortalPage {
    val title: String
    val subTitle: String
}

/** A "Simple" page: one media url, an image or a video (MediaUrlMatcher tells them apart). */
class SingleMediaPage(override val title: String, override val subTitle: String, @JvmField val url: String?) : MediaPage {
    @JvmField val isImage: Boolean = url != null && !MediaUrlMatcher.matches(url)
}

/** A "ChooseFace" page: the faces to choose from, each with its media; the page's saved index picks one. */
class CarouselPage(override val title: String, override val subTitle: String, @JvmField val items: List<MediaItem>) : MediaPage

/** A face of a "ChooseFace" page ([face]'s image) and the media it shows ([url]). */
class MediaItem(@JvmField val face: String, @JvmField val url: String)

/** The "Premium" page: the offer, shown only with its offerings. */
object OfferPage : PortalPage

/**
 * An offering shown on the offer page: its title, label, packages (each an Offer, as the purchases path gives them) and
 * main product.
 */
class Offering(@JvmField val title: String, @JvmField val label: String?, @JvmField val packages: List<Offer>, @JvmField val product: ProductInfo)

/** The selection that the pager starts with: a product id. */
class InitialSelection(@JvmField val id: String)

/** The onboarding screen's failure: the error that the pages' read gave. */
class OnboardingError(@JvmField val error: Throwable) : OnboardingUiState

/**
 * The onboarding's pages, ready: the pages in order, the background (the campaign's tint, ARGB; null for the
 * theme's), the selection the pager starts with, the offerings of the offer page and the signed-in user.
 */
class OnboardingPageState(
    @JvmField val pages: List<PortalPage>,
    @JvmField val backgroundColor: Number?,
    @JvmField val value: UserData?,
    @JvmField val primaryOffering: Offering? = null,
    @JvmField val secondaryOffering: Offering? = null,
) : OnboardingUiState {
    /** The selected product ids start with the offer's first package (none without an offer). */
    @JvmField val initialSelection = InitialSelection(secondaryOffering?.packages?.firstOrNull()?.product?.id ?: "")
    /** The last page's plain continue button while no offer page is shown. */
    @JvmField val useSimpleButton: Boolean = OfferPage !in pages
    @JvmField val priceLabels: Map<String, String> = emptyMap()
    @JvmField val badgeLabels: Map<String, String> = emptyMap()

    /** The offer of the offer page's product [productId] (its packages or the trial's). */
    fun offerOf(productId: Any?): Offer? =
        listOfNotNull(secondaryOffering, primaryOffering).flatMap { it.packages }.firstOrNull { it.product.id == productId }
}
