/*
 * Opens the photoshoots catalog, then credits history, then the clothes upload attention route
 * with the catalog as its location argument. It then checks that the close button goes back to the
 * catalog, not to credits history, which is the entry just below it.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The root graph's clothes upload attention route (OnboardingNavGraph, ComposableLambda2 kind 0).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ClothesUploadAttentionTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theCloseGoesBackToTheLocationItWasOpenedFrom() {
        val host = RootGraphHost(false).also { host = it }
        val location = AppRoutes.photoshootsCatalog.route
        host.open(location)
        host.open(AppRoutes.creditsHistory.route)
        host.open(AppRoutes.addClothesUploadAttention.route.replace("{location}", location))

        host.click(awaitOnMain { host.tagged("top_bar_close") })

        assertEquals(location, host.route)
    }
}
