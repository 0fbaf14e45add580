package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The faceswap item details route of the real main tabs graph, opened from the catalog, over the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceswapsItemScreenTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    private fun started(): RootGraphHost {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        write("heroes/hero_1.json", """{"tag": "Hero 1", "order": 1, "video": "hero.mp4"}""")
        System.setProperty("raldera.data.dir", data.root.path)
        return RootGraphHost(false).also { host = it }
    }

    // A catalog card opens its item's details, which show the item.
    @Test
    fun aCatalogCardOpensItsItem() {
        val host = started()
        host.click(awaitOnMain { host.tagged("catalog_item_hero_1") })
        assertEquals(ItemDetailsRoute.INSTANCE.route, host.route)
        assertNotNull(awaitOnMain { host.tagged("faceswaps_item")?.let { MediaStatusUiTest.findText(it, "Hero 1") } })
    }
}
