@file:JvmName("FaceSwapResultParts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The face swap result route's small parts (ComposeScreens): its top bar (the back, and on the finished result the
 * options sheet's opener), the spinner while no generation is there, and the failed generation's content.
 */
@Composable
fun ResultTopBar(onBack: () -> Any?, showOptions: MutableState<Boolean>?) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Spacer(Modifier.weight(1f))
        if (showOptions != null) {
            TextButton(onClick = { showOptions.value = true }, Modifier.testTag("faceswap_result_options")) { Text("More") }
        }
    }
}

@Composable
fun ResultSpinner() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.testTag("faceswap_result_loading"))
    }
}

@Composable
fun ResultFailed(state: FaceSwapResultState.Failed, padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.Center) {
        Text("Face swap failed: " + state.generation.status, Modifier.testTag("faceswap_result_failed"))
    }
}
