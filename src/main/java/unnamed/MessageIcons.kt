package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The status message card's type icons (MessageComponents.showMessageCard). The art is not in the
 * repository: each is a plain placeholder shape in the style of [IconSet], tinted where it is drawn.
 */
object MessageIcons {
    private fun icon(path: String): ImageVector =
        ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
            .build()

    /** An upright bar under a dot. */
    @JvmField
    val infoIcon: ImageVector = icon("M11,10 L13,10 L13,18 L11,18 Z M11,6 L13,6 L13,8 L11,8 Z")

    /** An exclamation mark. */
    @JvmField
    val warningIcon: ImageVector = icon("M11,6 L13,6 L13,14 L11,14 Z M11,16 L13,16 L13,18 L11,18 Z")

    /** A cross. */
    @JvmField
    val errorIcon: ImageVector = icon("M6,4 L12,10 L18,4 L20,6 L14,12 L20,18 L18,20 L12,14 L6,20 L4,18 L10,12 L4,6 Z")
}
