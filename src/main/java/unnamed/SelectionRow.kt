package unnamed

import androidx.compose.runtime.Composable

/**
 * A row of choices, one of them marked (the debug menu's app-shell row, PaywallUi.showFeatureSection):
 * each item shows its [label], the item that [isSelected] names is marked, and a tap hands the item to
 * [onSelect]; drawn as the debug kit's option picker.
 */
object SelectionRow {
    @Composable
    @JvmStatic
    fun render(items: List<Any?>, label: @Composable (Any?) -> String, isSelected: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
        val labels = items.map { label(it) }
        DebugRows.optionPicker(labels, items.indexOfFirst { isSelected(it) == true }, { onSelect(items[it]) }, null)
    }
}
