/*
 * Composes the profile grid's items straight into a one-column LazyVerticalGrid inside a
 * Robolectric ComposeView, then reads the result from the Compose semantics tree. Each test passes
 * CompositeAction fifteen fresh MutableStates as its last arguments, with the first set to a
 * ScreenState, and checks both what the grid shows and which of those states its handlers write.
 * The first test feeds paged items that are already loaded and runs the tap and long-press actions
 * of the nearest clickable ancestor of an item's text. The second test feeds paged items that
 * never load.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

// The first commit's profile grid (CompositeAction) in a LazyVerticalGrid: the header, the content tabs and the
// selected tab's paged items; a tap opens an item, a long press picks it and opens its sheet (the first tab's item handlers).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class ProfileGridTest {
    @Test
    fun theGridShowsTheSelectedTabsItemsAndOpensAndPicksOne() {
        // Fifteen states because CompositeAction takes them as its last fifteen arguments. Only
        // the first is set before composition, and the rest start null.
        val states = List(15) { mutableStateOf<Any?>(null) }
        var opened: Any? = null
        states[0].value = object : ScreenState {}
        val context = RuntimeEnvironment.getApplication()
        // setup() takes the activity through to resumed, so the ComposeView is attached to a
        // window and composes once the looper idles.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // PagingData.from gives a list that is already loaded, so both portraits are items at
            // the first composition with no paging source behind them. The test then finds them
            // under the Generation tab that SelectionMode.Generation selects.
            val generations = flowOf(PagingData.from(listOf("first portrait", "second portrait"))).collectAsLazyPagingItems()
            // The other three paged slots get loaded but empty data, all sharing this one
            // LazyPagingItems.
            val none = flowOf(PagingData.empty<Any>()).collectAsLazyPagingItems()
            // Only one handler records anything: the one that stores its item in opened, which the
            // tap below shows to be the open handler.
            val grid = CompositeAction(
                1, StoreInput(PreferencesStore(context, Logger(), DataStoreCreator())), LazyListState(), EmptySource(null),
                EmptySource(null), null, { _: Any? -> }, NavigationState { }, { _: Any? -> }, NavigationAction(null, 0), SelectionMode.Generation,
                "profile", null, null, { }, { item: Any? -> opened = item }, { _: Any? -> }, { _: Any? -> }, generations, none, none, none,
                emptySet<Any>(), emptySet<Any>(), object : ValueCodec {}, true, NavigationAction(null, 0), null, WorkScheduler(), { }, { _: Any? -> },
                { _: Any? -> }, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8],
                states[9], states[10], states[11], states[12], states[13], states[14],
            )
            // Fixed(1) puts each grid item in a single column, and invoke(this) adds the header,
            // tabs and items to the grid's LazyGridScope. The tall qualifier gives the lazy grid a
            // viewport long enough to compose them.
            LazyVerticalGrid(GridCells.Fixed(1)) { grid.invoke(this) }
        }
        // Runs the pending composition, paging collection and layout before the semantics tree is
        // read.
        ShadowLooper.idleMainLooper()
        // The ComposeView's first child is the Compose root that implements ViewRootForTest. The
        // unmerged tree keeps the item's text as its own node, apart from its clickable container.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertNotNull(MediaStatusUiTest.findText(root, "Profile"))
        assertNotNull(MediaStatusUiTest.findText(root, "Generation"))
        val item = MediaStatusUiTest.findText(root, "first portrait")!!

        var node = item
        // The text node has no click action, so the loop climbs to the nearest ancestor that has
        // one. If no node up to the root has one, parent!! throws and the test fails.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        // Runs the item's click handler as a tap would, and the idle that follows lets its effect
        // reach opened.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals("first portrait", opened)
        // A long press picks it (ScopeHolder 12): the pick holds the item and opens its sheet.
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        // The states are checked by position: the eleventh holds the picked item and the twelfth
        // is set to true.
        assertEquals("first portrait", states[10].value)
        assertEquals(true, states[11].value)
    }

    @Test
    fun aTabStillLoadingShowsNoEmptyContent() {
        val states = List(15) { mutableStateOf<Any?>(null) }
        states[0].value = object : ScreenState {}
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            // An empty flow never emits PagingData, so these items keep their initial Loading
            // refresh state and no items. The same instance fills all four paged slots.
            val loading = emptyFlow<PagingData<Any>>().collectAsLazyPagingItems()
            // The arguments match the first test except for the loading items, Photoshoots as the
            // selected mode and handlers that record nothing.
            val grid = CompositeAction(
                1, StoreInput(PreferencesStore(context, Logger(), DataStoreCreator())), LazyListState(), EmptySource(null),
                EmptySource(null), null, { _: Any? -> }, NavigationState { }, { _: Any? -> }, NavigationAction(null, 0), SelectionMode.Photoshoots,
                "profile", null, null, { }, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, loading, loading, loading, loading,
                emptySet<Any>(), emptySet<Any>(), object : ValueCodec {}, true, NavigationAction(null, 0), null, WorkScheduler(), { }, { _: Any? -> },
                { _: Any? -> }, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8],
                states[9], states[10], states[11], states[12], states[13], states[14],
            )
            LazyVerticalGrid(GridCells.Fixed(1)) { grid.invoke(this) }
        }
        ShadowLooper.idleMainLooper()
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The header still composes while the selected tab loads.
        assertNotNull(MediaStatusUiTest.findText(root, "Profile"))
        // The text checked here must not be composed while the tab is loading.
        assertNull(MediaStatusUiTest.findText(root, "Parse"))
    }
}
