package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The full-screen viewer's top-bar button contents (ViewerTopBarActions): each labelled by its plain word. */
object ActionButtonContents {
    @JvmField
    val primary: @Composable () -> Unit = { Text("Primary") }

    @JvmField
    val secondary: @Composable () -> Unit = { Text("Secondary") }
}
