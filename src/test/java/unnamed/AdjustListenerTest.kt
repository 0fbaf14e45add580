/*
 * Drives AdjustListener through a tracker built on the test's own coroutine scope. This makes each
 * launched store a child of runBlocking's job, which the test joins before reading the preferences
 * store. A second link carrying only a userId checks what gets overwritten and what is kept.
 */
package unnamed

import android.net.Uri
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// A deferred Adjust deeplink stores its campaign, referrer and link where the main view model's start-up jobs read them.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AdjustListenerTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aDeferredDeeplinkStoresItsCampaignReferrerAndLinkAndTheReferrerOnlyOnce() = runBlocking {
        val koin = startedContainer()
        val store = koin.get<PreferencesStore>(PreferencesStore::class)
        // Passing this as the scope is what lets the joins below wait for the tracker's work.
        val tracker = AdjustTracker(store, koin.get(Logger::class), koin.get(AnalyticsHelper::class), this)
        val listener = AdjustListener(tracker)
        val link = "https://share.app.example/x?campaign=spring&deep_link_sub1=ads&userId=u9"

        listener.launchReceivedDeeplink(Uri.parse(link))
        // The joins finish the first link's stores before the second link arrives.
        coroutineContext[Job]!!.children.forEach { it.join() }
        listener.launchReceivedDeeplink(Uri.parse("https://share.app.example/x?userId=u10"))
        coroutineContext[Job]!!.children.forEach { it.join() }

        val stored = store.dataStore.data.first()
        assertEquals("spring", stored[PreferencesStore.promoCompanyKey])
        // The referrer stays "u9", not "u10", so the second link does not replace it, while the
        // deeplink key holds the newer link.
        assertEquals("u9", stored[PreferencesStore.referralFromOneLinkKey])
        assertEquals("https://share.app.example/x?userId=u10", stored[PreferencesStore.deeplinkKey])
    }
}
