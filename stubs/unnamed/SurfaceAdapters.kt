// Adapters for compose's API that Java cannot call as the files call it (SurfaceComponents' surface): the
// semantics modifier, CompositionLocalProvider over a values array, material3's LocalContentColor, and
// BorderStroke's Dp width and constructor.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

object SemanticsModifiers {
    /** The result player's semantics (MediaResultContent): it is described as the video player. */
    @JvmField
    val DEFAULT: Modifier = Modifier.semantics { contentDescription = "Video player" }

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

object LocalsProvider {
    @JvmStatic
    @Composable
    fun provide(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>) =
        CompositionLocalProvider(*values) { content(currentComposer, 0) }
}

object ContentColorLocals {
    @JvmField
    val contentColor: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** compose's BorderStroke, whose width (a Dp) and constructor Java cannot reach. */
object SurfaceBorders {
    @JvmStatic
    fun stroke(fill: Brush): BorderStroke = BorderStroke(SurfaceComponents.borderWidth.dp, fill)

    @JvmStatic
    fun width(border: BorderStroke): Float = border.width.value
}
