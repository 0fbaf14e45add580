package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * A two-option picker (the photoshoot sheet's gender, CreateSheetContent.showGenderPicker): a chip for [first]
 * and one for [second], the one named [selected] chosen; a tap hands its name to [onSelect]. While [isError]
 * (nothing chosen at a Generate) the chips are outlined in the error colour.
 */
object OptionPicker {
    @Composable
    @JvmStatic
    fun show(first: String, second: String, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier, isError: Boolean) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in listOf(first, second)) {
                val chosen = option == selected
                FilterChip(
                    selected = chosen,
                    onClick = { onSelect(option) },
                    label = { Text(option) },
                    modifier = Modifier.testTag("option_$option"),
                    border = if (isError) BorderStroke(1.dp, Color(AppColors.ERROR.toULong()))
                    else FilterChipDefaults.filterChipBorder(enabled = true, selected = chosen),
                )
            }
        }
    }
}
