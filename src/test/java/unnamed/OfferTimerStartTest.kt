package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.collections.immutable.persistentListOf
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

// An offering whose metadata gives a countdown starts the one-time offer's timer when the paywall shows it,
// and the one-time offer's screen counts it down; the store stays unpaid.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class OfferTimerStartTest {
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        GlobalContext.stopKoin()
    }

    @Test
    fun theShownOfferingsCountdownRunsOnTheOneTimeOfferScreen() {
        val koin = startedContainer()
        printBackgroundFailures()
        // The offering as the purchases library would give it: one pack of offering "spring", a 120 s timer.
        val pack = Offer(ProductInfo("pack", "Pack", null, PriceInfo(4_990_000, "$4.99", "USD"), null, null, null, null, "spring"), null)
        val offering = OfferDetails(
            OfferType.Subscription, "Spring", null, persistentListOf(pack), 0, TimerConfig("Last chance", 120), null,
            persistentListOf(), "", "", null, true,
        )
        val api = koin.get<ApiDataSource>(ApiDataSource::class)
        val store = object : ApiDataSource by api {
            override suspend fun fetchOfferByIdentifier(id: String): CatalogResult = ApiSuccess(offering)
        }
        // Remote config has no server: the main offer it names is handed in as a fetch would bring it.
        val client = RemoteConfigClient().apply { setFetched(mapOf("currentOffers" to """{"currentMainOffer":"spring","onboardingOffer":"spring","currentTrialOffer":"spring"}""")) }
        koin.loadModules(listOf(module {
            single<ApiDataSource> { store }
            single { AppRemoteConfig(client, get(), get(), get(), true, get()) }
        }), allowOverride = true)
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        val models = ViewModelStore().apply { put("paywall", viewModel) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { PaywallScreen.Screen(viewModel, "settings", { }) }

        val offers = koin.get<OneTimeOfferRepository>(OneTimeOfferRepository::class)
        awaitOnMain { offers.timerStateFlow.value?.takeIf { it.offeringId == "spring" } }
        view.setContent { OneTimeOfferPaywall.Screen(viewModel, "timer", { }) }
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
        awaitOnMain { MediaStatusUiTest.findText(root(), "02:00") }
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(root(), "01:58") })
        models.clear()
    }
}
