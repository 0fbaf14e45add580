package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.functions.AnsweringFunctions
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf

// The view model is the one the container builds for a photoshoot's arguments, after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootViewModelTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aDeeplinkedPhotoshootLoadsFromTheCacheUnderItsOwnSectionForASignedInUser() {
        val koin = startedContainer()
        // The backend is out of reach.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        signedInWithCachedPhotoshoot(koin, PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0))
        val viewModel = koin.get<PhotoshootViewModel>(PhotoshootViewModel::class) {
            parametersOf(PhotoshootItemArgs("deeplink", "p1", "generationFeed"))
        }
        val store = ViewModelStore().apply { put("photoshoot", viewModel) }

        // The view model's scope runs on the main looper, which the test turns until the result is there.
        viewModel.viewModelScope.launch { viewModel.resultState.collect {} }
        val loaded = awaitOnMain { viewModel.resultState.value as? Loaded.Success }
        assertEquals("p1", loaded.photoshoot.id)
        // A deep link carries no section: the cached record's own section replaces it.
        assertEquals("trending", loaded.sectionId)
        assertEquals(PhotoRequest.Image, loaded.request)

        // One cached outside the loaded sections (as the full catalog stores it) is loaded by its id, under its record's section.
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class)
                .insertItems(listOf(PhotoshootItemEntity("p2", "new_arrivals", "Park", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0)))
        }
        val other = koin.get<PhotoshootViewModel>(PhotoshootViewModel::class) { parametersOf(PhotoshootItemArgs("deeplink", "p2", "generationFeed")) }
        store.put("other", other)
        other.viewModelScope.launch { other.resultState.collect {} }
        assertEquals("new_arrivals", awaitOnMain { other.resultState.value as? Loaded.Success }.sectionId)
        store.clear()
    }

    @Test
    fun theFaceIsPreselectedWithTheUsersOutfitThatThePhotoshootListsForItsGender() {
        val koin = startedContainer()
        // The backend is out of reach: its getUserOutfits answer is given as the callable hands it on.
        loadKoinModules(module {
            single<ApiDataSource> {
                object : ApiDataSource by ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) {
                    override suspend fun getUserOutfits() = ApiSuccess(listOf(
                        mapOf("id" to "o1", "image" to "https://cdn.example/o1.jpg", "label" to "Suit"),
                        mapOf("id" to "o2", "image" to "https://cdn.example/o2.jpg", "label" to "Gown"),
                    ))
                }
            }
        })
        runBlocking { koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30))) }
        signedInWithCachedPhotoshoot(koin, PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), listOf("o2"), listOf("o1"), emptyList(), emptyList(), false, 0, 0))
        val viewModel = koin.get<PhotoshootViewModel>(PhotoshootViewModel::class) {
            parametersOf(PhotoshootItemArgs("trending", "p1", null))
        }
        val store = ViewModelStore().apply { put("photoshoot", viewModel) }

        viewModel.viewModelScope.launch { viewModel.resultState.collect {} }
        val selection = awaitOnMain { viewModel.selectionState.value.takeIf { it.outfit != null } }
        assertEquals("f1", selection.face?.id)
        assertEquals(GenderInfo.Female, selection.gender)
        assertEquals(OutfitItem("o2", "https://cdn.example/o2.jpg", "Gown"), selection.outfit)
        // The gender picker's tap (GenderClick) turns to the outfit that the photoshoot lists for that gender.
        viewModel.handleEvent(GenderClick(GenderInfo.Male))
        assertEquals(OutfitItem("o1", "https://cdn.example/o1.jpg", "Suit"), awaitOnMain { viewModel.selectionState.value.takeIf { it.gender == GenderInfo.Male } }.outfit)
        store.clear()
    }

    @Test
    fun aChosenFaceAndGenderStartTheGenerationTheBackendTakes() {
        val koin = startedContainer()
        // The backend is out of reach: its startGeneration answer is given as the callable hands it on.
        loadKoinModules(module {
            single<ApiDataSource> {
                ApiDataSourceImpl(AnsweringFunctions(mapOf("startGeneration" to mapOf("status" to "processing", "jobId" to "j1"))), get(), get())
            }
        })
        signedInWithCachedPhotoshoot(koin, PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0))
        val viewModel = koin.get<PhotoshootViewModel>(PhotoshootViewModel::class) {
            parametersOf(PhotoshootItemArgs("trending", "p1", null))
        }
        val store = ViewModelStore().apply { put("photoshoot", viewModel) }
        viewModel.viewModelScope.launch { viewModel.resultState.collect {} }
        awaitOnMain { viewModel.resultState.value as? Loaded.Success }

        viewModel.handleEvent(PhotoshootViewModel.FaceSelected(FaceItem("f1", "face.jpg", GenderInfo.Male, 30)))
        viewModel.startGeneration()

        val started = awaitOnMain { viewModel.generationState.value as? ApiSuccess }
        assertEquals("j1", (started.value as PortalGenerationResultDto).jobId)
        assertTrue(koin.get<TransformAudioRepositoryImpl>(TransformAudioRepositoryImpl::class).status.current.value is UploadingStatus)
        store.clear()
    }

    // The catalog comes from the cache when the backend is out of reach; the user u1 is stored and signed in.
    private fun signedInWithCachedPhotoshoot(koin: Koin, item: PhotoshootItemEntity) {
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class)
                .replaceAll(listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1"))), listOf(item))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
    }
}
