/*
 * Runs the whole app against a temporary data directory with an anonymous signed-in member,
 * swapping the user repository in Koin for one whose backend can be told to refuse the user-record
 * read. The app is launched with the read allowed, and a reload is then forced while the read is
 * refused. The screen text is checked before and after tapping Try again, with the read allowed
 * again for the retry.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

// A signed-in member's reload that the server refuses for technical work: the main screen opens the technical-work screen.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TechnicalWorkTest {
    @get:Rule
    val data = TemporaryFolder()

    private var activity: Activity? = null

    /** The backend, whose user-record read answers the server's technical-work refusal while [refusing] holds. */
    class UnderTechnicalWork(private val backend: ApiDataSource) : ApiDataSource by backend {
        var refusing = true
        /**
         * Only the user-record read is overridden; every other call goes to the wrapped backend
         * through delegation.
         */
        override suspend fun getUserInfo(): CatalogResult =
            if (refusing) TechnicalError(Exception("Technical work until 12:00")) else backend.getUserInfo()
    }

    @After
    fun tearDown() {
        activity?.let {
            // Clearing the content and idling a second lets the main looper run pending work
            // before Koin is stopped below.
            it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        FirebaseAuth.getInstance().signOut()
        // Cleared so later tests in the same JVM do not read this test's temporary folder.
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aReloadRefusedForTechnicalWorkShowsTheScreenWhoseRetryLeavesItOnceTheServerAnswers() {
        File(data.root, "remoteConfig.json").writeText("{\"onboardingPages\": []}")
        System.setProperty("raldera.data.dir", data.root.path)
        FirebaseAuth.getInstance().signInAnonymously()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The member's record is copied from a fixture file, relative to the working directory,
        // under the anonymous user's uid.
        File(data.root, "users/$uid.json").apply { parentFile!!.mkdirs() }.writeText(File("start-data-member/users/member.json").readText())
        val backend = UnderTechnicalWork(GlobalContext.get().get<ApiDataSource>())
        // Registers a repository built on the wrapper, so reloads started through the container
        // reach getUserInfo above.
        loadKoinModules(module { single { UserDataRepositoryImpl(get(), backend, get(), get(), get(), get(), get(), get()) } })

        // The class starts out refusing, so the read is allowed here for the launch and the first
        // wait.
        backend.refusing = false
        var activity = AppStart.launch(null).also { this.activity = it }
        activity = AppStart.step(activity, "wait:2")
        // A later reload of the signed-in user's record (the app's, after an upload or a referral) is refused.
        backend.refusing = true
        GlobalContext.get().get<UserDataRepositoryImpl>().startReload("afterMediaUpload")
        activity = AppStart.step(activity, "wait:2")
        assertTrue(AppStart.screenTexts(activity).toString(), AppStart.screenTexts(activity).contains("Technical work until 12:00"))

        backend.refusing = false
        activity = AppStart.step(activity, "tap:Try again")
        activity = AppStart.step(activity, "wait:2")
        assertFalse(AppStart.screenTexts(activity).toString(), AppStart.screenTexts(activity).contains("Technical work until 12:00"))
    }
}
