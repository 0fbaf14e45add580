// Adapters for Jetpack Compose's selection controls and divider: material3's CheckboxDefaults.colors(...).copy(...),
// foundation's Modifier.toggleable(value, role, onValueChange) and material3's HorizontalDivider() with its defaults.
// Their Color, Dp and Role parameters give them mangled JVM names that Java cannot call, so the Java screens call
// these, which hand on to the real functions.
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object SelectionControls {
    /**
     * The theme's checkbox colours with these overrides (an unspecified colour keeps the theme's): the check
     * mark [checkmark] (also when disabled), the checked box and border [checked], the unchecked border
     * [uncheckedBorder], and every disabled box and border [disabled].
     */
    @Composable
    @JvmStatic
    fun checkboxColors(checkmark: Long, checked: Long, uncheckedBorder: Long, disabled: Long): CheckboxColors {
        val mark = Color(checkmark.toULong())
        val box = Color(checked.toULong())
        val off = Color(disabled.toULong())
        return CheckboxDefaults.colors().copy(
            checkedCheckmarkColor = mark,
            checkedBoxColor = box,
            disabledCheckedBoxColor = off,
            disabledIndeterminateBoxColor = off,
            checkedBorderColor = box,
            uncheckedBorderColor = Color(uncheckedBorder.toULong()),
            disabledBorderColor = off,
            disabledUncheckedBorderColor = off,
            disabledIndeterminateBorderColor = off,
            disabledCheckmarkColor = mark,
        )
    }

    /** Modifier.toggleable(value, role, onValueChange); [role] is the Role's number (1 Checkbox, 2 Switch). */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
        modifier.toggleable(
            value = value,
            role = when (role) { 0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList },
            onValueChange = onValueChange,
        )
}

object Dividers {
    /** HorizontalDivider() with the theme's thickness and colour. */
    @Composable
    @JvmStatic
    fun horizontal() = HorizontalDivider()

    /** HorizontalDivider(modifier, thickness, color) with the thickness in dp and the colour packed. */
    @Composable
    @JvmStatic
    fun horizontal(modifier: Modifier? = null, thickness: Float, color: Long) =
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
