package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The content destination's faceswap (FaceSwapScreen.show, MainNavUi.ContentDestination): the catalog item of
 * [id] on the faceswap item screen (its view model kept under [key]), with [onAddFace] the face upload,
 * [onPremium] the paywall and [onMedia] the faceswap's media by its id; below it the running offer's banner
 * button, [onOffer].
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
        onOffer: () -> Unit,
        onMedia: (String) -> Unit,
    ) {
        Column {
            FaceswapsItemScreen.show(id, MediaSource.FromCatalog, key, onBack, onAddFace, onPremium, onMedia)
            TextButton(onClick = onOffer, modifier = Modifier.testTag("faceswap_offer")) { Text("Special offer") }
        }
    }
}
