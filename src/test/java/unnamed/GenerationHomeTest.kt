/*
 * Starts the real root graph and walks from its home to the search and back. It then taps the face
 * swap tool and checks that the graph lands on the catalog route.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The generation shell's home route through the real root graph: its tools and its search.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationHomeTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theHomeOpensTheSearchAndItsBackComesBackThenItsFaceSwapToolOpensTheCatalog() {
        // With true the host opens on the home route, as the next assertion checks.
        val host = RootGraphHost(true).also { host = it }
        assertEquals(HomeNavTarget.route, host.route)
        // awaitOnMain retries until the tagged node is composed, so each click waits for its
        // screen.
        host.click(awaitOnMain { host.tagged("generation_home_search") })
        host.click(awaitOnMain { host.tagged("generation_search_back") })
        host.click(awaitOnMain { host.tagged("home_tool_face_swap") })
        assertEquals(CatalogDeeplinkHandler.CATALOG.route, host.route)
    }
}
