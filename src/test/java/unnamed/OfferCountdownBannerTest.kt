/*
 * Builds the header by hand in a Robolectric activity. The root nav host comes from an
 * OnboardingNavGraph wired with Koin services and empty flows. SwitchLambda5 is drawn over it in
 * the same Box and fed the offer repository's timer state. A 90 second timer is started before
 * composition, so a running offer exists from the first frame. The test waits for the title and
 * expiry text, reads the time left twice to see it fall, then taps the title and checks the
 * controller's destination.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The running one-time offer's countdown in the compact header (the first commit's SwitchLambda5 kind 2) over the real root graph:
// the timer's title and time left, counting down, and its tap opens the offer's paywall.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OfferCountdownBannerTest {
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // Pausing, stopping and destroying the activity ends the composition; idling then runs any
        // pending frames before Koin is stopped.
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        GlobalContext.stopKoin()
    }

    @Test
    fun theRunningOffersCountdownShowsInTheHeaderAndItsTapOpensTheOffer() {
        // The container is started and background failures are reported before any service below
        // is fetched from it.
        val koin = startedContainer()
        printBackgroundFailures()
        val offers = koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class)
        // runBlocking waits for startTimer, so timerStateFlow already holds the timer when the
        // content first collects it.
        runBlocking { offers.startTimer(90, "spring-sale", "Spring sale") }
        // lateinit because the controller is only assigned inside setContent during composition;
        // reading it earlier would throw.
        lateinit var controller: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            val navController = rememberNavController().also { controller = it }
            // One empty flow fills all eight flow arguments of the graph.
            val none = emptyFlow<Any?>()
            val graph = OnboardingNavGraph(
                navController, false, { }, koin.get(OnboardingStore::class), FeedbackInfo(null, null, { }, { _: Any?, _: Any? -> }),
                koin.get(AppAnalytics::class), none, none, none, none, none, none, none, none, { }, mutableStateOf(null), false, koin.get(Logger::class),
            )
            val entry = offers.timerStateFlow.collectAsState()
            Box(Modifier.fillMaxSize()) {
                RootNavHost.host(graph, navController, Modifier.fillMaxSize(), currentComposer)
                SwitchLambda5(navController, entry, mutableStateOf(false), mutableStateOf(0), 2).invoke(currentComposer, 0)
            }
        }
        // A lambda rather than a value: each call measures and lays out again and reads a fresh
        // semantics root, so repeated polling sees updated text.
        val root = { (view.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode }
        val title = "Spring sale  \uD83D\uDD25  Brandly Max"
        awaitOnMain { MediaStatusUiTest.findText(root(), title) }
        awaitOnMain { MediaStatusUiTest.findText(root(), "Offer expires") }
        // The time left of the 90 s timer, then a second later less of it.
        val left = awaitOnMain { timeLeft(root()) }
        // Started at 90 seconds, the first reading falls between one and two minutes, so its
        // hh:mm:ss text begins 00:01:; the actual text is the failure message.
        assertTrue(left, left.startsWith("00:01:"))
        // Fixed-width hh:mm:ss strings compare in time order, for example 00:01:29 < 00:01:30, so
        // a smaller string means the countdown moved.
        awaitOnMain { timeLeft(root())?.takeIf { it < left } }

        click(MediaStatusUiTest.findText(root(), title)!!)
        awaitOnMain { MediaStatusUiTest.findText(root(), "Unavailable title") }
        assertEquals(DetailRoute.INSTANCE.route, controller.currentDestination?.route)
    }

    /**
     * Collects every node under root, flattens their Text values, and returns the first one shaped
     * exactly like dd:dd:dd, or null while none is shown.
     */
    private fun timeLeft(root: SemanticsNode): String? =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(root, it) }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }.firstOrNull { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it) }

    /**
     * Invokes the first OnClick found on the node or its ancestors and returns; if the chain has
     * none, the test fails with AssertionError.
     */
    private fun click(node: SemanticsNode) {
        var current: SemanticsNode? = node
        while (current != null) {
            current.config.getOrNull(SemanticsActions.OnClick)?.let { it.action!!.invoke(); return }
            current = current.parent
        }
        throw AssertionError("no click on $node")
    }
}
