/*
 * Checks the activity callbacks the app registers at startup. The billing proxy gets a fallback
 * PendingIntent when started without one. The holder keeps the resumed activity until it pauses.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.android.billingclient.api.ProxyBillingActivity
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

// The callbacks are the ones the Application registers when it starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppLifecycleCallbacksTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun theBillingProxyStartedWithoutAPendingIntentGetsTheFallbackOne() {
        RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(ProxyBillingActivity::class.java, Intent())

        // Whether or not create throws, the test goes on to look at the intent the callbacks
        // changed.
        runCatching { controller.create() }

        @Suppress("DEPRECATION")
        val injected = controller.get().intent.getParcelableExtra<PendingIntent>("BUY_INTENT")
        // The Intent was built empty, so a BUY_INTENT extra can only have come from the callbacks.
        assertNotNull(injected)
    }

    @Test
    fun theResumedActivityIsHeldUntilItPauses() {
        val holder = startedContainer().get<ActivityHolder>(ActivityHolder::class)
        // setup runs the activity through resume, which is when the holder takes it.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(controller.get(), holder.activity)

        controller.pause()
        // Pausing clears the holder, so it never keeps an activity that is not in the foreground.
        assertNull(holder.activity)
    }
}
