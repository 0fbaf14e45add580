package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import org.koin.compose.koinInject

/**
 * The paywall's promo pricing: while the remote config's web promo is on, the paywall state's promo
 * prices (micros of the store price's currency) stand beside the store's: the banner with the saving,
 * each plan's price line and its description.
 */
object PromoPricing {
    /** The banner's height, in dp. */
    @JvmField
    val bannerHeight: Float = 40f

    /** Whether the promo shows: the remote config's web promo banner setting (off until it is read). */
    @JvmStatic
    fun isActive(composer: Composer): Boolean {
        val read: @Composable () -> Boolean = {
            val config = koinInject<AppRemoteConfig>()
            produceState(false, config) { value = config.getWebPromoBannerConfig().enabled }.value
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> Boolean)(composer, 0)
    }

    /** How much the [promo] price saves against the store's [price] (both micros), in whole percent; null when it saves nothing. */
    @JvmStatic
    fun percentOff(promo: Long, price: Long): Int? = if (price <= 0L || promo >= price) null else ((price - promo) * 100L / price).toInt()

    /** The banner over the plans with the promo's saving ([percent]); it fades in when the promo appears after the screen did ([animate]). */
    @Composable
    @JvmStatic
    fun PromoBanner(interactionSource: MutableInteractionSource, percent: Int?, modifier: Modifier?, animate: Boolean) {
        val visible = remember { MutableTransitionState(!animate).apply { targetState = true } }
        AnimatedVisibility(visible, modifier ?: Modifier) {
            Box(
                Modifier.fillMaxWidth().height(bannerHeight.dp).background(Color(AppColors.accent.toULong()), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                if (percent != null) Text("-$percent%", color = Color(AppColors.white.toULong()), fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A plan's price line under the promo: the store's [price] struck through, then the [promo] price, per [period]. */
    @JvmStatic
    fun priceText(price: String, period: String, promo: Long, composer: Composer): AnnotatedString = buildAnnotatedString {
        val muted = Color(AppColors.textSecondary.toULong())
        withStyle(SpanStyle(color = muted, textDecoration = TextDecoration.LineThrough)) { append(price) }
        append(" ")
        append(promoPrice(price, promo))
        withStyle(SpanStyle(color = muted)) { append(" / $period") }
    }

    /** The plan's description under the promo: its [title] at the [promo] price instead of the store's [price] per [period]. */
    @JvmStatic
    fun priceDescription(promo: Long, title: String, price: String, period: String): String =
        "$title: ${promoPrice(price, promo)} instead of $price / $period"

    /** The [promo] micros written as the store wrote [price]: its amount in place of the store's, the currency signs kept. */
    private fun promoPrice(price: String, promo: Long): String =
        Regex("\\d(?:[\\d.,\\s\u00a0]*\\d)?").replaceFirst(price, String.format(Locale.getDefault(), "%.2f", promo / 1e6))
}

/** The free trial's row: its title and note beside the switch that shows it on ([enabled]) and turns it ([onToggle]). */
object TrialToggleRow {
    @Composable
    @JvmStatic
    fun render(enabled: Boolean, onToggle: () -> Unit, modifier: Modifier) {
        Row(modifier.padding(horizontal = 16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
            Column(Modifier.weight(1f), Arrangement.spacedBy(4.dp)) {
                Text("3 day free trial", color = Color(AppColors.textPrimary.toULong()), style = AppTypography.title)
                Text("We will notify you before trial ends", color = Color(AppColors.textSecondary.toULong()), fontSize = 14.sp, lineHeight = 18.sp)
            }
            Switch(checked = enabled, onCheckedChange = { onToggle() })
        }
    }
}
