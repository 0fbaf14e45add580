package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The banner under a main tab's header (ProfileColumnContent shows the profile's): the tab's name. */
object TabBanner {
    @JvmStatic
    @Composable
    fun render(tab: StartTab, modifier: Modifier? = null) {
        Text(tab.name, (modifier ?: Modifier).padding(vertical = 8.dp))
    }
}
