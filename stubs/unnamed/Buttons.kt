// Adapters for Jetpack Compose's material3 Button and OutlinedButton, ButtonDefaults.buttonColors, the
// ButtonColors and BorderStroke constructors, PaddingValues and animateColorAsState: their Color and Dp
// parameters give them mangled JVM names that Java cannot call, so the Java screens call these with packed
// values, and each hands on to the real library.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    @Composable
    @JvmStatic
    fun filledButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content)

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    @Composable
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.outlinedShape,
        colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) = OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content)
}

object ButtonColorDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors with packed colours; 0 keeps the default content colour. */
    @Composable
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) Color.Unspecified else Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
        )

    /** ButtonColors(container, content, disabledContainer, disabledContent) of packed colours. */
    @JvmStatic
    fun build(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
            Color(disabledContent.toULong()))
}

object BorderStrokes {
    /** BorderStroke(width.dp, color) */
    @JvmStatic fun solid(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object Paddings {
    /** PaddingValues(horizontal.dp, 0.dp) */
    @JvmStatic fun values(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp, vertical = 0.dp)
}

object ColorAnimation {
    /** animateColorAsState(Color(target), animationSpec, label) */
    @Composable
    @JvmStatic
    fun animateColor(target: Long, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): State<Color> =
        animateColorAsState(Color(target.toULong()), animationSpec, label)
}
