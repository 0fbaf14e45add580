package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The generation shell's feed route through the real root graph, over the local backend's catalogs.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationFeedTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun started(): RootGraphHost {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        for (index in 1..2) write("heroes/hero_$index.json", """{"tag": "Hero $index", "order": $index}""")
        write("sections/looks.json", """{"mode": "PHOTOSHOOTS", "name": "Looks", "order": 2}""")
        File("start-data/spring_looks/garden.json").copyTo(File(data.root, "looks/garden.json"))
        System.setProperty("raldera.data.dir", data.root.path)
        return RootGraphHost(true, "CreditsOffer").also { host = it }.apply { open(AppRoutes.generationFeed.route) }
    }

    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    // The face swaps and the photoshoots in turn: the first face swap, then the photoshoot (before the second face swap).
    @Test
    fun theFeedShowsTheCatalogsItemsInTurn() {
        val host = started()
        awaitOnMain { host.tagged("feed_item_faceswap_hero_1") }
        host.tagged("generation_feed")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        awaitOnMain { feedItems(host).takeIf { "feed_item_photoshoot_garden" in it } }
        // Where the scroll stops depends on how tall the loaded items are: the first two shown are a window of the order.
        val order = listOf("feed_item_faceswap_hero_1", "feed_item_photoshoot_garden", "feed_item_faceswap_hero_2")
        val shown = feedItems(host).take(2)
        assertTrue("$shown", java.util.Collections.indexOfSubList(order, shown) >= 0)
    }

    // A like is stored in the liked items, and the item's like turns to Unlike.
    @Test
    fun aLikeIsStoredAndTheItemShowsItLiked() {
        val host = started()
        host.click(awaitOnMain { host.tagged("feed_like_faceswap_hero_1") })
        val store = GlobalContext.get().get<PreferencesStore>(PreferencesStore::class)
        awaitOnMain { runBlocking { store.dataStore.data.first()[PreferencesStore.likedFeedItemsKey] }?.takeIf { "faceswap_hero_1" in it } }
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(host.tagged("feed_item_faceswap_hero_1")!!, "Unlike") })
    }

    // A card's tap shows its photoshoot in the content destination over the feed; its back shows the feed again.
    @Test
    fun anItemOpensItsContentDestination() {
        val host = started()
        awaitOnMain { host.tagged("feed_item_faceswap_hero_1") }
        host.tagged("generation_feed")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        host.click(awaitOnMain { host.tagged("feed_item_photoshoot_garden") })
        host.click(awaitOnMain { host.tagged("photoshoot_back") })
        assertNotNull(awaitOnMain { host.tagged("generation_feed") })
    }

    private fun feedItems(host: RootGraphHost) = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }
        .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("feed_item_") }
}
