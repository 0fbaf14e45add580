/*
 * Draws one vertically centered row: the text of the state's current value beside a TextButton
 * labelled "Action" that runs the given action on tap.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The NSFW appeal's row (AppealRowContent, ComposeLambda5 1): the state's value and the action's button. */
object NsfwAppealRow {
    @JvmStatic
    @Composable
    fun show(selection: ItemSelection, handler: ActionHandler, viewModel: NsfwAppealViewModel, action: () -> Unit, state: MutableState<*>) {
        Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
            // A null value shows as the text "null".
            Text(state.value.toString())
            TextButton(onClick = action) { Text("Action") }
        }
    }
}
