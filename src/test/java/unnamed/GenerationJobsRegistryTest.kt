/*
 * Starts generation jobs on the registry and waits on its jobs state for each outcome. The backend
 * is swapped for canned callable answers: each test loads a module that rebinds ApiDataSource over
 * AnsweringFunctions, keyed by callable name. The cases are a result with media, a success with
 * neither media nor job id, and a job still running past the watchdog's limit. That last job is
 * closed from its document when the read answers, else as timed out.
 */
package unnamed

import com.google.firebase.functions.AnsweringFunctions
import android.os.Looper
import com.raldera.androidapp.RaldeRaApplicationTest
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
import org.robolectric.Shadows.shadowOf

// The registry is the one the container builds after the Application starts as Android runs it (the watchdog's: one over its parts).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationJobsRegistryTest {

    @After
    fun tearDown() {
        // Clears the global container so the next test can start its own.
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

        // startJob returns the id at once while the job runs on; the test waits until its entry
        // carries a media URL.
        val job = awaitOnMain { registry.jobs.value.firstOrNull { it.id == id && it.mediaUrl != null } }
        assertEquals("https://cdn.example/r1.jpg", job.mediaUrl)
        // The answer's jobId becomes the job's document id.
        assertEquals("d1", job.documentId)
    }

    @Test
    fun aSuccessWithNeitherMediaNorJobIdFailsTheJobAsMalformedAndReportsIt() {
        val koin = startedContainer()
        loadKoinModules(module {
            // A success that carries nothing but its status.
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("generatePortal" to mapOf("status" to "success"))), get(), get()) }
        })
        val registry = koin.get<GenerationJobsRegistry>(GenerationJobsRegistry::class)

        val id = registry.startJob(JobRequest(
            "photo", "a portrait", listOf("https://cdn.example/in.jpg"), "1:1", null, null, null, "nanobanana",
            GenerationMeta("studio", null, null, null),
        ))

        val job = awaitOnMain { registry.jobs.value.firstOrNull { it.id == id && it.status == GenerationJobStatus.ERROR } }
        // A success missing both media and jobId is closed with this reason.
        assertEquals("malformedResult", job.errorReason)
        // After the start's own notice, the failure is shown.
        runBlocking {
            // The scheduler's events may first give the start's own notice, so first skips ahead
            // to an error or warning event, within 10 seconds.
            withTimeout(10_000) { koin.get<WorkScheduler>(WorkScheduler::class).events.first { it is GenerationErrorEvent || it is GenerationWarningEvent } }
        }
    }

    @Test
    fun theWatchdogClosesAJobStillRunningPastItsLimitByItsDocumentElseAsTimedOut() {
        val koin = startedContainer()
        // The backend takes the generation under the document d1, whose read it answers only later.
        val answers = mutableMapOf<String, Any?>("generatePortal" to mapOf("status" to "processing", "jobId" to "d1"))
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(answers), get(), get()) } })
        // The container's registry with its parts, on the main looper, whose clock the test moves past the limit.
        val scope = CoroutineScope(Dispatchers.Main)
        // Built by hand from the container's parts so that it runs on the test's own scope.
        val registry = GenerationJobsRegistry(
            koin.get(GeneratePortalUseCase::class), koin.get(JobEventSource::class), koin.get(DocumentReader::class),
            koin.get(AnalyticsEvents::class), koin.get(CreditsNotifier::class), koin.get(WorkScheduler::class), koin.get(Logger::class), scope,
        )
        fun closedPastTheLimit(): ItemEntry {
            val id = registry.startJob(JobRequest(
                "photo", "a portrait", listOf("https://cdn.example/in.jpg"), "1:1", null, null, null, "nanobanana",
                GenerationMeta("studio", null, null, null),
            ))
            // Waits until the job has its document id, so the watchdog has a document to read once
            // the limit passes.
            awaitOnMain { registry.jobs.value.single { it.id == id }.documentId }
            // Moves the clock two minutes on, which the test relies on being past the watchdog's
            // limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
            // Returns only once the job has left RUNNING.
            return awaitOnMain { registry.jobs.value.single { it.id == id }.takeIf { it.status != GenerationJobStatus.RUNNING } }
        }

        // There is no read answer yet, so the document cannot be read and the job ends as
        // TIMED_OUT.
        assertEquals("TIMED_OUT", closedPastTheLimit().errorReason)
        // Now the read answers success, so the next job past the limit takes the document's URL.
        answers["read"] = mapOf("status" to "success", "url" to "https://cdn.example/r1.jpg")
        assertEquals("https://cdn.example/r1.jpg", closedPastTheLimit().mediaUrl)
        // Cancels the hand-built scope, so the registry's work stops with the test.
        scope.cancel()
    }
}
