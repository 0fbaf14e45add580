package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PreviewScreens {
    /**
     * A preview's limit notice (PreviewContentLambda 2): [title] in [fontFamily] at [textSize] sp, [subtitle], the
     * time left until the limit renews ([remainingMillis], a Lifetime's duration) and its two actions.
     */
    @Composable
    @JvmStatic
    fun show(
        textSize: Int,
        remainingMillis: Long,
        title: String,
        subtitle: String,
        fontFamily: FontFamily,
        onContinue: () -> Unit,
        onClose: () -> Unit,
    ) {
        val minutes = remainingMillis / 60_000L
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Text(title, fontSize = textSize.sp, fontFamily = fontFamily)
            Text(subtitle, fontFamily = fontFamily)
            Text("${minutes / 60}h ${minutes % 60}m", fontFamily = fontFamily)
            TextButton(onClick = onContinue) { Text("Continue") }
            TextButton(onClick = onClose) { Text("Close") }
        }
    }
}
