package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small tag shown beside a debug section's title (where a value comes from, such as "RC"). */
data class LabelItem(val text: String, val tone: Tone)

/** The colour of a [LabelItem]. */
enum class Tone(val color: Long) { Neutral(AppColors.textSecondary), Warning(AppColors.warning), Info(AppColors.info) }

/**
 * The debug screens' UI kit: a bordered container, a titled section built on it, and the divider
 * between rows (DebugRows holds the rows themselves). The content types return Any? so that the
 * Java screens' composable lambdas (ComposableLambda) pass as they are.
 */
object ComposeHost {
    /** A debug screen's body: its sections stacked over the full width; a null [modifier] is the plain one. */
    @Composable
    @JvmStatic
    fun screen(modifier: Modifier?, content: @Composable ColumnScope.() -> Any?) {
        Column((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(12.dp)) { content() }
    }

    /** A bordered card that stacks [content] with a small gap; a null [modifier] is the plain one. */
    @Composable
    @JvmStatic
    fun container(modifier: Modifier?, content: @Composable ColumnScope.() -> Any?) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().border(1.dp, Color(AppColors.CARD_BORDER.toULong()), RoundedCornerShape(12.dp)).padding(12.dp),
            Arrangement.spacedBy(8.dp),
        ) { content() }
    }

    /** A [container] headed by [title], its [badges] and, when given, [subtitle]. */
    @Composable
    @JvmStatic
    fun section(
        modifier: Modifier = Modifier,
        title: String,
        subtitle: String? = null,
        badges: List<LabelItem> = emptyList(),
        content: @Composable ColumnScope.() -> Any?,
    ) {
        container(modifier) {
            Labels.titleWithBadges(title, AppTypography.title, badges = badges)
            if (subtitle != null) {
                Text(subtitle, color = Color(AppColors.textSecondary.toULong()), style = AppTypography.caption)
            }
            content()
        }
    }

    /** The thin line between two rows. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier = Modifier) {
        HorizontalDivider(modifier, color = Color(AppColors.divider.toULong()))
    }
}
