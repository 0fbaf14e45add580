package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppRemoteConfigTest {

    @Test
    fun fetchedValuesAreReadOnceActivated() = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf(
            "csatFeedbackBottomSheetConfig" to """{"enabled":true}""",
            "currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}""",
            "regionOrCustomDomain" to "us-central1",
        ))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)

        assertEquals(CsatPrompt(true), config.getCsatFeedbackBottomSheetConfig())
        val offers = config.getCurrentOffers()
        assertEquals("main", offers.currentMainOffer)
        // The credits offer and the benefits may be left out and take their defaults.
        assertEquals("", offers.creditsOffer)
        assertEquals(emptyList<Any>(), offers.freeUserBenefits)
        assertEquals("us-central1", config.getRegion())
    }

    @Test
    fun disabledOrBrokenValuesFallBack() = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf("csatFeedbackBottomSheetConfig" to """{"enabled":true}"""))
        // Disabled: the fetched values are never activated.
        val disabled = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), false, this)
        assertEquals(CsatPrompt.DEFAULT, disabled.getCsatFeedbackBottomSheetConfig())
        assertEquals("europe-west3", disabled.getRegion())

        client.setFetched(mapOf(
            "csatFeedbackBottomSheetConfig" to "{not json",
            "currentOffers" to """{"currentMainOffer":"main"}""",
        ))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        assertEquals(CsatPrompt.DEFAULT, config.getCsatFeedbackBottomSheetConfig())
        assertEquals(AgeRestrictionsConfig(14, false), config.getAgeRestrictionsConfig())
        assertThrows(MissingFieldException::class.java) { runBlocking { config.getCurrentOffers() } }
        Unit
    }
}
