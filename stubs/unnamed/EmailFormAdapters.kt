// Adapters for the Jetpack Compose calls that the e-mail sign-in form (ComposeFieldsKt) makes under short
// names and that Java cannot make itself: material3's HorizontalDivider (a mangled name), foundation-layout's
// weight check (internal), and MaterialTheme over a light colour scheme (lightColorScheme is mangled).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object SpacerHelper {
    /** HorizontalDivider(modifier, thickness, color) with the thickness in dp and the colour packed. */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long) =
        HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

object Requirements {
    /** The failed require() of a layout weight: an IllegalArgumentException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object ContainerSpecs {
    /**
     * lightColorScheme() as the shrunk call builds it: [defaults] is its defaults mask, and a clear bit 0
     * takes [color] (packed) as the primary colour; the form's call passes -1, every colour the default.
     */
    @JvmStatic
    fun create(defaults: Int, color: Long): ColorScheme =
        if (defaults and 1 == 0) lightColorScheme(primary = Color(color.toULong())) else lightColorScheme()
}

object ContentHost {
    /**
     * MaterialTheme over [colorScheme], with the current shapes and typography where none is given; the
     * content returns Any? so that a Java composable lambda (ComposableLambda) passes as it is.
     */
    @Composable
    @JvmStatic
    fun show(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography?, content: @Composable () -> Any?) =
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) { content() }
}
