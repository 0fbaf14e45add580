// The compact layout's card (PlayStoreMessageLayout): the error, notice, session and panel contents
// each show in a card across the screen's width.
@file:JvmName("CardContainer")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The card with its content; the four flags and the option that the callers hand over change nothing in it. */
@Composable
fun card(
    modifier: Modifier,
    first: Boolean = false,
    second: Boolean = false,
    third: Boolean = false,
    fourth: Boolean = false,
    @Suppress("UNUSED_PARAMETER") option: Any?,
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp)) {
        content()
    }
}
