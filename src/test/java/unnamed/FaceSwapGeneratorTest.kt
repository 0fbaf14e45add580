package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The generator is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceSwapGeneratorTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoSwapTheBackendStartsComesBackAsItsGeneration() {
        val koin = startedContainer()
        // The backend is out of reach: its createPhotoSwap answer is given as the callable hands it on.
        val answer = mapOf("id" to "g1", "status" to "processing", "faceUrl" to "face.jpg", "modelType" to "kgb", "createdDate" to 5)
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("createPhotoSwap" to answer)), get(), get()) }
        })
        val result = runBlocking {
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
            koin.get<FaceSwapGenerator>(FaceSwapGenerator::class)
                .runGeneration("f1", listOf(ActiveType.Credits), PhotoValue("https://cdn.example/p.jpg", 640, 480))
        }

        val generation = (result as ApiSuccess).value as Generation
        assertEquals("g1", generation.id)
        assertEquals(5L, generation.createdDate)
    }
    @Test
    fun aFreeUsersStartOnTheLastCreditMarksTheGenerationsEndedForTheSpecialOffer() {
        val koin = startedContainer()
        val answer = mapOf("id" to "g1", "status" to "processing", "faceUrl" to "face.jpg", "modelType" to "kgb", "createdDate" to 5)
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("createPhotoSwap" to answer)), get(), get()) }
        })
        runBlocking {
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            // One free credit left and no packs.
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 1, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
            koin.get<FaceSwapGenerator>(FaceSwapGenerator::class)
                .runGeneration("f1", emptyList(), PhotoValue("https://cdn.example/p.jpg", 640, 480))
        }

        assertEquals(TimerState.GenerationsEnded, koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class).generationsEndedState.value)
    }
}
