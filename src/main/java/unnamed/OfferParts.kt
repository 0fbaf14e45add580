package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** An offer's badge beside its plan title: its text ("Trial", or the price per period) on [color]. */
class BadgeText(@JvmField val text: AnnotatedString, @JvmField val color: Long)

/** The plan's title row of the one-time offer, the paywall card and the subscription section's plan list: its title and price line, and its badge in [shape]. */
object PlanTitleRow {
    @Composable
    @JvmStatic
    fun render(title: String, subtitle: AnnotatedString, badge: BadgeText?, shape: Shape) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(AppColors.G.toULong()), style = AppTypography.title)
                Text(subtitle, color = Color(AppColors.G.toULong()), style = AppTypography.n)
            }
            if (badge != null) {
                Text(badge.text, Modifier.background(Color(badge.color.toULong()), shape).padding(horizontal = 12.dp, vertical = 6.dp), color = Color(AppColors.G.toULong()))
            }
        }
    }

    /**
     * The row as a plan of a paywall's list: framed in [accentColor] when [selected] among several plans
     * ([selectable]), its [description] under it, a tap on it [onClick], its content [padding] dp in.
     * The Java screens call it with their composer, change flags and default mask (as [Texts.text] is
     * called): a set bit k of [defaults] leaves the argument at position k to its default.
     */
    @JvmStatic
    fun render(
        title: String,
        subtitle: AnnotatedString,
        badge: BadgeText?,
        selected: Boolean,
        selectable: Boolean,
        accentColor: Long,
        shape: Shape,
        description: String?,
        onClick: (() -> Unit)?,
        padding: Float,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val isSelected = given(3) && selected
        val frame = if (isSelected && given(4) && selectable) Color((if (given(5)) accentColor else AppColors.accent).toULong()) else Color.Transparent
        val tap = if (given(8)) onClick else null
        val tappable = if (tap != null) Modifier.clickable(onClick = tap) else Modifier
        val content: @Composable () -> Unit = {
            Column((if (given(10) && modifier != null) modifier else Modifier).fillMaxWidth().border(2.dp, frame, shape).then(tappable).padding((if (given(9)) padding else 16f).dp)) {
                render(title, subtitle, badge, shape)
                if (given(7) && description != null) Text(description, color = Color(AppColors.mutedTextColor.toULong()), style = AppTypography.n)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The line above an offer's purchase button ([text]; in the accent colour when [highlighted]). */
object FooterText {
    @Composable
    @JvmStatic
    fun render(text: String, highlighted: Boolean, modifier: Modifier, textSize: Float = 14f) {
        val color = if (highlighted) AppColors.accentTextColor else AppColors.mutedTextColor
        Text(text, modifier, color = Color(color.toULong()), fontSize = textSize.sp, textAlign = TextAlign.Center)
    }
}

/** The offer screens' button contents: the close icon, and the label of the button that stops the offer showing. */
object ButtonContents {
    @JvmField
    val closeIcon: @Composable () -> Unit = { IconViews.icon(DrawableResourceProvider(4).invoke() as DrawableResource, contentDescription = "Close") }

    @JvmField
    val secondaryLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringResourceProvider(17).invoke() as StringResource).trim()) }
}

/**
 * The paywall's strings: the offer screens' purchase-button labels (the trial's start, over the next period's price, and
 * the purchase) and the plan banner's period labels (one day, week, month, year).
 */
object PaywallStrings {
    @JvmField val premiumCaption: Lazy<Any?> = lazy(StringResourceFactory2(1))
    @JvmField val fallbackButton: Lazy<Any?> = lazy(StringResourceProvider(15))
    @JvmField val perDay: Lazy<Any?> = lazy(ResourceStringProvider(12))
    @JvmField val perWeek: Lazy<Any?> = lazy(ResourceStringProvider(17))
    @JvmField val perMonth: Lazy<Any?> = lazy(ResourceStringProvider(14))
    @JvmField val perYear: Lazy<Any?> = lazy(ResourceStringProvider(20))
}
