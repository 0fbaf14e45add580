// The create sheet (PlayStoreMessageLayout, while its shown flag holds): generate a photo or a video,
// or swap a face into a photo or a video, each option a row with the strings the generation app gives.
@file:JvmName("SheetScreens")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Dismissing the sheet by swipe or scrim calls onClose. Tapping a row calls only that row's
 * callback and does not close the sheet, so hiding it is up to the caller.
 */
@Composable
fun show(
    sheetState: SheetState,
    onClose: () -> Unit,
    generatePhoto: () -> Unit,
    generateVideo: () -> Unit,
    swapPhoto: () -> Unit,
    swapVideo: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
) {
    ModalBottomSheet(onDismissRequest = onClose, sheetState = sheetState) {
        Column(modifier = Modifier.padding(bottom = 24.dp)) {
            // The title uses the large style. The four rows below use the medium style, so the
            // title stands apart from them.
            Text(text(StringResourceFactory7(8)), style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp))
            Option(text(StringResourceFactory4(25)), null, generatePhoto)
            // This is the only row given a subtitle; the other three pass null and show just a
            // title.
            Option(text(StringResourceFactory(27)), text(StringResourceFactory(17)), generateVideo)
            Option(text(StringResourceProvider3(4)), null, swapPhoto)
            Option(text(StringResourceFactory6(6)), null, swapVideo)
        }
    }
}

/**
 * Calls the factory and casts its result to StringResource. A factory that returns anything else
 * throws ClassCastException during composition.
 */
@Composable
private fun text(factory: () -> Any?): String = stringResource(factory() as StringResource)

@Composable
private fun Option(title: String, subtitle: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area also responds to taps.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // A null subtitle leaves a title-only row.
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
