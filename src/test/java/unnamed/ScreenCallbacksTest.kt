/*
 * Drives three screens of the real root graph, hosted by RootGraphHost, and checks where each
 * tapped callback leads. The photoshoots catalog's progress banner leads to the profile tab, a
 * credits entry starts an activity for its deep link, and the credits history filter opens the
 * detail route with the filter and the source route as arguments. Each test builds its own host,
 * opens a route, waits on the main thread for a tagged node, clicks it, then reads the resulting
 * route or started intent. tearDown closes the host and resets sign-in, the data folder property
 * and the container, so each test starts from scratch.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

// The main tabs graph's screen callbacks (NavigationCallback's kinds), tapped on the built screens of the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ScreenCallbacksTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Kept in a field so tearDown can close the host even when an assertion fails midway; it stays
     * null for a test that never builds one.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun thePhotoshootsProgressBannerOpensTheProfileTab() {
        val host = RootGraphHost(false).also { host = it }
        // The uploading status is posted before the catalog opens, so the progress banner is
        // already on screen to tap.
        KoinJavaComponent.get<TransformAudioRepositoryImpl>(TransformAudioRepositoryImpl::class.java).status.post(UploadingStatus.INSTANCE)
        host.open(AppRoutes.photoshootsCatalog.route)
        host.click(awaitOnMain { host.tagged("photoshoots_catalog_progress") })
        assertEquals(AppRoutes.profile.route, host.route)
    }

    @Test
    fun aCreditsEntryOpensItsDeepLink() {
        // Set before the host is built, so the container it starts reads and writes under the
        // temporary folder.
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user!!.uid
        // The credit record is a file named after its count id under credits/ and belongs to the
        // signed-in user's id, so the history shows it under the tag credits_entry_c1.
        File(data.root, "credits/c1.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject(mapOf("userId" to uid, "countId" to "c1",
            "amount" to 10, "info" to "Weekly credits", "deepLink" to "https://example.com/weekly", "createdDate" to 1)).toString())
        host.open(AppRoutes.creditsHistory.route)
        host.click(awaitOnMain { host.tagged("credits_entry_c1") })
        assertEquals("https://example.com/weekly", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun theCreditsHistoryFilterButtonOpensTheOfferForTheFilterShown() {
        val host = RootGraphHost(false).also { host = it }
        host.open(AppRoutes.creditsHistory.route)
        host.click(awaitOnMain { host.tagged("credits_history_filter") })
        // The filter opens the detail route: its id argument is the filter on screen (All when
        // none was chosen), and OPEN_FROM records the credits history route it came from.
        assertEquals(DetailRoute.INSTANCE.route, host.route)
        val arguments = host.controller.currentBackStackEntry!!.arguments!!
        assertEquals("All" to AppRoutes.creditsHistory.route, arguments.getString("id") to arguments.getString("OPEN_FROM"))
    }
}
