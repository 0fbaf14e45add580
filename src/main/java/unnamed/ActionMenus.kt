@file:JvmName("ActionMenus")

package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource

// No file gives it; written from its caller (ContentLambda3's menu, the first commit's ComposeSections.menu, which
// the listed ComposeSections lacks): the actions as a menu, each its icon (in its tint) and label; a tap runs its
// action; a tap outside calls onDismiss. The scroll is handed on by the caller; nothing reads it.
/** The action menu: [actions] as entries; [onDismiss] when it is dismissed. */
@Composable
fun menu(actions: List<*>, scroll: ListScroll, onDismiss: () -> Unit) {
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        for (entry in actions) {
            val action = entry as ActionItem
            DropdownMenuItem(
                text = { Text(action.label) },
                onClick = { action.onClick.invoke() },
                leadingIcon = { Icon(painterResource(action.icon), null, tint = Color(action.tint.toULong())) },
            )
        }
    }
}
