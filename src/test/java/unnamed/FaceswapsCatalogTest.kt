package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The faceswaps catalog, the classic shell's start tab, over the local backend's catalog, through the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceswapsCatalogTest {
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
        for (index in 1..3) write("heroes/hero_$index.json", """{"tag": "Hero $index", "order": $index}""")
        System.setProperty("raldera.data.dir", data.root.path)
        return RootGraphHost(false).also { host = it }
    }

    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    // The start opens the catalog, which shows each section with its first items.
    @Test
    fun theStartShowsTheCatalogsSectionsAndTheirFirstItems() {
        val host = started()
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Hero 1") })
        assertNotNull(MediaStatusUiTest.findText(host.root(), "Movie heroes"))
    }

    // A section's route shows its items under its name.
    @Test
    fun theSubsectionRouteShowsItsSectionsItems() {
        val host = started()
        host.open("faceswaps_subsection/heroes/Movie heroes")
        assertNotNull(awaitOnMain { host.tagged("faceswaps_subsection")?.let { MediaStatusUiTest.findText(host.root(), "Hero 1") } })
        assertNotNull(MediaStatusUiTest.findText(host.root(), "Movie heroes"))
    }
}
