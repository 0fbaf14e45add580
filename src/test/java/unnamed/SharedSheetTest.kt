/*
 * Opens the shared sheet route in a RootGraphHost, waits for its action to appear, then clicks its
 * close control and checks that the graph has left the sheet's route. tearDown closes the host and
 * stops Koin.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The root graph's shared sheet (SharedSheetRoute, route content kind 5): its content, and its close pops it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SharedSheetTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theSharedSheetShowsItsContentAndCloses() {
        val host = RootGraphHost(false).also { host = it }
        host.open(SharedSheetRoute.INSTANCE.route)
        assertNotNull(awaitOnMain { host.tagged("shared_sheet_action") })

        // click idles the looper for a second after invoking OnClick, so the route is read after
        // the sheet has been popped.
        host.click(host.tagged("shared_sheet_close")!!)
        assertNotEquals(SharedSheetRoute.INSTANCE.route, host.route)
    }
}
