/*
 * Drives the real root graph's controller with a NavigationCallback built by hand, as in the tab
 * selection test. It checks the route and screen the video generation tab opens, and the view
 * model event a repeat tap queues.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The bottom bar's video generation tab (the main screen's tab callback, NavigationCallback kind 0) over the real root graph:
// it shows the portal catalog.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class VideoGenerationTabTest {
    private var host: RootGraphHost? = null
    /**
     * Holds the main view model so tearDown clears it with the test.
     */
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        host?.close()
        store.clear()
        GlobalContext.stopKoin()
    }

    @Test
    fun theVideoGenerationTabShowsThePortalCatalog() {
        val host = RootGraphHost(false).also { host = it }
        val viewModel = mainViewModel(GlobalContext.get()).also { store.put("main", it) }
        // Reads the controller's current entry on each access, so the callback sees where the last
        // tap left it.
        val backStack = object : State<NavBackStackEntry?> { override val value get() = host.controller.currentBackStackEntry }
        val onTabSelected = NavigationCallback(KoinJavaComponent.get(AppAnalytics::class.java), viewModel, ValueHolder3(), PerformanceMonitor(),
            KoinJavaComponent.get(Logger::class.java), host.controller, mutableStateOf(StartTab.DEFAULT), backStack, TimeMarker(0L), 0)
        onTabSelected.invoke(StartTab.VideoGeneration)
        // Advances the main looper clock by a second, running tasks posted with a delay in that
        // window.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(RouteKeys.DESTINATION.route, host.route)
        // Waits until the catalog screen's tag appears before the repeat tap.
        awaitOnMain { host.tagged("video_generation_catalog_screen") }
        // Tapped again, it gets the catalog tabs' scroll-to-top event.
        onTabSelected.invoke(StartTab.VideoGeneration)
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.refreshRequests.isEmpty)
    }
}
