/*
 * Lays out a debug section as one full-width column, 8 dp between its lines, with the content
 * lambda running in that column's scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A section of the debug screens: its [title] and [summary] lines, when given, above its [content]. */
object DebugSections {
    @Composable
    @JvmStatic
    fun Section(title: String?, summary: String?, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            // A null title or summary adds no line and no gap; content always follows, so with
            // both null only the content shows.
            title?.let { Text(it, color = Color(AppColors.textPrimary.toULong()), style = AppTypography.titleStyle) }
            summary?.let { Text(it, color = Color(AppColors.textSecondary.toULong()), style = AppTypography.caption) }
            content()
        }
    }
}
