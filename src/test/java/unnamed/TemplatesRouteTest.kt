/*
 * Writes section and item JSON files into a temporary data directory, points the local backend at
 * it through a system property, and drives RootGraphHost by test tags. awaitOnMain is given
 * lambdas that return null until what they look for is there, so each step waits for the screen
 * before acting.
 */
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

// The generation shell's templates route over the local backend's catalog, through the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class TemplatesRouteTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    /**
     * Creates the parent folders first; paths are relative to the temporary root.
     */
    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    // The templates show the face swaps and photoshoots; a chip filters them, and a face swap opens its item's page.
    @Test
    fun theTemplatesFilterByTheirChipAndAFaceSwapOpensItsPage() {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        write("heroes/hero_1.json", """{"tag": "Hero 1", "image": "hero.jpg", "order": 1}""")
        write("sections/looks.json", """{"mode": "PHOTOSHOOTS", "name": "Spring looks", "order": 2}""")
        write("looks/garden.json", """{"id": "garden", "title": "Garden party", "imagesFemale": [], "imagesMale": [], "clothingOptionsFemale": [],
            "clothingOptionsMale": [], "imagesPreview": ["garden.jpg"], "videosPreview": [], "isPremium": false, "isVisible": true, "price": 0,
            "views": 0, "generations": 0, "order": 1}""")
        // Set after the files exist and before the host is built, so the backend reads this
        // folder.
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(true).also { host = it }
        host.open(AppRoutes.generationTemplates.route)
        // The first awaited item stands for the catalog having loaded; the face swap item is then
        // checked without waiting.
        assertNotNull(awaitOnMain { host.tagged("templates_item_photoshoot_garden") })
        assertNotNull(host.tagged("templates_item_faceswap_hero_1"))
        host.click(host.tagged("templates_chip___templates_faceswaps__")!!)
        // Waits until the photoshoot item is gone, which shows the face swap chip filtered it out.
        awaitOnMain { Unit.takeIf { host.tagged("templates_item_photoshoot_garden") == null } }
        host.click(host.tagged("templates_item_faceswap_hero_1")!!)
        assertEquals(ItemDetailsRoute.INSTANCE.route, host.route)
    }

    // The search chip (the first commit's TemplateSearchChip) opens the search over the templates; its back closes it.
    @Test
    fun theSearchChipOpensTheSearchAndItsBackClosesIt() {
        // No catalog files are written here: the search chip still appears.
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(true).also { host = it }
        host.open(AppRoutes.generationTemplates.route)
        host.click(awaitOnMain { host.tagged("templates_chip_search") })
        host.click(awaitOnMain { host.tagged("generation_search_back") })
        // Waits for the search's back button to leave before checking that the templates chip is
        // back.
        awaitOnMain { Unit.takeIf { host.tagged("generation_search_back") == null } }
        assertNotNull(host.tagged("templates_chip_search"))
    }
}
