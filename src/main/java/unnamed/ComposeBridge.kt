// The entry promo's sheet (PlayStoreMessageLayout, while the promo that SuspendTask kind 2 shows is
// on): a bottom sheet that its dismissal hides.
@file:JvmName("ComposeBridge")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

@Composable
fun bind(sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        // Waits on: the onboarding promo's content, which no file gives.
    }
}
