package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/** A group of choice chips (the personalization sheet's sex, age and interests, PersonalizationDebugKt). */
object ChipGroups {
    /**
     * One chip per option, labelled by [label], marked when [isSelected] says so; a tap hands the option to
     * [onClick]. The chips wrap into rows of at most [maxItemsInEachRow]; [leadingIcon], when given, leads each.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun chipGroup(
        options: ImmutableList<Any?>,
        label: @Composable (Any?) -> String,
        isSelected: (Any?) -> Any?,
        onClick: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        leadingIcon: (@Composable () -> Unit)? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
    ) {
        FlowRow(modifier, Arrangement.spacedBy(8.dp), Arrangement.spacedBy(8.dp), maxItemsInEachRow = maxItemsInEachRow) {
            for (option in options) {
                val text = label(option)
                FilterChip(isSelected(option) == true, { onClick(option) }, { Text(text, style = AppTypography.caption) }, leadingIcon = leadingIcon)
            }
        }
    }
}
