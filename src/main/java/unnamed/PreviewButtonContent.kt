package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The contents of a video preview's two top buttons (PreviewContentLambda 1): its start and its end action. */
object PreviewButtonContent {
    @JvmField
    val START_CONTENT: @Composable () -> Unit = { Text("Start") }

    @JvmField
    val END_CONTENT: @Composable () -> Unit = { Text("End") }
}
