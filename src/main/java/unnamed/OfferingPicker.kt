package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

/**
 * The offerings inspector's offering picker (SubscriptionUi.PackageList): its saved states and its drop-down
 * menu over the offering ids it is handed; worked out from PackageList, which queries the picked id.
 */
@OptIn(ExperimentalMaterial3Api::class)
object OfferingPicker {
    /** The picked offering id's state, starting at the first of [offerings] ("" when there is none). */
    @JvmStatic
    fun firstPicked(offerings: List<*>): () -> MutableState<String> = { mutableStateOf(offerings.firstOrNull() as String? ?: "") }

    /** The menu's open state, starting closed. */
    @JvmStatic
    fun closed(): () -> MutableState<Boolean> = { mutableStateOf(false) }

    /** Opens or closes the menu. */
    @JvmStatic
    fun onExpandedChange(expanded: MutableState<Boolean>): (Boolean) -> Unit = { expanded.value = it }

    /**
     * The menu box's content (OfferingMenu, a plain function of the box's scope and the composer, which PackageList
     * wraps as a composable lambda: a Kotlin composable lambda, already such a wrapper, cannot be wrapped again).
     */
    @JvmStatic
    fun menu(expanded: MutableState<Boolean>, picked: MutableState<String>, offerings: List<*>): Any = OfferingMenu(expanded, picked, offerings)

    /** The picked id in a read-only field, and the menu of [offerings]: a tap picks one and closes the menu. */
    @Composable
    @JvmStatic
    fun menuContent(scope: ExposedDropdownMenuBoxScope, expanded: MutableState<Boolean>, picked: MutableState<String>, offerings: List<*>) = with(scope) {
        OutlinedTextField(picked.value, {}, Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(), readOnly = true)
        ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
            for (id in offerings) {
                DropdownMenuItem({ Text(id as String) }, { picked.value = id as String; expanded.value = false })
            }
        }
    }
}
