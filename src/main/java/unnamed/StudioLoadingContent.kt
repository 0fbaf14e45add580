package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * StudioScreens.loadingContent, the content that ButtonPresets.LoadingIndicator puts in its preset
 * container: the indeterminate progress indicator.
 */
object StudioLoadingContent {
    @JvmField
    val content: @Composable ColumnScope.() -> Unit = { CircularProgressIndicator() }
}
