package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** A photo's thumbnail in a row (ComposeLambda2 1): the photo, with the list's [value] under it when there is one; a tap calls [onClick]. */
object PhotoThumbnail {
    @JvmStatic
    @Composable
    fun render(item: PhotoItem, onClick: () -> Unit, modifier: Modifier, value: Any?) {
        Column(modifier.clickable(onClick = onClick)) {
            AsyncImage(item.item, null, Modifier.fillMaxWidth().aspectRatio(1f))
            if (value != null) Text(value.toString())
        }
    }
}
