/*
 * Chooses the photoshoots catalog's body from the list state. A loaded ListState goes to
 * PhotoshootCatalogScreen with the other arguments and whether the layout is wide, an error shows
 * a padded message, and the empty state shows a centred progress spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The photoshoots catalog's body (PhotoshootCatalogContent): the sections once loaded, else the loading or failed state. */
@Composable
fun CatalogBody(state: ListStateBase, request: PhotoRequest, onBack: (Any?, Any?) -> Unit, onOpen: (Any?, Any?) -> Unit, listState: LazyListState, model: PrimaryModel, pager: PagePoller, onSearch: (() -> Unit)?) {
    // The error branch shows a fixed English text rather than anything carried by the ErrorState,
    // and it is tagged so UI tests can find it.
    when (state) {
        is ListState -> PhotoshootCatalogScreen(state, request, onBack, onOpen, listState, model, pager, isWideLayout())
        is ListStateBase.ErrorState -> Text(
            "Photoshoots could not be loaded",
            Modifier.padding(16.dp).testTag("photoshoots_catalog_error"),
            color = ThemeLocals.colors.current.textPrimary,
        )
        // The empty state is drawn as loading: a box filling the whole area with the spinner
        // centred in it, tagged photoshoots_catalog_loading.
        ListStateBase.EmptyState -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.testTag("photoshoots_catalog_loading"))
        }
    }
}
