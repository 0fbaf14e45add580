package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource

/**
 * The scaffold's constant content of the blocked user's screen (BlockedUserHeader.Header): the design system's
 * image_user_blocked (DrawableResourceSupplier 25, which no other file shows), centred in the scaffold's padding;
 * the screen's button is in its bottom bar.
 */
object ScaffoldSlots {
    private val userBlockedImage = DrawableResourceSupplier(25).invoke() as DrawableResource

    @JvmField
    val DEFAULT: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            IconViews.image(userBlockedImage)
        }
    }
}
