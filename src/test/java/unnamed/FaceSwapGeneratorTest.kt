package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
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

    /**
     * Starts a photo swap on the container's generator for a user with [credits] free credits and [packs]
     * packs; the backend is out of reach, so its createPhotoSwap answer is given as the callable hands it on.
     */
    private fun startSwap(credits: Int, packs: Int, types: List<ActiveType>): Pair<Koin, Any?> {
        val koin = startedContainer()
        val answer = mapOf("id" to "g1", "status" to "processing", "faceUrl" to "face.jpg", "modelType" to "kgb", "createdDate" to 5)
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("createPhotoSwap" to answer)), get(), get()) }
        })
        val result = runBlocking {
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", credits, packs, 0, 1, null, null, false, "creator", null, null, null, null, null))
            koin.get<FaceSwapGenerator>(FaceSwapGenerator::class)
                .runGeneration("f1", types, PhotoValue("https://cdn.example/p.jpg", 640, 480))
        }
        return koin to result
    }

    @Test
    fun aPhotoSwapTheBackendStartsComesBackAsItsGeneration() {
        val (_, result) = startSwap(5, 2, listOf(ActiveType.Credits))

        val generation = (result as ApiSuccess).value as Generation
        assertEquals("g1", generation.id)
        assertEquals(5L, generation.createdDate)
    }

    @Test
    fun aFreeUsersStartOnTheLastCreditMarksTheGenerationsEndedForTheSpecialOffer() {
        // One free credit left and no packs.
        val (koin, _) = startSwap(1, 0, emptyList())

        assertEquals(TimerState.GenerationsEnded, koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class).generationsEndedState.value)
    }
}
