/*
 * Drives the onboarding's first video generation on the container's view model, with the backend's
 * callables answered from fixed maps. Those maps give a catalog with one trending video and a
 * video swap that is still processing. The catalog item, one female face and the user row are
 * saved first, and a remote config with an empty onboarding offer is handed to the view model. The
 * test waits until generationState is a PurchaseEntry and checks its generation id and offer.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

// The view model is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class VideoGenerationViewModelTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theFirstGenerationStartsOnTheOnboardingVideoAndEndsWithItsEntry() {
        val koin = startedContainer()
        // The backend is out of reach: its answers are given as the callables hand them on.
        val catalog = mapOf(
            "sections" to listOf(mapOf(
                "sectionId" to "trending", "sectionName" to "Trending", "totalCount" to 1,
                "previewItems" to listOf(mapOf("id" to "v1", "video" to "https://cdn.example/v1.mp4", "sex" to "female")),
            )),
            "banners" to emptyList<Any>(),
        )
        val swap = mapOf("id" to "g1", "status" to "processing", "faceUrl" to "face.jpg", "modelType" to "kgb", "createdDate" to 5)
        // The id g1 from createVideoSwap is the generationId asserted at the end.
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("fetchCatalog" to catalog, "createVideoSwap" to swap)), get(), get()) }
        })
        val user = UserData("u1", "a@b.c", emptyList(), emptyList(), 5, 0, 0, 1, null, 0, false, null, null, null, null, 0, null, 3, 30, 0L)
        runBlocking {
            val videos = koin.get<CatalogRepository>(CatalogRepository::class)
            // saveCatalog takes the continuation as its last argument, so it is called inside
            // suspendCoroutineUninterceptedOrReturn. The block there returns either its result or
            // the suspension marker.
            suspendCoroutineUninterceptedOrReturn { videos.saveCatalog(listOf(CatalogItem("v1", video = "https://cdn.example/v1.mp4", tag = "dance", sex = "female")), it) }
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        // The remote config the view model is handed, with the offers the backend's config gives: no onboarding offer.
        val client = RemoteConfigClient().apply {
            // The NoOffer offer state asserted below follows from this empty onboardingOffer.
            setFetched(mapOf("currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"","currentTrialOffer":"trial"}"""))
        }
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, koin.get<CoroutineScope>(CoroutineScope::class))
        val viewModel = koin.get<VideoGenerationViewModel>(VideoGenerationViewModel::class) { parametersOf(config) }
        // Clearing this store at the end cancels viewModelScope and both coroutines launched in
        // it.
        val store = ViewModelStore().apply { put("video", viewModel) }
        viewModel.viewModelScope.launch { viewModel.generationState.collect {} }

        viewModel.viewModelScope.launch {
            // The call is launched rather than run here so the test thread is free to wait for the
            // entry.
            viewModel.loadFirstGeneration(VideoGenerationViewModel.GenerationRequest("s1", "f1"), user, listOf("missing"), GenderInfo.Female)
        }

        // as? gives null for every other state, so the wait ends on the first PurchaseEntry.
        val entry = awaitOnMain { viewModel.generationState.value as? VideoGenerationViewModel.PurchaseEntry }
        assertEquals("g1", entry.generationId)
        assertEquals(VideoGenerationViewModel.OfferState.NoOffer, entry.offerState)
        store.clear()
    }
}
