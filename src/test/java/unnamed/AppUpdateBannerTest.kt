/*
 * Starts the app through its deep link and checks that the screen shows the update notice. Before
 * launch, the test writes a stub remoteConfig.json into a temporary folder and hands its path to
 * the app through the raldera.data.dir property. It also loads a Koin module that gives a fake
 * Play update manager as the container's AppUpdateManager, so the screen's update check gets the
 * fake's answer. Teardown clears that property and stops Koin, so the next test starts with a new
 * container.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.raldera.androidapp.RaldeRaApplicationTest
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Play answers with a high-priority update (play-core's fake manager in the container): the launcher's main screen
// shows the update notice (on the photoshoots tab, where the notice shows) asking for the update.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppUpdateBannerTest {
    @get:Rule
    val data = TemporaryFolder()
    private var activity: Activity? = null

    @After
    fun tearDown() {
        // Emptying the content view and running one second of looper time lets the screen's
        // pending main-thread work finish before the container stops.
        activity?.let {
            it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aHighPriorityUpdateShowsTheUpdateNotice() {
        File(data.root, "remoteConfig.json").writeText("""{"onboardingPages": [], "promoCampaigns": {"spring": {"startTab": "photoshoot"}}}""")
        System.setProperty("raldera.data.dir", data.root.path)
        val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
        // The fake reports available version code 2 at priority 5, the top of Play's 0 to 5 update
        // priority range.
        play.setUpdateAvailable(2)
        play.setUpdatePriority(5)
        loadKoinModules(module { single<AppUpdateManager> { play } })
        // The one-second wait advances looper time and real time together, so the fake's answer
        // reaches the screen before its texts are read.
        activity = AppStart.step(AppStart.launch("swapify://setPromoCampaign/spring"), "wait:1")
        val texts = AppStart.screenTexts(activity)
        assertTrue(texts.toString(), texts.contains("Photoshoots") && texts.contains("App need update subtitle") && texts.contains("Button"))
    }
}
