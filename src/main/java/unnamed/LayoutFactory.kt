package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ChipColors
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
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
        val preferences = remember { KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java) }
        val scope = rememberCoroutineScope()
        val title = when (mediaType) {
            MediaType.Video -> StringResourceSupplier(1).invoke()
            MediaType.Image -> StringResourceProvider2(22).invoke()
        } as StringResource
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack() }) { Text("Back") }
                Text(stringResource(title))
            }
            Button(
                onClick = {
                    scope.launch {
                        val key = when (mediaType) {
                            MediaType.Video -> PreferencesStore.showVideoAttentionKey
                            MediaType.Image -> PreferencesStore.showPhotoAttentionKey
                        }
                        preferences.dataStore.edit { it[key] = false }
                        onContinue()
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("upload_attention_continue"),
            ) { Text("Continue") }
        }
    }

    /**
     * A chip (ChipComposable's restart): a pill in the colours for [isEnabled], scaled by [scale] and faded to
     * [alpha] when given, outlined when [isSelected] or [isFocused],
     * its content box aligned by [alignment]. No file gives a member of [ChipContent], so the pill draws none of it.
     */
    @JvmStatic
    @Composable
    fun Chip(content: ChipContent, modifier: Modifier = Modifier, colors: ChipColors, isSelected: Boolean, alpha: Float?,
             isFocused: Boolean, scale: Float, isEnabled: Boolean, alignment: Alignment) {
        val container = if (isEnabled) colors.containerColor else colors.disabledContainerColor
        val label = if (isEnabled) colors.labelColor else colors.disabledLabelColor
        val outlined = if (isSelected || isFocused) Modifier.border(1.dp, label, CircleShape) else Modifier
        Box(
            modifier.graphicsLayer { scaleX = scale; scaleY = scale; if (alpha != null) this.alpha = alpha }
                .clip(CircleShape).background(container).then(outlined),
            contentAlignment = alignment,
        ) {}
    }
}
