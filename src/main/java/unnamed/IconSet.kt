package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The rows' shared icons. The art is not in the repository: each is a plain placeholder shape (the
 * chevron that ends an openable row is a right-pointing triangle), tinted where it is drawn.
 */
object IconSet {
    @JvmField
    val chevron: ImageVector = ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(PathParser().parsePathString("M9,6 L15,12 L9,18 Z").toNodes(), fill = SolidColor(Color.Black))
        .build()

    /** The search chip's icon (the templates' search): a placeholder disc where the art is not in the repository. */
    @JvmField
    val search: ImageVector = ImageVector.Builder(defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
        .addPath(PathParser().parsePathString("M11,4 A7,7 0 1,1 10.99,4 Z").toNodes(), fill = SolidColor(Color.Black))
        .build()
}
