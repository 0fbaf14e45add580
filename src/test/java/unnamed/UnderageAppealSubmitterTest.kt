/*
 * Runs the app's UnderageAppealSubmitter from the started Koin container, with the API data source
 * replaced by one whose uploadFile callable answers with a fixed URL. A fake signed-in Firebase
 * user and a reloaded UserData give the submitter a current user, and the appeal is submitted with
 * a temporary image file. The test checks the success result and the parameters of the tracked
 * "Submit Underage Appeal" event. tearDown clears the Firebase user and stops Koin.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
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

// The submitter is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UnderageAppealSubmitterTest {

    @After
    fun tearDown() {
        // Clears the fake user set by the test, so it is not still the current user in later
        // tests.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aSignedInUsersAppealUploadsTheFaceAndReportsTheAppealWithTheFilesUrl() {
        val koin = startedContainer()
        // The backend is out of reach: its uploadFile answer is given as the callable hands it on.
        loadKoinModules(module {
            // Loaded after startedContainer, this module overrides the ApiDataSource binding; the
            // two get() calls take its other dependencies from the container.
            single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("uploadFile" to "https://cdn.example/a.jpg")), get(), get()) }
        })
        // The content is arbitrary because the stub answers the upload; only the file's name is
        // checked later, as originalFileName.
        val file = java.io.File.createTempFile("face", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        // Waits up to 10 seconds until the repository's user id flow reports "u1", so the
        // signed-in user has reached the repository before the reloaded data is set.
        runBlocking { withTimeout(10_000) { users.userIdFlow.first { it == "u1" } } }
        // The signed-in user's id, as a reload sets it.
        runBlocking { users.setReloadedUserData(UserData("u1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, 0, false, null, null, null, null, 0, null, 3, 30, 0L)) }

        val result = runBlocking {
            koin.get<UnderageAppealSubmitter>(UnderageAppealSubmitter::class).invoke(
                UnderageAppeal(file.path, 15, GenderInfo.Female, 18, null, "a@b.c", "I am 19", FaceSource.File)
            )
        }

        assertEquals(ResultSuccess(Unit), result)
        // single fails if the event is missing or was tracked more than once.
        val appeal = trackedEvents(koin).single { it.type == "Submit Underage Appeal" }
        // Flattens the event's attributes into a name-to-value map; detectedAge must then be the
        // 15 given as the appeal's second argument.
        val params = appeal.extras.associate { (it as EventAttribute).name to it.value }
        assertEquals("https://cdn.example/a.jpg", params["fileURL"])
        assertEquals(file.name, params["originalFileName"])
        assertEquals(15, params["detectedAge"])
    }
}
