package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import androidx.lifecycle.ViewModelStore
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The one-time offer's paywall over the view model that the container builds for it, with an offer timer
// running; the store stays unpaid, so the timer's offer can't be had.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OneTimeOfferPaywallTest {

    // The screen's activity, destroyed after the test so that its composition and view models end with it.
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        // Compose's UI dispatcher keeps pending frames of its own: they run before the looper is reset.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun theOffersTimerCountsDownBesideTheStoreUnavailableMessage() {
        val koin = startedContainer()
        printBackgroundFailures()
        runBlocking { koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class).startTimer(120, "spring-sale", "Sale") }
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { OneTimeOfferPaywall.Screen(viewModel, "timer", { }) }
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }

        awaitOnMain { MediaStatusUiTest.findText(root(), "02:00") }
        // The timer counts down each second.
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(root(), "01:58") })
        assertNotNull(MediaStatusUiTest.findText(root(), "Unavailable title"))
        store.clear()
    }

    @Test
    fun theTimersOfferShowsItsBadgeAndItsBuyEndsUnpaid() {
        val koin = startedContainer()
        // A debug build, whose mock credits offer stands in for the store's offering of the timer's offer.
        val debugBuild = AppBuildConfig(true, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay)
        koin.loadModules(listOf(module { single { debugBuild } }), allowOverride = true)
        printBackgroundFailures()
        runBlocking { koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class).startTimer(120, DebugOffers.MOCK_CREDITS_OFFERING_ID, "Credits") }
        // A signed-in user, whom the card's buy is made as.
        runBlocking {
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 0, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        awaitOnMain { koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).sessionFlow.value as? AuthState }
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { OneTimeOfferPaywall.Screen(viewModel, "timer", { }) }
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }

        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(root(), "SPECIAL OFFER") })
        assertNotNull(MediaStatusUiTest.findText(root(), "DEBUG mock credits packs"))
        // The card's buy button buys the pack one-time: the mock offer has no store product, so the buy fails unpaid.
        var node: SemanticsNode? = MediaStatusUiTest.findText(root(), "Purchase")!!
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(root(), "Unavailable title") })
        store.clear()
    }
}
