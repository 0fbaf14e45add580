package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The registry is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationJobsRegistryTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aPortalGenerationsMediaFromTheBackendFinishesItsJob() {
        val koin = startedContainer()
        // The backend is out of reach: its generatePortal answer is given as the callable hands it on.
        val answer = mapOf("status" to "success", "media" to listOf(mapOf("url" to "https://cdn.example/r1.jpg")), "jobId" to "d1")
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("generatePortal" to answer)), get(), get()) }
        })
        val registry = koin.get<GenerationJobsRegistry>(GenerationJobsRegistry::class)

        val id = registry.startJob(JobRequest(
            "photo", "a portrait", listOf("https://cdn.example/in.jpg"), "1:1", null, null, null, "nanobanana",
            GenerationMeta("studio", null, null, null),
        ))

        val job = awaitOnMain { registry.jobs.value.firstOrNull { it.id == id && it.mediaUrl != null } }
        assertEquals("https://cdn.example/r1.jpg", job.mediaUrl)
        assertEquals("d1", job.documentId)
    }

    @Test
    fun aSuccessWithNeitherMediaNorJobIdFailsTheJobAsMalformedAndReportsIt() {
        val koin = startedContainer()
        loadKoinModules(module {
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("generatePortal" to mapOf("status" to "success"))), get(), get()) }
        })
        val registry = koin.get<GenerationJobsRegistry>(GenerationJobsRegistry::class)

        val id = registry.startJob(JobRequest(
            "photo", "a portrait", listOf("https://cdn.example/in.jpg"), "1:1", null, null, null, "nanobanana",
            GenerationMeta("studio", null, null, null),
        ))

        val job = awaitOnMain { registry.jobs.value.firstOrNull { it.id == id && it.status == GenerationJobStatus.ERROR } }
        assertEquals("malformedResult", job.errorReason)
        // After the start's own notice, the failure is shown.
        runBlocking {
            withTimeout(10_000) { koin.get<WorkScheduler>(WorkScheduler::class).events.first { it is GenerationErrorEvent || it is GenerationWarningEvent } }
        }
    }
}
