@file:JvmName("UiSupport")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen's loading: a progress indicator in the middle, in [color] (its packed bits; 0 is the theme's). */
@Composable
fun loadingIndicator(color: Long, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()))
    }
}
