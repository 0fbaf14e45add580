/*
 * Opens the upload attention route for images in the classic-shell root graph and taps Continue.
 * It then checks both the navigation that follows and the stored per-media flags.
 */
package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

// The main tabs graph's upload attention route (AppNavGraphBuilder, ComposableLambda2 kind 6) in the app's root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UploadAttentionScreenTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun thePhotoAttentionsGoOnMarksItShownAndOpensTheCatalogsUpload() {
        val host = RootGraphHost(false).also { host = it }
        // The route pattern's MEDIA_TYPE placeholder is filled with the enum name.
        host.open(AppRoutes.faceswapsUploadAttention.route.replace("{MEDIA_TYPE}", MediaType.Image.name))

        host.click(awaitOnMain { host.tagged("upload_attention_continue") })

        // Matched by prefix, so any arguments after the route name don't affect the wait.
        awaitOnMain { host.route?.takeIf { it.startsWith("faceswaps_catalog") } }
        assertEquals("upload_media", host.controller.currentBackStackEntry?.arguments?.getString("deeplink_action"))
        val preferences = KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java)
        // After Continue the image flag reads false while the video flag reads true.
        assertEquals(false, runBlocking { preferences.createRatedItemsFlow(MediaType.Image).first() })
        assertEquals(true, runBlocking { preferences.createRatedItemsFlow(MediaType.Video).first() })
    }
}
