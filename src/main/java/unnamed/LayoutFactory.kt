/*
 * Composes the upload attention screen from a media type and two callbacks. The preferences store
 * comes from Koin and the coroutine scope from the composition. The title is chosen by media type.
 * The continue button launches a coroutine that writes that type's attention flag as false and
 * only then calls onContinue.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.java.KoinJavaComponent

/**
 * The upload attention screen (route faceswaps_upload_attention/{MEDIA_TYPE}): its top bar titled for the
 * media type, with the back; its go-on marks the type's attention notice as shown (the flag that
 * PreferencesStore.createRatedItemsFlow reads, set as the first commit's SuspendTask2 case 4 sets it) and
 * then goes on ([onContinue]).
 */
object LayoutFactory {
    @JvmStatic
    @Composable
    fun screen(onBack: () -> Any?, mediaType: MediaType, onContinue: () -> Any?) {
        // remember keeps one store for the life of this composition, so Koin is not queried on
        // each recomposition.
        val preferences = remember { KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java) }
        // The scope belongs to the composition. If the screen leaves composition during the edit,
        // the coroutine is cancelled and onContinue is not reached.
        val scope = rememberCoroutineScope()
        // Both when expressions are exhaustive over MediaType, so adding a constant fails
        // compilation here and at the key choice below.
        val title = when (mediaType) {
            MediaType.Video -> StringResourceSupplier(1).invoke()
            MediaType.Image -> StringResourceProvider2(22).invoke()
        } as StringResource
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The value onBack returns is ignored.
                TextButton(onClick = { onBack() }) { Text("Back") }
                Text(stringResource(title))
            }
            Button(
                onClick = {
                    scope.launch {
                        // Video maps to the video key and Image to the photo key, so each type's
                        // notice is cleared on its own.
                        val key = when (mediaType) {
                            MediaType.Video -> PreferencesStore.showVideoAttentionKey
                            MediaType.Image -> PreferencesStore.showPhotoAttentionKey
                        }
                        // edit suspends until the change is written, which is why onContinue comes
                        // after it inside the same coroutine.
                        preferences.dataStore.edit { it[key] = false }
                        onContinue()
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("upload_attention_continue"),
            ) { Text("Continue") }
        }
    }
}
