/*
 * Draws a translucent-style button row as one composable: a background colour, then an optional
 * mark, then the centred label. The mark comes from a vector path string when one is given, which
 * is built into an ImageVector; otherwise it comes from a drawable resource. With neither, only
 * the label shows. The mark and the label both take the text colour.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource

/** The translucent button over an image: its background, an optional brand mark and the label. */
object BlurButtons {
    /**
     * A row on [background] with the mark drawn from [pathData] (a vector path in a 24 or [iconSize]
     * viewport) or else [brandIcon], then [text] in [textColor]; [spacing] apart.
     */
    @Composable
    @JvmStatic
    fun blurButton(
        background: Long,
        rippleColor: Long,
        text: String,
        textColor: Long,
        pathData: String?,
        iconSize: Int,
        brandIcon: DrawableResource?,
        spacing: Float,
        modifier: Modifier,
    ) {
        // The Long colours are reinterpreted bit for bit as Compose Color's packed ULong value.
        val labelColor = Color(textColor.toULong())
        Row(
            modifier.background(Color(background.toULong())),
            Arrangement.spacedBy(spacing.dp, Alignment.CenterHorizontally),
            Alignment.CenterVertically,
        ) {
            if (pathData != null) {
                // Keyed on path and size, so the string is parsed once and rebuilt only when
                // either of them changes.
                val vector = remember(pathData, iconSize) {
                    // The viewport equals the size, so one path unit is one dp; the black fill is
                    // replaced by the tint below.
                    ImageVector.Builder(defaultWidth = iconSize.dp, defaultHeight = iconSize.dp,
                        viewportWidth = iconSize.toFloat(), viewportHeight = iconSize.toFloat())
                        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
                        .build()
                }
                // No content description, since the label beside the mark names the button.
                Image(rememberVectorPainter(vector), null, Modifier.size(iconSize.dp), colorFilter = ColorFilter.tint(labelColor))
            } else if (brandIcon != null) {
                IconViews.icon(brandIcon, labelColor, null, Modifier.size(iconSize.dp))
            }
            Text(text, color = labelColor, textAlign = TextAlign.Center)
        }
    }
}
