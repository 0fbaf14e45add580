/*
 * Drives the notifications setup screen through a RootGraphHost. The test records the starting
 * route, navigates to the setup route, and waits for the off-state text. It then grants
 * POST_NOTIFICATIONS through Robolectric's application shadow and clicks the enable button. The
 * final route is compared with the recorded one, so the click must pop back to where the test
 * began.
 */
package unnamed

import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The notifications setup route in the real graph: its enable button asks the permission and, once allowed, goes back.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class NotificationsSetupTest {
    /**
     * Nullable so that tearDown closes whichever host the test built, and does nothing if none was
     * built.
     */
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        // Clears the global Koin context so the next test can start its own container.
        GlobalContext.stopKoin()
    }

    @Test
    fun theEnableButtonAsksThePermissionAndGoesBackOnceAllowed() {
        val host = RootGraphHost(false).also { host = it }
        val before = host.route
        host.controller.navigate(SetupNotificationsRoute)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Notifications are off") } == true }
        // Granted before the click, so the permission request resolves as allowed and the screen
        // can navigate back.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var node: SemanticsNode? = host.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("Enable notifications") } == true }
        // The text node itself may carry no click action, so the loop climbs to the nearest
        // clickable ancestor; a null result fails at the !! below.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(before, host.route)
    }
}
