// Adapter for Jetpack Compose's clickable modifiers (androidx.compose.foundation.ClickableKt): the Role
// parameter gives them mangled JVM names that Java cannot call, so the Java screens call these, which hand
// on to the real functions. A mask argument marks omitted arguments, which then take the defaults.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object Clickables {
    /** The Role of [kind] (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, else DropdownList), boxed for Java callers. */
    @JvmStatic
    @JvmName("role")
    fun role(kind: Int): Role? = when (kind) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 omit the first three. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role,
            onClick = onClick,
        )

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 4, 8, 16 omit enabled, label and role. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = mask and 4 != 0 || enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role,
            onClick = onClick,
        )

    /** Modifier.combinedClickable(enabled, onLongClick, onClick); mask bits 1 and 16 omit enabled and onLongClick. */
    @JvmStatic
    @JvmName("combinedClickable")
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(
            enabled = mask and 1 != 0 || enabled,
            onLongClick = if (mask and 16 != 0) null else onLongClick,
            onClick = onClick,
        )
}
