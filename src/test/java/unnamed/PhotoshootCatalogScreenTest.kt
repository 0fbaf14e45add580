/*
 * Seeds the cached catalog with one "trending" section holding one item "p1", composes the route's
 * catalog screen over the started container, then taps the item's card and the section's header
 * and checks what the screen hands to its callbacks. The backend is replaced by a data source that
 * answers no callable, so the view model can only read the seeded cache. Frames are advanced by
 * hand, and the view is drawn after each one until the card's semantics node appears. The global
 * container is shared by each step and stopped after the test.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.time.Duration

// The catalog screen as its route composes it, over the container that the Application starts.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoshootCatalogScreenTest {

    @After
    fun tearDown() {
        // Stops the container that startedContainer started, so the next test builds its own.
        GlobalContext.stopKoin()
    }

    @Test
    fun theCatalogShowsItsSectionsAndOpensASectionAndAPhotoshoot() {
        val koin = startedContainer()
        // The backend is out of reach: the catalog comes from the cache.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        // Blocks until both tables are written, so the rows are in place before the screen is
        // composed.
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1"))),
                listOf(PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), listOf("https://cdn.example/p1.jpg"), emptyList(), false, 0, 0)),
            )
        }
        // Each section tap records its (id, name) pair here, and each photoshoot tap records its
        // (section, id) pair in the next list.
        val openedSections = mutableListOf<Pair<Any?, Any?>>()
        val openedPhotoshoots = mutableListOf<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            PhotoshootCatalogViewModelScreen(
                emptyFlow(),
                { id, name -> openedSections.add(id to name) },
                { section, id -> openedPhotoshoots.add(section to id) },
                { },
                BannerLambda(null, null, 4),
                { },
                { },
                { },
            )
        }

        // The card's node, tagged with its item id, exists only once the cached catalog has loaded
        // and a frame has laid it out.
        val card = awaitFrames(view) { nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "photoshoot_card_p1" } }
        assertNotNull(MediaStatusUiTest.findText(nodes(view)[0], "Trending"))
        // Invokes each node's click action directly instead of sending touch events.
        card.config[SemanticsActions.OnClick].action!!.invoke()
        nodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "photoshoots_section_trending" }.config[SemanticsActions.OnClick].action!!.invoke()

        // Exactly one entry per list: each tap reached its own callback once and no other.
        assertEquals(listOf<Pair<Any?, Any?>>("trending" to "p1"), openedPhotoshoots)
        assertEquals(listOf<Pair<Any?, Any?>>("trending" to "Trending"), openedSections)
    }

    // Runs the main looper a frame at a time until [read] gives a value; the view is drawn each frame, since Compose lays out
    // on the draw pass, which the host does not run by itself.
    private fun <T> awaitFrames(view: ComposeView, read: () -> T?): T = awaitOnMain {
        // Advances the main looper by 16 ms, about one frame at 60 frames a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // createBitmap needs a width and height above zero, which the activity's setup gives the
        // view by laying it out.
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
        read()
    }

    /**
     * Rebuilds the list from the current unmerged tree on each call, so nodes from after a
     * recomposition are seen.
     */
    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, out)
        return out
    }
}
