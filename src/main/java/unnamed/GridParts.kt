package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The plain parts of CompositeAction's grid (its item contents, mode row, progress and floating action). */
object GridParts {
    /** One grid item: its text, chosen through [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun Item(label: String, enabled: Boolean, onClick: () -> Any?) {
        TextButton({ onClick() }, Modifier.fillMaxWidth(), enabled) { Text(label) }
    }

    /** The count of the selected channel's items, handed to [onCount] whenever it changes. */
    @JvmStatic
    @Composable
    fun Progress(count: Int, onCount: (Any?) -> Any?) {
        LaunchedEffect(count) { onCount(count) }
        Text(count.toString(), Modifier.padding(16.dp))
    }

    /** The content tabs, the selected one in bold; a tap on the row runs [onClick]. */
    @JvmStatic
    @Composable
    fun Modes(selected: Int, onClick: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), Arrangement.spacedBy(16.dp)) {
            SelectionMode.entries.forEach { mode ->
                Text(mode.name, fontWeight = if (mode.ordinal == selected) FontWeight.Bold else FontWeight.Normal)
            }
        }
    }

    /** The floating action (a tap runs [onClick]), faded in and out as [visible] changes. */
    @JvmStatic
    @Composable
    fun FloatingAction(visible: Boolean, onClick: () -> Any?) {
        AnimatedVisibility(visible, enter = fadeIn(spring(stiffness = 50f)), exit = fadeOut(spring(stiffness = 50f))) {
            FloatingActionButton({ onClick() }) { Text("+") }
        }
    }

    /** A section's error item (SectionItems.addErrorItem). */
    @JvmField
    val errorContent: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit = {
        Text("Error", Modifier.padding(16.dp))
    }
}
