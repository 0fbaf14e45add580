package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A row or section title followed by its badges ([LabelItem]s: where a value comes from, a state),
 * as the debug sections (ComposeHost.section) and the settings rows (PaywallUi) show them.
 */
object Labels {
    /** [title] in [style], then one [badge] per item of [badges]. */
    @Composable
    @JvmStatic
    fun titleWithBadges(title: String, style: TextStyle, modifier: Modifier = Modifier, badges: List<LabelItem> = emptyList()) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), style = style)
            for (item in badges) {
                badge(item.text, item.tone)
            }
        }
    }

    /** A small tag: [text] in its [tone]'s colour on a chip. */
    @Composable
    @JvmStatic
    fun badge(text: String, tone: Tone) {
        Text(
            text,
            Modifier.background(Color(AppColors.chipBackground.toULong()), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(tone.color.toULong()),
            style = AppTypography.caption,
        )
    }
}
