/*
 * Drives one gated generation start from end to end. A user record is saved through the
 * container's upload API and that user is signed in. The gate is then composed in a bare activity,
 * and a credit-costing notice is pushed into its selection flow. The event the gate dispatches is
 * replayed into a premium events handler whose open callbacks only record their argument. The data
 * folder property is set before the container starts, and tearDown destroys the activity before it
 * stops Koin.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The generation gate (PurchaseStarter.kt): a signed-in user without credits starts a generation that costs
// credits; the gate hands on the paywall for lack of credits, which the premium events' handler opens under
// the route's source.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class GenerationGateTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Held in a field so tearDown can destroy the activity even when an assertion fails partway.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // Advances the main looper by one second so work queued by the destroy runs while the
        // container is still up.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Signs the stub user out so the next test starts with no current user.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aStartShortOfCreditsIsGatedToThePaywall() {
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        runBlocking {
            // The record is saved before the sign-in below, so the data the repository loads for
            // u1 is this one.
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 0, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        // Blocks until the repository holds user data, so the gate is composed only after u1's
        // record has loaded.
        awaitOnMain { koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).userData.value }

        // replay = 1 keeps the notice for a collector that subscribes after tryEmit; with no
        // replay and no subscriber yet, tryEmit would drop it.
        val notices = MutableSharedFlow<GateNotice>(replay = 1)
        val dispatched = ArrayList<PremiumEvent>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            // The lambda only records dispatched events; the handler below does the opening.
            GenerationGate(GenerationSelection(notices), PremiumRoute(CsatRating.GENERAL, null)) { dispatched += it }
        }
        notices.tryEmit(CreditDebit(FixedBitrate(1000)))

        // Polled because the gate reacts on the main looper after it collects the notice.
        assertEquals(OpenPaywallAction(PaywallReason.NOT_ENOUGH_CREDITS), awaitOnMain { dispatched.firstOrNull() })
        val opened = ArrayList<Any?>()
        // One lambda serves both open callbacks, so the list records the source whichever callback
        // the handler calls.
        val open = { source: Any? -> opened += source }
        runBlocking {
            PremiumEventHandler(open, open, CreateStudioViewModel.NOT_ENOUGH_CREDITS, WorkScheduler(), koin.get<Logger>(Logger::class))
                .emit(dispatched.single())
        }
        // A single entry shows the handler opened exactly once, with the create-studio source
        // string.
        assertEquals(listOf("notEnoughCreditsForCreateStudio"), opened)
    }
}
