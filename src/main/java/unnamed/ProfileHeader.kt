package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The profile grid's header (ProfileColumnContent, once ComposeContentLambda2 20): the settings button (the
 * profile's opener of its settings, ProfileBody), and the
 * latest of the app's one-shot notices, which [onFirstChange] opens and [onSecondChange] dismisses.
 */
object ProfileHeader {
    @JvmStatic
    @Composable
    fun render(profile: WorkScheduler, onClick: () -> Any?, onFirstChange: (Any?) -> Any?, onSecondChange: (Any?) -> Any?) {
        val notice by profile.events.collectAsState(null)
        Column {
            TextButton({ onClick() }) { Text("Settings") }
            notice?.let { shown ->
                TextButton({ onFirstChange(shown) }) { Text(shown.toString()) }
                TextButton({ onSecondChange(shown) }) { Text("Dismiss") }
            }
        }
    }
}
