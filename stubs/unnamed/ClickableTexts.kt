// Adapter for Jetpack Compose's ClickableText (androidx.compose.foundation.text.ClickableTextKt): its TextOverflow
// parameter gives it a mangled JVM name that Java cannot call, so the Java screens call this with the overflow's
// code, and it hands on to the real function. Top-level, so that its change and default flags are the real ones.
@file:JvmName("ClickableTexts")
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** ClickableText(text, modifier, style, softWrap, overflow (1 clip, 2 ellipsis, 3 visible), maxLines, onTextLayout, onClick) */
@Composable
fun clickableText(
    text: AnnotatedString,
    modifier: Modifier? = null,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    onClick: (Int) -> Any?,
) = ClickableText(
    text, modifier ?: Modifier, style, softWrap,
    when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    },
    maxLines, onTextLayout ?: {}, { onClick(it) },
)
