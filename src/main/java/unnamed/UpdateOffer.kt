@file:JvmName("UpdateOffer")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The main screen's update banner and notice (UpdateBannerContent, UpdateNotice): a mandatory update asks for
 * the update (the forced update screen's text) with its update button, an optional one offers the button, and an
 * installed one its restart action; the button hands the update to [onAction].
 */
@Composable
fun UpdateOfferContent(update: UpdateResult?, onAction: (Any?) -> Any?) {
    if (update == null) return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (update is MandatoryUpdate) {
            Text(stringResource(StringResourceFactory3(1).invoke() as StringResource).trim(), textAlign = TextAlign.Center)
        }
        val label = if (update is InstalledUpdate) StringResourceThunk(29).invoke() else StringResourceFactory(21).invoke()
        Button(onClick = { onAction(update) }, modifier = Modifier.fillMaxWidth().testTag("app_update_button")) {
            Text(stringResource(label as StringResource).trim())
        }
    }
}
