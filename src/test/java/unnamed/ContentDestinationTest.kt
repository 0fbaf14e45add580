/*
 * Composes the real root nav host with the photoshoot content destination for item p1 beside it,
 * for a signed-in user u1. It then taps the add-face button and checks that the shared nav
 * controller moved to the add-face camera route. The photoshoot section, the item and the user
 * record are written through the started container before anything composes, and FirebaseAuth's
 * current user is set to match that record. The graph gets empty flows and no-op callbacks for the
 * inputs this path does not read.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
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
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The feed item's content destination (ComposableLambda2 kind 3, MainNavUi.ContentDestination) of a photoshoot,
// beside the real root graph, for a signed-in user: with no face of the user's, its face upload opens the add-face camera.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ContentDestinationTest {
    @After
    fun tearDown() {
        // Clearing the current user keeps u1 from carrying over to the next test through
        // FirebaseAuth's shared instance.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aPhotoshootsAddFaceOpensTheFaceCamera() {
        val koin = startedContainer()
        // runBlocking lets both writes finish before the screen composes, so the destination finds
        // item p1 in the trending section and u1's record when it reads them.
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1"))),
                listOf(PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0)),
            )
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        // Only uid and email are given, and both match the saved UserEntity, so the app reads that
        // record as the signed-in user's.
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val store = KoinJavaComponent.get<OnboardingStore>(OnboardingStore::class.java)
        val analytics = KoinJavaComponent.get<AppAnalytics>(AppAnalytics::class.java)
        val logger = KoinJavaComponent.get<Logger>(Logger::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val view = ComposeView(activity.get())
        activity.get().setContentView(view)
        lateinit var controller: NavHostController
        view.setContent {
            // The controller is captured out of the composition so the test can read its
            // destination after the click.
            val navController = rememberNavController().also { controller = it }
            val none = emptyFlow<Any?>()
            val graph = OnboardingNavGraph(
                navController, true, { }, store, FeedbackInfo(null, null, { }, { _: Any?, _: Any? -> }), analytics,
                none, none, none, none, none, none, none, none, { }, mutableStateOf(null), false, logger,
            )
            Box(Modifier.fillMaxSize()) {
                RootNavHost.host(graph, navController, Modifier.fillMaxSize(), currentComposer)
                // The root host and the destination share navController, so the destination's
                // navigation goes into the root graph; the route names p1 in trending, the
                // entities stored above.
                ComposableLambda2(navController, 3, mutableStateOf("offer1"))
                    .invoke(PhotoshootRoute("p1", "trending"), { Unit }, currentComposer, 0)
            }
        }
        val addFace = awaitOnMain {
            val nodes = ArrayList<SemanticsNode>()
            // Each poll lays out the ComposeView's root before it reads the unmerged semantics
            // tree, so the tagged node is found once the destination has loaded its data.
            MediaStatusUiTest.collect((view.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode, nodes)
            nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "photoshoot_add_face" }
        }
        addFace.config[SemanticsActions.OnClick].action!!.invoke()
        // One second of looper time lets the click's navigation run before the destination is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(AppRoutes.addFaceCamera.route, controller.currentDestination?.route)
        // Destroying the activity disposes the composition before teardown stops Koin.
        activity.pause().stop().destroy()
    }
}
