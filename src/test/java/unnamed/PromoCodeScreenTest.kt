/*
 * Opens the promo-code screen through RootGraphHost over a remote config written into a temporary
 * data folder. The test types a campaign's name into the code field, submits it, and checks the
 * confirmation text and the premium state kept in PreferencesStore. It then taps Done and waits
 * for the host's route to return to the one it started on.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The promo-code route (the user profile route's screen) through the real root graph, over a config whose campaigns name the codes.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class PromoCodeScreenTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aTypedCampaignCodeIsAppliedAndStored() {
        // The campaign key spring is the code typed below.
        File(data.root, "remoteConfig.json").writeText("""{"promoCampaigns": {"spring": {"startTab": "photoshoot"}}}""")
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        // The starting route, saved so the last check can see the screen close back to it.
        val start = host.route!!
        // The route's {userId} placeholder is filled with settings before the route is opened.
        host.open(UserProfileRoute.INSTANCE.route.replace("{userId}", "settings"))
        val field = awaitOnMain { host.tagged("promo_code_field") }
        // SetText replaces the field's text as typing would, and the idle lets the state update
        // before the submit.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("spring"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host.click(host.tagged("promo_code_submit")!!)

        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Promo code spring applied") }
        assertEquals("spring", runBlocking { KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java).getPremiumState().first() })
        // Done hands the result to the route's listener, which closes the screen once.
        host.click(host.tagged("promo_code_done")!!)
        awaitOnMain { start.takeIf { host.route == it } }
    }
}
