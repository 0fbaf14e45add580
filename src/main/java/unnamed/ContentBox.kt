@file:JvmName("ContentBox")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// No file gives it; written from its callers (the route contents' ContentBox.show(modifier, content)).
/** The box a route's or feed's content is shown in: [content] laid out within [modifier]. */
@Composable
fun show(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
