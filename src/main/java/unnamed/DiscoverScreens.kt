/*
 * Shows the guest discover screen as a column padded by 16 dp: the given name as text, then a
 * Continue button that runs the navigation action.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The guest discover screen (TaggedLambda 5, route "guest_discover"): its name and its action's button. */
object DiscoverScreens {
    @Composable
    @JvmStatic
    fun Content(
        name: String,
        logger: EventLogger,
        firstState: ComposeState,
        action: NavigationAction,
        navigator: NavHostController,
        secondState: ComposeState,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(name)
            // The click only invokes the action it was handed, so where it leads depends entirely
            // on how the caller built that NavigationAction.
            Button(onClick = { action.invoke() }) { Text("Continue") }
        }
    }
}
