package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The web shell's connection icons (ShellWebBridge.StatusIcon, tinted by the caller), whose art no file gives:
 * plain placeholders, a filled dot while connected and a ring while not.
 */
object StatusIcons {
    @JvmField
    val connected: ImageVector = dot(filled = true)

    @JvmField
    val disconnected: ImageVector = dot(filled = false)

    private fun dot(filled: Boolean) = ImageVector.Builder(if (filled) "connected" else "disconnected", 24.dp, 24.dp, 24f, 24f)
        .path(
            fill = if (filled) SolidColor(Color.Black) else null,
            stroke = if (filled) null else SolidColor(Color.Black),
            strokeLineWidth = 2f,
        ) {
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, true, 11.99f, 4f)
            close()
        }
        .build()
}
