package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A chip that toggles between two labels (the face swap sheet's title, FaceSwapComposables.SelectFaceTitle): it
 * reads [text] and is on while [currentLabel] is [text]; a tap hands [onToggle] the label to switch to, [text] when
 * off, [selectedLabel] (the other mode) when on.
 */
object ChipToggle {
    @Composable
    @JvmStatic
    fun show(text: String, selectedLabel: String, currentLabel: String, onToggle: (String) -> Unit, modifier: Modifier = Modifier) {
        val on = currentLabel == text
        FilterChip(
            selected = on,
            onClick = { onToggle(if (on) selectedLabel else text) },
            label = { Text(text) },
            modifier = modifier.testTag("chip_$text"),
        )
    }
}
