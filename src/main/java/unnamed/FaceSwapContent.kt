package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The content destination's faceswap (FaceSwapScreen.show, MainNavUi.ContentDestination): the catalog item of
 * [id] on the faceswap item screen (its view model kept under [key]), with [onAddFace] the face upload and
 * [onPremium] the paywall; the item's media by its id goes to [onResult], and [onGenerated] opens where the
 * started faceswaps are followed.
 */
object FaceSwapContent {
    @Composable
    @JvmStatic
    fun show(
        id: String,
        key: String,
        onBack: () -> Unit,
        onAddFace: () -> Unit,
        onPremium: (String) -> Unit,
        onGenerated: () -> Unit,
        onResult: (String) -> Unit,
    ) {
        Column {
            FaceswapsItemScreen.show(id, MediaSource.FromCatalog, key, onBack, onAddFace, onPremium, onResult)
            TextButton(onClick = onGenerated, modifier = Modifier.testTag("faceswap_see_generations")) { Text("See generations") }
        }
    }
}
