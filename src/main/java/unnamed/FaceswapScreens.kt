package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The face swap screens' content (ScreenContentLambda2 1). */
object FaceswapScreens {
    /**
     * The face swap catalog under [filter]: the filter as its title and the catalog's media type; a loading
     * indicator while [state] is [ScreenLoading]. [gallery], [primary] and [onSelect] are handed in by the
     * caller, whose types name no member to show.
     */
    @Composable
    @JvmStatic
    fun showContent(
        filter: String,
        gallery: GalleryData,
        catalog: PhotoCatalog,
        state: ScreenState,
        primary: PrimaryState,
        onSelect: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            Text(filter)
            Text(catalog.value)
            if (state == ScreenLoading) loadingIndicator(0L, null)
        }
    }
}
