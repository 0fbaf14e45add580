/*
 * Builds the Create studio's view model from the started container with a SavedStateHandle holding
 * the route's type. It drives the image, prompt and generation calls directly, then reads the
 * results from the container's GenerationJobsRegistry and from the view model's flows. Each view
 * model is put into a ViewModelStore, so store.clear() at the end clears it and cancels its
 * viewModelScope. awaitOnMain idles the main looper between reads, because the coroutines launched
 * in viewModelScope run there. Teardown clears the signed-in user and stops Koin.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// The Create studio's view model as the container builds it for the route's "type", after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CreateStudioViewModelTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoWithPromptAndImageStartsAJobOnTheBuiltInTemplate() {
        val koin = startedContainer()
        val registry = koin.get<GenerationJobsRegistry>(GenerationJobsRegistry::class)
        val viewModel = koin.get<CreateStudioViewModel>(CreateStudioViewModel::class) {
            parametersOf(SavedStateHandle(mapOf("type" to "photo")))
        }
        val store = ViewModelStore().apply { put("studio", viewModel) }

        // selectImage reports whether the selection changed, so the first call with a new image
        // returns true.
        assertTrue(viewModel.selectImage("https://cdn.example/face.jpg"))
        // The same image again changes nothing.
        assertEquals(false, viewModel.selectImage("https://cdn.example/face.jpg"))
        // Writing the prompt into _ui and then waiting for a non-blank prompt in generation lets
        // the derived generation value catch up before it is used.
        viewModel._ui.update { it.copy(prompt = "a cat in a hat") }
        val selection = awaitOnMain { viewModel.generation.value.takeIf { it.prompt.isNotBlank() } }
        // The generation is launched in viewModelScope, so it runs on the main looper that the
        // following awaitOnMain calls idle.
        viewModel.viewModelScope.launch { viewModel.createStudioGeneration(selection, viewModel.selection.value) }

        // The test waits until the registry lists a job, then checks that this job carries the
        // studio's type, prompt and selected image.
        val job = awaitOnMain { registry.jobs.value.firstOrNull() }
        assertEquals("photo", job.type)
        assertEquals("a cat in a hat", job.prompt)
        assertEquals("https://cdn.example/face.jpg", job.previewImage)
        assertEquals(setOf(job.id), viewModel.runningJobIds.value)
        // The studio follows the job it started (running, or failed once the backend is found out of reach).
        val state = awaitOnMain { viewModel.generationState.value.takeIf { it != CreateStudioViewModel.GenerationState.Idle } }
        val followed = when (state) {
            is CreateStudioViewModel.GenerationState.Running -> state.job
            is CreateStudioViewModel.GenerationState.Failed -> state.job
            else -> null
        }
        // Either state carries the job, so the followed id is compared whether the backend call is
        // still running or has already failed.
        assertEquals(job.id, followed?.id)
        store.clear()
    }

    @Test
    fun aPhotoSelectedWithoutRenditionsHasNoAspectRatio() {
        // An empty source offers no renditions to match the 9:16 request, so the photo gets no
        // option.
        val result = MediaSelector.selectTrack(SelectionRequest(), EmptySource(null), "photo", false, "9:16")
        assertEquals(null, result.option)
    }

    @Test
    fun aVideoForASignedInUserWithoutCreditsIsRefusedAndStartsNothing() {
        val koin = startedContainer()
        runBlocking {
            // The record for u1 is saved before the user is set as signed in, so the credit check
            // can find it.
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 0, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val registry = koin.get<GenerationJobsRegistry>(GenerationJobsRegistry::class)
        val viewModel = koin.get<CreateStudioViewModel>(CreateStudioViewModel::class) {
            parametersOf(SavedStateHandle(mapOf("type" to "video")))
        }
        val store = ViewModelStore().apply { put("studio", viewModel) }
        viewModel.selectImage("https://cdn.example/face.jpg")
        viewModel._ui.update { it.copy(prompt = "a cat in a hat") }
        val selection = awaitOnMain { viewModel.generation.value.takeIf { it.prompt.isNotBlank() } }
        var refused = false
        // The collector is launched before the generation, so it is already waiting when the
        // refusal is emitted; first() ends it after the first emission.
        viewModel.viewModelScope.launch { viewModel.insufficientCredits.first(); refused = true }
        viewModel.viewModelScope.launch { viewModel.createStudioGeneration(selection, viewModel.selection.value) }

        awaitOnMain { refused.takeIf { it } }
        // After the refusal, the registry still holds no job, so the video request started
        // nothing.
        assertEquals(emptyList<ItemEntry>(), registry.jobs.value)
        store.clear()
    }
}
