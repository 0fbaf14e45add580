package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A lazy list's text action (DebugMenuRows' default item): [label] as a full-width row; a tap runs [onClick]. */
object ActionRows {
    @Composable
    @JvmStatic
    fun textAction(label: String, onClick: () -> Unit) {
        Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            color = Color(AppColors.textPrimary.toULong()), style = AppTypography.body)
    }
}
