package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's bottom sheet over a column of content (the debug dialogs' generation config and CSAT
 * sheets, the close-premium card sheet of ImageUtils.ShowCardBlock): material3's ModalBottomSheet,
 * [tonalElevation] in dp; dismissing it runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
object StateFactory2 {
    @JvmStatic
    @Composable
    fun showSheet(
        modifier: Modifier = Modifier,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        tonalElevation: Float = 0f,
        content: @Composable ColumnScope.() -> Any?,
    ) = ModalBottomSheet(onDismiss, modifier, sheetState, tonalElevation = tonalElevation.dp) { content() }
}
