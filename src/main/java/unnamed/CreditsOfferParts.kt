@file:JvmName("CreditsOfferParts")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.rememberAsyncImagePainter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** A credits pack's store product, as a pack row of the credits offer sheet hands it to the buy. */
data class CreditPack(@JvmField val info: ProductInfo)

/** One pack of a credits offering: its product, its credits and its prices (CreditsOfferScreens.createItems). */
data class PurchaseItem(
    @JvmField val product: CreditPack,
    @JvmField val credits: Int,
    @JvmField val originalPrice: String,
    @JvmField val pricePerCredit: String,
)

/** A row of the credits offer sheet's list; [product] is null for the single pack of a one-pack offering. */
data class CreditItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val credits: Int,
    @JvmField val price: String,
    @JvmField val originalPrice: String,
    @JvmField val pricePerCredit: String,
    @JvmField val product: CreditPack?,
)

/** How the pack list lays out: the gap between rows (dp) and the rows' test-tag prefix. */
data class CreditSummary(@JvmField val spacing: Float, @JvmField val itemStyle: TextHolder)

/** A pack's price per credit and its colour (packed bits). */
data class PriceSpan(@JvmField val text: AnnotatedString, @JvmField val color: Long)

/** Formats [micros] of [currency] (an ISO code) as the store's prices read; an unknown code prints the number alone. */
internal fun formatMicros(micros: Double, currency: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    return runCatching { format.currency = Currency.getInstance(currency); format.format(micros / 1_000_000.0) }
        .getOrElse { String.format(Locale.ROOT, "%.2f", micros / 1_000_000.0) }
}

/**
 * The credits offer sheet's state for [offer] with the pack [selectedId] on its card (the first pack when
 * none is picked): the packs with a credit count, each priced per credit and at the dearest pack's rate as
 * its original price; null when the offering has no such pack.
 */
fun creditPackState(offer: OfferDetails, selectedId: String?): PurchaseFailedState? {
    val packs = offer.items.mapNotNull { item ->
        val credits = item.credits ?: offer.credits
        if (credits > 0) item.product to credits else null
    }
    if (packs.isEmpty()) return null
    val baseRate = packs.maxOf { (product, credits) -> product.price.micros.toDouble() / credits }
    val items = packs.map { (product, credits) ->
        PurchaseItem(
            CreditPack(product),
            credits,
            formatMicros(baseRate * credits, product.price.currency),
            formatMicros(product.price.micros.toDouble() / credits, product.price.currency),
        )
    }
    val chosen = items.firstOrNull { it.product.info.id == selectedId } ?: items.first()
    return PurchaseFailedState(offer, chosen.product.info, chosen.credits, chosen.pricePerCredit, chosen.originalPrice, items.toImmutableList())
}

/** The loaded state of a credits offer's picture (ImageLoader.load). */
class PlatformAsyncImageState(@JvmField val painter: AsyncImagePainter)

/** Whether a media URL is one that the image loader can't show (a video or an animation): no picture is loaded for it. */
object UrlValidator {
    @JvmStatic
    fun isUnsupported(url: String): Boolean = !SourceTypes.isImageSource(url)
}

/** Loads a credits offer's picture with Coil's singleton loader. */
object ImageLoader {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun load(url: String, cornerRadius: Float = 0f): PlatformAsyncImageState =
        PlatformAsyncImageState(rememberAsyncImagePainter(url, contentScale = ContentScale.Crop))
}

/** The offer's picture over its content: a spinner while it loads, [error] when it fails, none without a picture. */
object ProgressBox {
    @Composable
    @JvmStatic
    fun show(state: PlatformAsyncImageState?, error: @Composable () -> Any?, content: @Composable () -> Any?) {
        Column(Modifier.fillMaxWidth()) {
            if (state != null) {
                val loaded by state.painter.state.collectAsState()
                when (loaded) {
                    is AsyncImagePainter.State.Error -> error()
                    is AsyncImagePainter.State.Success ->
                        Image(state.painter, null, Modifier.fillMaxWidth().height(200.dp), contentScale = ContentScale.Crop)
                    else -> CircularProgressIndicator(Modifier.padding(16.dp))
                }
            }
            content()
        }
    }
}

/** The sheet's back press dismisses it: [onDismiss] gets the dismissal's source, "back". */
object DismissHandler {
    @Composable
    @JvmStatic
    fun install(onDismiss: (Any?) -> Any?) {
        BackHandler(true) { onDismiss("back") }
    }
}

/**
 * A pack row: its name, its struck original price beside its price, its price per credit and its
 * description; framed when [selected] among several ([framed]); a tap picks it when [onClick] is given.
 */
@Composable
fun CreditRowContent(
    name: String,
    price: AnnotatedString,
    perCredit: PriceSpan,
    selected: Boolean,
    framed: Boolean,
    tag: String,
    description: String,
    onClick: (() -> Any?)?,
    corner: Float,
) {
    val shape = RoundedCornerShape(corner.dp)
    var modifier = Modifier.fillMaxWidth().clip(shape)
    if (selected && framed) modifier = modifier.border(BorderStroke(2.dp, Color(perCredit.color.toULong())), shape)
    if (onClick != null) modifier = modifier.clickable { onClick() }
    Row(modifier.testTag(tag + name).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(name)
            Text(price)
            Text(description)
        }
        Text(perCredit.text, color = Color(perCredit.color.toULong()))
    }
}

/**
 * The credits offer's body: its close, the pack card when [card] is given, the packs to pick ([onSelect]
 * with the pack's product; dimmed and still while not [enabled]) and the buy of the picked pack ([onBuy];
 * a spinner while [purchasing]).
 */
@Composable
fun OfferSheetBody(
    card: ModuleScope?,
    creditItems: ImmutableList<*>,
    enabled: Boolean,
    onSelect: (Any?) -> Any?,
    selectedId: String?,
    purchasing: Boolean,
    onBuy: () -> Any?,
    onClose: () -> Any?,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton({ onClose() }, Modifier.testTag("credits_offer_close")) { Text("Close") }
        if (card != null) CreditCards.showCreditCard(card, currentComposer, 0)
        CreditsOfferScreens.showCreditList(creditItems, selectedId, CreditSummary(12f, TextHolder("credits_pack_")), enabled, onSelect, currentComposer, 0)
        if (purchasing) {
            CircularProgressIndicator()
        } else {
            Button({ onBuy() }, Modifier.fillMaxWidth().testTag("credits_offer_buy"), enabled = enabled) {
                Text(stringResource(SettingsStrings.BUY_CREDITS.value as StringResource))
            }
        }
    }
}

/** The phone layout's content: the pack card over the sheet (in [sheetShape]) within the system bars' insets. */
@Composable
fun OfferScreenBody(
    sheetShape: androidx.compose.ui.graphics.Shape,
    creditItems: ImmutableList<*>,
    enabled: Boolean,
    onSelect: (Any?) -> Any?,
    selectedId: String?,
    purchasing: Boolean,
    topInset: Float,
    onBuy: () -> Any?,
    bottomInset: Float,
    onClose: () -> Any?,
    card: ModuleScope,
) {
    Column(Modifier.fillMaxWidth().padding(top = topInset.dp, bottom = bottomInset.dp).testTag("credits_offer_sheet")) {
        Column(Modifier.fillMaxWidth().clip(sheetShape)) {
            OfferSheetBody(card, creditItems, enabled, onSelect, selectedId, purchasing, onBuy, onClose)
        }
    }
}

/** The tablet layout's stand-in for a picture that failed to load: the compact pack card. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OfferImageError(url: String?, card: ModuleScope) {
    CreditCards.showCreditCardCompact(card, currentComposer, 0)
}

/** Whether the paywall opened from [source] is the credits offer sheet: a start refused for lack of credits. */
fun opensCreditsOffer(source: String?): Boolean = source?.startsWith("notEnoughCredits") == true

