/*
 * Opens the photoshoot item route of the real graph through RootGraphHost. First it seeds the
 * cache with one photoshoot, one face and a stored user, and signs that user in with a stub
 * FirebaseUser. The backend is swapped for an AnsweringFunctions that records calls and answers
 * only startGeneration. The test waits until the start button and the face are both on screen and
 * taps start. It then checks that exactly one backend call went out, carrying the photoshoot's
 * catalog path.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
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

// The photoshoot section item route of the real main tabs graph, for a signed-in user with a face.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PhotoshootScreenTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        // Clears the signed-in stub so later tests start signed out.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoshootStartsWithThePreselectedFaceAndItsRequestIsSent() {
        val koin = startedContainer()
        // The catalog and the user come from the cache; the backend answers only the generation's start.
        val backend = AnsweringFunctions(mapOf("startGeneration" to mapOf("status" to "queued", "jobId" to "j1")))
        // The same AnsweringFunctions is kept in backend so its recorded calls can be read at the
        // end.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(backend, get(), get()) } })
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1"))),
                listOf(PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0)),
            )
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        // The stub overrides only the uid and email, which match the stored user "u1".
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val host = RootGraphHost(false).also { host = it }

        host.open("photoshoot_item/trending/p1")
        // Also waits for the face, so start is tapped only once the face has been preselected.
        val start = awaitOnMain { host.tagged("photoshoot_start")?.takeIf { host.tagged("photoshoot_face_f1") != null } }
        host.click(start)
        awaitOnMain { host.tagged("photoshoot_generation_started") }
        // single() fails if no call, or more than one, was made.
        val (name, request) = backend.calls.single()
        assertEquals("startGeneration", name)
        // The request's uid is the catalog path built from the section id and photoshoot id of the
        // opened route.
        assertEquals("catalog/photoshoots/trending/p1", (request as Map<*, *>)["uid"])
    }
}
