package unnamed

import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Base64

// The use case is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GeneratePortalUseCaseTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aLocalImageIsUploadedBeforeTheGenerationAndAFailedUploadStopsIt() {
        val koin = startedContainer()
        val local = File(RuntimeEnvironment.getApplication().cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The backend is out of reach: its answers are given as the callables hand them on.
        val answers = mutableMapOf<String, Any?>(
            "uploadImage" to mapOf(
                "imageUrl" to "https://cdn.example/up.jpg", "previewUrl" to "https://cdn.example/up_preview.jpg",
                "imageWidth" to 3, "imageHeight" to null,
            ),
            "generatePortal" to mapOf("status" to "success", "jobId" to "d1"),
        )
        val backend = AnsweringFunctions(answers)
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(backend, get(), get()) } })
        val useCase = koin.get<GeneratePortalUseCase>(GeneratePortalUseCase::class)
        val generate = { runBlocking { useCase.invoke("photo", "a portrait", listOf(local.path, "https://cdn.example/in.jpg"), "1:1", "nanobanana", null, null) } }

        assertTrue(generate() is ApiSuccess)
        assertEquals(listOf("uploadImage", "generatePortal"), backend.calls.map { it.first })
        assertEquals(Base64.getEncoder().encodeToString(byteArrayOf(1, 2, 3)), (backend.calls[0].second as Map<*, *>)["data"])
        assertEquals(listOf("https://cdn.example/up.jpg", "https://cdn.example/in.jpg"), (backend.calls[1].second as Map<*, *>)["imageUrls"])

        // Once the upload fails (the storage out of reach), the generation fails without being asked for.
        answers.remove("uploadImage")
        backend.calls.clear()
        assertTrue(generate() is CatalogFailure)
        assertEquals(emptyList<Pair<String, Any?>>(), backend.calls)
    }
}
