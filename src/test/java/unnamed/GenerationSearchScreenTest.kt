/*
 * Checks the search screen against templates seeded into the photoshoot store while no backend
 * callable answers. The screen is composed into a ComposeView in a Robolectric activity.
 * awaitFrames pumps the looper and draws until a check passes, and tagged and nodes read the
 * unmerged semantics tree under the view's compose root. Queries are typed through SetText and
 * results tapped through OnClick. The open callback, the reported search event and the empty
 * state's clear action are then checked in that order.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The search screen over the view model that the container builds, after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationSearchScreenTest {

    @After
    fun tearDown() {
        // Stops Koin so that the next test's startedContainer can build a fresh container.
        GlobalContext.stopKoin()
    }

    @Test
    fun aTypedQueryShowsTheMatchingTemplatesAndAnEmptyOneTheOpeningPick() {
        val koin = startedContainer()
        // The backend is out of reach: the templates come from the cache.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(emptyMap()), get(), get()) } })
        // Seeding happens before composition so the view model's first read finds both items in
        // the trending section.
        runBlocking {
            koin.get<PhotoshootStore>(PhotoshootStore::class).replaceAll(
                listOf(PhotoshootSectionEntity(0, 0, "trending", "Trending", listOf("p1", "p2"))),
                listOf(
                    PhotoshootItemEntity("p1", "trending", "Beach", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0),
                    PhotoshootItemEntity("p2", "trending", "Garden", emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), false, 0, 0),
                ),
            )
        }
        // Collects the section and id pairs that the open callback receives.
        val opened = mutableListOf<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // Only the fourth callback is observed; the three empty lambdas ignore the screen's
            // other actions.
            SearchScreenKt.SearchScreenWithViewModel({ }, { }, { }, { section, id -> opened.add(section to id) }, null, currentComposer, 0)
        }

        // Waits for p2, the later item, so both results are laid out before their sizes are
        // compared.
        awaitFrames(view) { tagged(view, "generation_search_item_p2") }
        // A phone-sized screen lays the results out in two columns.
        assertTrue(tagged(view, "generation_search_item_p1")!!.size.width * 3 > tagged(view, "generation_search_grid")!!.size.width)
        // "bea" matches the Beach title but not Garden, so only p1 should stay.
        tagged(view, "generation_search_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("bea"))
        // Waits for p2 to vanish rather than for p1 to show, because p1 was already on screen.
        awaitFrames(view) { tagged(view, "generation_search_item_p2") == null }
        tagged(view, "generation_search_item_p1")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The click must pass p1's section and id straight to the open callback.
        assertEquals(listOf<Pair<Any?, Any?>>("trending" to "p1"), opened)
        // Polled because the event can be tracked after the click returns.
        val reported = awaitOnMain { trackedEvents(koin).firstOrNull { it.type == "Generation Search" } }
        // One result: only Beach matched the query.
        assertTrue(reported.extras.contains(EventAttribute("resultsCount", 1)))

        // A query that nothing matches shows the empty state, whose action clears the query back to the opening pick.
        tagged(view, "generation_search_field")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzz"))
        // "zzz" matches neither title, so the empty state replaces the grid.
        awaitFrames(view) { tagged(view, "generation_search_empty") }
        tagged(view, "generation_search_clear")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Both seeded items return once the query is cleared.
        awaitFrames(view) { tagged(view, "generation_search_item_p2") }
    }

    /**
     * Returns null when no node has the tag, so callers can also wait for a node to disappear.
     */
    private fun tagged(view: ComposeView, tag: String): SemanticsNode? = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    // Runs the main looper a frame at a time until [read] gives a value (or true); the view is drawn each frame.
    private fun awaitFrames(view: ComposeView, read: () -> Any?) = awaitOnMain {
        // Advances the clock by 16 ms, about one frame at 60 Hz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // Drawing into a bitmap of the view's size runs this frame's layout and draw; createBitmap
        // throws if the view's width or height is zero.
        view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)))
        // Null and false both keep the wait going; any other value, including true, ends the wait
        // and is returned.
        read().takeIf { it != null && it != false }
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        // Child 0 of the ComposeView is taken as the compose root; the cast fails if content has
        // not been set.
        MediaStatusUiTest.collect((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, out)
        return out
    }
}
