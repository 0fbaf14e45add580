/*
 * Shows one catalog section as a two-column grid by finding it by id in the catalog view model's
 * section list. The catalog is read again on each resume, and a tap on a card reports the section
 * id and the photoshoot id to onOpen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import org.koin.compose.viewmodel.koinViewModel

/**
 * One section of the photoshoots catalog (the subsection route that a section's header opens), over
 * the catalog's view model: the section's photoshoots, each card opening its photoshoot.
 */
@Composable
fun PhotoshootSubsectionScreen(sectionId: String, sectionName: String, onBack: () -> Unit, onOpen: (String, String) -> Unit) {
    val viewModel = koinViewModel<PhotoshootCatalogViewModel>()
    val state by viewModel.catalogState.collectAsState()
    // Each resume bumps the reload counter, so flatMapLatest collects repository.photoshoots anew.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResume() }
    Column(Modifier.fillMaxSize().testTag("photoshoot_subsection")) {
        Row {
            TextButton(onClick = onBack, modifier = Modifier.testTag("photoshoot_subsection_back")) { Text("Back") }
            Text(sectionName, Modifier.padding(12.dp))
        }
        val current = state
        // Only sections already paged in are searched. catalogState holds the first pageCount
        // times PAGE_SIZE sections, so with one page of 10, a section at index 12 is not found and
        // "No photoshoots" is shown. Hidden photoshoots are already filtered out of each section.
        val section = (current as? ListState)?.items?.firstOrNull { it.id == sectionId }
        when {
            section != null -> LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
                // Cards are keyed by photoshoot id, so ids must be unique within a section for the
                // lazy grid.
                items(section.items, key = { it.id }) { photoshoot ->
                    Text(
                        photoshoot.title,
                        Modifier.testTag("photoshoot_card_" + photoshoot.id).clickable { onOpen(sectionId, photoshoot.id) }.padding(16.dp),
                    )
                }
            }
            // Checked only when the section was not found, so an error state never hides a found
            // section.
            current is ListStateBase.ErrorState -> Text("Photoshoots could not be loaded", Modifier.padding(16.dp))
            // Reached when the catalog has loaded but the section id is not among its paged-in
            // sections.
            current is ListState -> Text("No photoshoots", Modifier.padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}
