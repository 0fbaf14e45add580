/*
 * Shows one photoshoot from two flows of a keyed view model. The result flow picks what is drawn:
 * the loaded photoshoot with its faces, gender chips and generation state, a loaded photoshoot
 * with a premium button, a failure text, or a loading text. The ui flow supplies the face
 * collection and the current face and gender selection. Chip clicks send events to the view model,
 * and the start button calls startGeneration, whose outcome comes back through the result's
 * generation field. Navigation leaves the screen only through the callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The photoshoot screen (ContentDestination's photoshoot, the catalog's section item): the
 * photoshoot of [id] in the section [subId] over its [PhotoshootViewModel] (kept under [key]), the
 * user's faces to pick from (the first one preselected) and the gender, and the start of its
 * generation, whose state follows. [onAddFace] opens the face upload when the user has none,
 * [onGenerated] where a started generation is followed, [onPremium] the paywall with its source.
 */
object PhotoshootScreen {
    @Composable
    @JvmStatic
    fun show(
        id: String,
        subId: String,
        key: String,
        onBack: () -> Unit,
        onAddFace: () -> Unit,
        onGenerated: () -> Unit,
        onPremium: (String) -> Unit,
        onNavigate: (Any?) -> Unit,
    ) {
        // Koin keys the view model by key, so recompositions and screens with the same key share
        // one instance; the parameters (subId, id, null) only apply when that instance is created.
        val viewModel = koinViewModel<PhotoshootViewModel>(key = key) { parametersOf(PhotoshootItemArgs(subId, id, null)) }
        val ui by viewModel.uiState.collectAsState()
        val result by viewModel.resultState.collectAsState()
        Column(Modifier.fillMaxSize().padding(16.dp).testTag("photoshoot_screen")) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("photoshoot_back")) { Text("Back") }
            // Any result not matched below, including the state before loading finishes, shows
            // "Loading".
            when (val state = result) {
                is Loaded.Success -> {
                    Text(state.photoshoot.title)
                    // A face must pass two unwraps: the collection has to be a CatalogSuccess
                    // holding a FaceCollection, and each item a CatalogSuccess holding a FaceItem.
                    // Anything else is dropped. A collection still loading or failed therefore
                    // gives an empty list. Three items with one failed give two chips, "Face 1"
                    // and "Face 2".
                    val faces = ((ui.faces as? CatalogSuccess)?.value as? FaceCollection)?.items.orEmpty()
                        .mapNotNull { (it as? CatalogSuccess)?.value as? FaceItem }
                    // The empty case also covers a face collection that has not loaded, so "Add
                    // face" can show before any faces arrive.
                    if (faces.isEmpty()) {
                        TextButton(onClick = onAddFace, modifier = Modifier.testTag("photoshoot_add_face")) { Text("Add face") }
                    }
                    Row {
                        // Selection compares ids, not instances, and the chip number counts from 1
                        // over the filtered list.
                        faces.forEachIndexed { index, face ->
                            FilterChip(
                                selected = ui.selection.face?.id == face.id,
                                onClick = { viewModel.handleEvent(PhotoshootViewModel.FaceSelected(face)) },
                                label = { Text("Face " + (index + 1)) },
                                modifier = Modifier.testTag("photoshoot_face_" + face.id),
                            )
                        }
                    }
                    Row {
                        // One chip per GenderInfo entry, labelled by its name and tagged by its
                        // value.
                        GenderInfo.entries.forEach { gender ->
                            FilterChip(
                                selected = ui.selection.gender == gender,
                                onClick = { viewModel.handleEvent(GenderClick(gender)) },
                                label = { Text(gender.name) },
                                modifier = Modifier.testTag("photoshoot_gender_" + gender.value),
                            )
                        }
                    }
                    // Generation states other than these three draw nothing here.
                    when (val generation = state.generation) {
                        GenerationPending -> Text("Generation pending", Modifier.testTag("photoshoot_generation_pending"))
                        is CatalogSuccess -> {
                            // The status text is shown only when the value is a
                            // PortalGenerationResultDto; otherwise the text reads "Generation
                            // started".
                            Text("Generation " + ((generation.value as? PortalGenerationResultDto)?.status ?: "started"), Modifier.testTag("photoshoot_generation_started"))
                            TextButton(onClick = onGenerated) { Text("See generations") }
                        }
                        is CatalogFailure -> Text("Generation failed", Modifier.testTag("photoshoot_generation_failed"))
                        else -> {}
                    }
                    // The button needs both a face and a gender, and it stays disabled while a
                    // generation is pending. A chosen face with no gender leaves it disabled.
                    Button(
                        onClick = { viewModel.startGeneration() },
                        enabled = ui.selection.face != null && ui.selection.gender != null && state.generation != GenerationPending,
                        modifier = Modifier.testTag("photoshoot_start"),
                    ) { Text("Start photoshoot") }
                }
                is PhotoshootLoaded -> {
                    Text(state.photoshoot.title)
                    // The paywall gets "photoshoot" as its source.
                    Button(onClick = { onPremium("photoshoot") }, modifier = Modifier.testTag("photoshoot_premium")) { Text("Get premium") }
                }
                is PhotoshootFailure -> Text("Photoshoot could not be loaded")
                else -> Text("Loading")
            }
        }
    }
}
