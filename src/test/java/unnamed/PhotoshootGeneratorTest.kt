package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The generator, its gate and its status store are the ones the container builds after the
// Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootGeneratorTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    private suspend fun start(koin: Koin): ApiResult = koin.get<PhotoshootGenerator>(PhotoshootGenerator::class).generatePhotoshoot(
        "uid-1", "catalog", "template-1", "", GenderInfo.Female, "3:4", "image", "0", null, null, null,
        emptyList(), false, true, 0, null,
    )

    private fun status(koin: Koin) = koin.get<TransformAudioRepositoryImpl>(TransformAudioRepositoryImpl::class).status.current.value

    private fun starts(koin: Koin) = trackedEvents(koin).filter { it.type == "Start Generation" }

    @Test
    fun aFullGateRefusesAtOnceAndAStartTheBackendFailsPostsTheFailureAndFreesItsSlot() = runBlocking {
        val koin = startedContainer()
        // The backend is out of reach.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        val gate = koin.get<PrepareUseCase>(PrepareUseCase::class)

        // Both slots held: refused with the parallel limit, before any status or event.
        val held = List(PrepareUseCase.MAX_PARALLEL_GENERATIONS) { gate.acquire() as SlotAcquired }
        val refused = start(koin)
        assertTrue((refused as ResultFailure).error is ParallelLimitException)
        assertNull(status(koin))
        assertTrue(starts(koin).isEmpty())

        // One slot free: the start is tracked, the unreachable backend's failure is returned and
        // posted, and the slot comes back.
        held[0].release()
        val failed = start(koin)
        assertTrue(failed is TechnicalError)
        assertTrue(status(koin) is FailedStatus)
        assertEquals(1, starts(koin).size)
        assertTrue(gate.acquire() is SlotAcquired)
    }

    @Test
    fun aFailedStatusFromTheBackendIsRefused() = runBlocking {
        val koin = startedContainer()
        // The backend's startGeneration answer is given as the callable hands it on (its accepted
        // start is PhotoshootViewModelTest's).
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("startGeneration" to mapOf("status" to "Failed"))), get(), get()) }
        })
        val failure = start(koin) as ResultFailure
        assertEquals("photoshoot generation refused by backend: status=Failed", failure.error.message)
        assertTrue(status(koin) is FailedStatus)
    }
}
