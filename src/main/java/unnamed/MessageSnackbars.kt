/*
 * Draws a full-width snackbar on a rounded background whose colour is chosen by the message type.
 * The text always uses the primary text colour, bold when emphasized.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A result's snackbar (StatusMessages.SnackbarMessage): its text on the type's accent colour, as the message card picks it. */
object MessageSnackbars {
    @Composable
    @JvmStatic
    fun show(text: String, type: MessageType, modifier: Modifier, emphasized: Boolean, onClick: (() -> Unit)?) {
        // This when is an expression over the enum, so it must cover every MessageType constant; a
        // new constant will not compile until it gets a colour here.
        val accent = when (type) {
            MessageType.Info -> AppColors.info
            MessageType.Success -> AppColors.warning
            MessageType.Error -> AppColors.error
        }
        val base = modifier.fillMaxWidth().background(Color(accent.toULong()), RoundedCornerShape(12.dp))
        // The text is clickable only when onClick is non-null, and padding is applied after
        // clickable, so the padded area also takes the tap.
        Text(text, (if (onClick != null) base.clickable(onClick = onClick) else base).padding(16.dp),
            color = Color(AppColors.textPrimary.toULong()),
            fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
    }
}
