package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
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
import kotlinx.coroutines.flow.emptyFlow
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The real root graph (OnboardingNavGraph, with its main tabs graph) in the app's NavHost from AppRoutes.start
 * (RootNavHost.host), in a Robolectric activity after the Application starts (run the test with
 * RaldeRaApplicationTest.WithProviders), the shell's offer tag [offerTag] (MainActivityViewModel.creditsOfferTag's); [close] destroys the activity and runs its pending frames.
 */
class RootGraphHost @JvmOverloads constructor(generationShell: Boolean, offerTag: String? = null) {
    val activity: ActivityController<ComponentActivity>
    lateinit var controller: NavHostController
    private val view: ComposeView

    init {
        startedContainer()
        printBackgroundFailures()
        val store = KoinJavaComponent.get<OnboardingStore>(OnboardingStore::class.java)
        val analytics = KoinJavaComponent.get<AppAnalytics>(AppAnalytics::class.java)
        val logger = KoinJavaComponent.get<Logger>(Logger::class.java)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        view = ComposeView(activity.get())
        activity.get().setContentView(view)
        view.setContent {
            val navController = rememberNavController()
            controller = navController
            val none = emptyFlow<Any?>()
            val graph = OnboardingNavGraph(
                navController, generationShell, { }, store, FeedbackInfo(null, null, { }, { _: Any?, _: Any? -> }), analytics,
                none, none, none, none, none, none, none, none, { }, mutableStateOf(offerTag), false, logger,
            )
            RootNavHost.host(graph, navController, Modifier.fillMaxSize(), currentComposer)
        }
        repeat(5) { ShadowLooper.idleMainLooper() }
    }

    val route: String? get() = controller.currentDestination?.route

    /** The screen's semantics, measured and laid out first (the host draws nothing, and a drawn frame is where Compose lays out a changed screen). */
    fun root(): SemanticsNode =
        (view.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode

    /** Navigates to [route] and lets the main looper's clock run through the screens' transition (and their layout's frames). */
    fun open(route: String) {
        controller.navigate(route)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    fun tagged(tag: String): SemanticsNode? =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(root(), it) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The first node that [match] takes in any of the activity's windows (its dialogs and sheets too), once one shows. */
    fun node(match: (SemanticsNode) -> Boolean): SemanticsNode = awaitOnMain {
        val views = ArrayList<View>()
        AppStart.windows(activity.get()).forEach { collect(it, views) }
        val nodes = ArrayList<SemanticsNode>()
        views.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest(); MediaStatusUiTest.collect(it.semanticsOwner.unmergedRootSemanticsNode, nodes) }
        nodes.firstOrNull(match)
    }

    private fun collect(view: View, out: MutableList<View>) {
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    fun close() {
        activity.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }
}
