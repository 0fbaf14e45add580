@file:JvmName("ScreenScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's screen scaffold: material3's Scaffold with the screen's [topBar] and [bottomBar], the [snackbarHostState]'s
 * messages, the [containerColor] (its packed bits; 0 is the theme's background) and, with [edgeToEdge], the content
 * laid out under the bars (no padding handed to it).
 */
@Composable
fun scaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Any?)? = null,
    bottomBar: (@Composable () -> Any?)? = null,
    edgeToEdge: Boolean = false,
    snackbarHostState: SnackbarHostState? = null,
    containerColor: Long = 0L,
    content: @Composable (PaddingValues) -> Any?,
) = Scaffold(
    modifier ?: Modifier,
    { topBar?.invoke() },
    { bottomBar?.invoke() },
    { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
    containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
) { padding -> content(if (edgeToEdge) PaddingValues() else padding) }
