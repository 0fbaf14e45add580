// How the result screen draws its images (MediaResultContent's effects; the built MediaDefaults is the studio's
// templates, another class): the locked preview blurred, the plain image, the expanded layout's overlay image half
// see-through over its cropped copy, and the media button's content.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope

object ResultImageEffects {
    @JvmField
    val blur: @Composable SubcomposeAsyncImageScope.() -> Any? = { SubcomposeAsyncImageContent(Modifier.blur(24.dp)) }

    @JvmField
    val plainEffect: @Composable SubcomposeAsyncImageScope.() -> Any? = { SubcomposeAsyncImageContent() }

    @JvmField
    val overlayEffect: @Composable SubcomposeAsyncImageScope.() -> Any? = { SubcomposeAsyncImageContent(Modifier.alpha(0.5f)) }

    @JvmField
    val buttonContent: @Composable () -> Unit = { Text("Media") }
}
