package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The web footer's (WebFooterKt) strings, section contents and card, worked out from their call sites there.

private const val WEB_STRINGS = "composeResources/raldera.core.ui.generated.resources/values/strings.web.cvr"

@OptIn(InternalResourceApi::class)
private fun webString(key: String, offset: Long, size: Long): Lazy<Any?> =
    lazy { StringResource("string:$key", key, setOf(ResourceItem(emptySet(), WEB_STRINGS, offset, size))) }

@OptIn(InternalResourceApi::class)
private fun onboardingString(key: String, offset: Long, size: Long): Lazy<Any?> = lazy {
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(),
        "composeResources/raldera.core.ui.generated.resources/values/strings.onboarding.cvr", offset, size)))
}

@OptIn(InternalResourceApi::class)
private fun detailsString(key: String, offset: Long, size: Long): Lazy<Any?> = lazy {
    StringResource("string:$key", key, setOf(ResourceItem(emptySet(),
        "composeResources/raldera.core.ui.generated.resources/values/strings.details.cvr", offset, size)))
}

/** The footer's labels: the first commit's web_footer_* strings, and two it names that no string file held (strings.web.cvr). */
object WebStrings {
    @JvmField val settingsLabel: Lazy<Any?> = lazy(StringResourceFactory5(5))
    @JvmField val termsLabel: Lazy<Any?> = lazy(StringResourceFactory5(6))
    @JvmField val policyLabel: Lazy<Any?> = ConsentStrings.privacyLabel
    @JvmField val copyrightLabel: Lazy<Any?> = lazy(StringResourceFactory5(2))
    @JvmField val brandName: Lazy<Any?> = lazy(StringResourceFactory5(12))
    @JvmField val contactTitle: Lazy<Any?> = lazy(StringResourceFactory5(7))
    @JvmField val navigationTitle: Lazy<Any?> = lazy(StringResourceFactory5(11))
    @JvmField val copyrightFormat: Lazy<Any?> = webString("web_footer_copyright", 0, 40)
    @JvmField val socialTitle: Lazy<Any?> = webString("web_footer_section_social", 41, 41)
    // The store cards of StoreBadgeUtils.StoreBadges: each store's title, link text and link base.
    @JvmField val appStoreTitle: Lazy<Any?> = webString("web_store_app_store_title", 83, 45)
    @JvmField val appStoreLinkText: Lazy<Any?> = webString("web_store_app_store_link", 129, 68)
    @JvmField val appStoreBaseUrl: Lazy<Any?> = webString("web_store_app_store_url", 198, 63)
    @JvmField val googlePlayTitle: Lazy<Any?> = webString("web_store_google_play_title", 262, 51)
    @JvmField val googlePlayLinkText: Lazy<Any?> = webString("web_store_google_play_link", 314, 62)
    @JvmField val googlePlayBaseUrl: Lazy<Any?> = webString("web_store_google_play_url", 377, 65)

    /** The status card's title shown in place of a blank image (StatusViewKt.ContentBody): core UI's strings.status.cvr. */
    @OptIn(InternalResourceApi::class)
    @JvmField val DEFAULT_TITLE: Lazy<Any?> = lazy {
        StringResource("string:status_default_title", "status_default_title", setOf(ResourceItem(emptySet(),
            "composeResources/raldera.core.ui.generated.resources/values/strings.status.cvr", 0, 56)))
    }

    // The onboarding page's strings (ComposeDefaults: skip button description, terms row, title, link, suffix,
    // page counter): no file gives their keys or texts, so plain keys and texts in strings.onboarding.cvr.
    @JvmField val iconButtonDescription: Lazy<Any?> = onboardingString("onboarding_icon_button_description", 0, 50)
    @JvmField val infoRowLabel: Lazy<Any?> = onboardingString("onboarding_info_row_label", 51, 53)
    @JvmField val infoRowAction: Lazy<Any?> = onboardingString("onboarding_info_row_action", 105, 54)
    @JvmField val pageTitle: Lazy<Any?> = onboardingString("onboarding_page_title", 160, 45)
    @JvmField val lastPageTitle: Lazy<Any?> = onboardingString("onboarding_last_page_title", 206, 58)
    @JvmField val linkText: Lazy<Any?> = onboardingString("onboarding_link_text", 265, 40)
    @JvmField val pageSuffix: Lazy<Any?> = onboardingString("onboarding_page_suffix", 306, 50)
    @JvmField val lastPageSuffix: Lazy<Any?> = onboardingString("onboarding_last_page_suffix", 357, 39)
    @JvmField val pageCounter: Lazy<Any?> = onboardingString("onboarding_page_counter", 397, 47)

    // A generation's detail card (ScreenFactory.showItemDetails): its info and share labels and its saved/unsaved
    // state; no file gives their keys or texts, so plain ones in strings.details.cvr.
    @JvmField val infoLabel: Lazy<Any?> = detailsString("details_info_label", 0, 34)
    @JvmField val shareLabel: Lazy<Any?> = detailsString("details_share_label", 35, 35)
    @JvmField val savedLabel: Lazy<Any?> = detailsString("details_saved_label", 71, 35)
    @JvmField val unsavedLabel: Lazy<Any?> = detailsString("details_unsaved_label", 107, 41)
}

/** Opens a social profile's address; the footer's social section reads it from [SocialLocals.linkHandler]. */
fun interface SocialLinkHandler {
    fun open(url: String)
}

object SocialLocals {
    /** Nothing provides one: the links then open through the composition's UriHandler. */
    @JvmField
    val linkHandler = compositionLocalOf<SocialLinkHandler?> { null }
}

/** The web site the footer's links lead to (the legal links' base, as the first commit's footer links name it). */
private const val WEB_SITE = "https://app.example"

/** Runs a composable body as the Function2 that Java's composable lambdas hold. */
private fun compose(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The header's social chips (WebFooterKt.Header): one pill a profile, opened through [uriHandler]. */
class SocialChipsLambda(private val uriHandler: UriHandler) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
        for (link in WebFooterKt.socialLinks as List<SocialLink>) {
            WebFooterKt.ClickableText(link.label, { uriHandler.openUri(link.url) }, currentComposer, 0)
        }
    }
}

/** The social section's content (kind 4, WebFooterKt.SocialRow): the profiles, by the handler given or the UriHandler. */
class SocialHandlerLambda(private val kind: Int, private val handler: SocialLinkHandler?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val uriHandler = LocalUriHandler.current
        for (link in WebFooterKt.socialLinks as List<SocialLink>) {
            WebFooterKt.ClickableText(link.label, { handler?.open(link.url) ?: uriHandler.openUri(link.url) }, currentComposer, 0)
        }
    }
}

/** The contact section's content (kind 2, WebFooterKt.ContactSection): the "Contact" label, which runs the footer's callback. */
class ContactContentLambda(private val callback: () -> Any?, private val kind: Int, unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        WebFooterKt.FooterLabel(StringResourceFactory5(1).invoke() as StringResource, { callback() }, currentComposer, 0)
    }
}

/** The contact form's card (kind 1, WebFooterKt.ContactForm): the contact title and label, whose tap shows the feedback sheet. */
class ContactCardLambda(private val spacing: Float, private val sheetShown: MutableState<Boolean>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(spacing.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Text(stringResource(WebStrings.contactTitle.value as StringResource), color = Color(WebFooterKt.mutedTextColor.toULong()))
            WebFooterKt.FooterLabel(StringResourceFactory5(1).invoke() as StringResource, { sheetShown.value = true }, currentComposer, 0)
        }
    }
}

/** The footer's capture-less contents: the navigation section's pages and the legal links, on the web site. */
object WebFooterSingletons {
    @JvmField
    val navigationContent: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = compose(composer) {
            val uriHandler = LocalUriHandler.current
            for (item in WebFooterKt.bottomNavItems as List<NavItem>) {
                val url = WEB_SITE + "/" + item.destination.name.lowercase()
                WebFooterKt.FooterLabel(item.title, { uriHandler.openUri(url) }, currentComposer, 0)
            }
        }
    }

    @JvmField
    val legalContent: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = compose(composer) {
            for (link in WebFooterKt.legalLinks as List<LegalLink>) {
                WebFooterKt.EmailLink(link.title, WEB_SITE + link.path, currentComposer, 0)
            }
        }
    }
}

object Surfaces {
    /** The footer's card: a rounded surface in the footer's background colour, with its border when [outlined]. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier = Modifier, shape: Shape? = null, outlined: Boolean = false, content: @Composable () -> Unit) {
        Surface(
            modifier, shape ?: RoundedCornerShape(16.dp), Color(WebFooterKt.backgroundColor.toULong()),
            Color(WebFooterKt.footerTextColor.toULong()),
            border = if (outlined) BorderStroke(1.dp, Color(WebFooterKt.borderColor.toULong())) else null, content = content,
        )
    }
}
