/*
 * Exercises AppRemoteConfig's decoding on a plain Application, with values handed to the client
 * through setFetched before each config is built. The boolean argument turns activation on or off.
 * Fallbacks differ by key: a broken or absent prompt or age config yields a default, while offers
 * or problem media missing required fields throw MissingFieldException.
 */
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
            "csatFeedbackBottomSheetConfig" to """{"enabled":true,"expanded":{"reasonSections":{"bad":{"reasons":["slow"]}}},"banner":{"loved":{}}}""",
            "roadmapConfig" to """{"title":"R","description":"D","items":[{"id":"1","date":"May","title":"T","description":"X","checked":true}]}""",
            "currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}""",
            "regionOrCustomDomain" to "us-central1",
        ))
        // The config is built after setFetched, with activation on (true) and the test's scope.
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)

        val csat = config.getCsatFeedbackBottomSheetConfig()
        assertEquals(true, csat.enabled)
        // A reasons section read without its title gets an empty one.
        assertEquals(CsatVariantConfig("", listOf("slow")), csat.expanded.reasonSections.bad)
        // The empty loved object decodes with its default title.
        assertEquals("Thanks for your feedback", csat.banner.lovedBanner.title)
        // single() throws unless exactly one roadmap item was decoded.
        assertEquals(true, (config.getRoadmapConfig().items.single() as RoadmapItem).checked)
        val offers = config.getCurrentOffers()
        assertEquals("main", offers.currentMainOffer)
        // The credits offer and the benefits may be left out and take their defaults.
        assertEquals("", offers.creditsOffer)
        assertEquals(emptyList<Any>(), offers.freeUserBenefits)
        // The region is read as a plain string, not as JSON.
        assertEquals("us-central1", config.getRegion())
    }

    @Test
    fun disabledOrBrokenValuesFallBack() = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf("csatFeedbackBottomSheetConfig" to """{"enabled":true}"""))
        // Disabled: the fetched values are never activated.
        val disabled = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), false, this)
        assertEquals(CsatPrompt.DEFAULT, disabled.getCsatFeedbackBottomSheetConfig())
        // With nothing activated, each getter gives its default: CsatPrompt.DEFAULT and region
        // "europe-west3".
        assertEquals("europe-west3", disabled.getRegion())

        client.setFetched(mapOf(
            "csatFeedbackBottomSheetConfig" to "{not json",
            "currentOffers" to """{"currentMainOffer":"main"}""",
        ))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        // Malformed JSON falls back to the default instead of throwing.
        assertEquals(CsatPrompt.DEFAULT, config.getCsatFeedbackBottomSheetConfig())
        // Age restrictions were never fetched here and default to 14 and false.
        assertEquals(AgeRestrictionsConfig(14, false), config.getAgeRestrictionsConfig())
        // Unlike the first test, onboardingOffer and currentTrialOffer are absent, and offers
        // throw rather than fall back.
        assertThrows(MissingFieldException::class.java) { runBlocking { config.getCurrentOffers() } }
        // Makes runBlocking's result Unit, since assertThrows would otherwise give the test method
        // a non-void return type, which JUnit rejects.
        Unit
    }

    @Test
    fun onboardingPagesDecodeByTheirType() = runBlocking {
        val client = RemoteConfigClient()
        // Each page is decoded by its "type" field, and a Premium page carries nothing else.
        client.setFetched(mapOf("onboardingPages" to """[{"type":"Simple","title":"T","subTitle":"S"},""" +
            """{"type":"ChooseFace","title":"C","subTitle":"D","media":{"a":"u"}},{"type":"Premium"}]""",
            "promoCampaigns" to """{"spring":{"startTab":"video","onboardingPages":[{"type":"Premium"}],"onboardingTint":"dark",""" +
                """"tags":["new"]}}"""))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        val pages = config.getOnboardingPages()
        // Fields absent from the campaign decode as null; the start tab, tint, tags and pages come
        // from the JSON.
        assertEquals(CampaignConfig(null, listOf(PremiumPage.INSTANCE), null, "dark", listOf("new"), "video"),
            config.getPromoCampaigns()["spring"])

        val simple = pages[0] as SimplePage
        // A Simple page without media gets null.
        assertEquals(listOf("T", "S", null), listOf(simple.title, simple.subTitle, simple.media))
        assertEquals(mapOf("a" to "u"), (pages[1] as ChooseFacePage).media)
        assertEquals(PremiumPage.INSTANCE, pages[2])
        // An unknown type has no subclass to decode into, so the serializer throws.
        assertThrows(kotlinx.serialization.SerializationException::class.java) {
            Json.Default.decodeFromString(OnboardingPageSerializer.INSTANCE, """{"type":"Other"}""")
        }
        Unit
    }

    @Test
    fun problemMediaDecodeTheirExamples() = runBlocking {
        val client = RemoteConfigClient()
        client.setFetched(mapOf(
            "problemVideos" to """{"correct":{"title":"Good","video":"g.mp4"},"incorrect":{"title":null,"video":"b.mp4"}}""",
            "problemImages" to """{"correct":{"title":"Good","image":"g.jpg"},"incorrect":{"title":"Bad","image":"b.jpg"}}""",
        ))
        val config = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        // The media type chooses the DTO, and a null title is accepted.
        val videos = config.getProblemMedia(MediaType.Video) as UploadVideoAttentionScreenDto
        assertEquals(listOf("Good", "g.mp4", null, "b.mp4"),
            listOf(videos.correct.title, videos.correct.video, videos.incorrect.title, videos.incorrect.video))
        val images = config.getProblemMedia(MediaType.Image) as UploadImageAttentionDto
        assertEquals(listOf("g.jpg", "Bad"), listOf(images.correct.image, images.incorrect.title))
        // Without an "incorrect" entry, the video DTO lacks a required field.
        client.setFetched(mapOf("problemVideos" to """{"correct":{"title":"Good","video":"g.mp4"}}"""))
        val missing = AppRemoteConfig(client, Json.Default, Logger(), PerformanceMonitor(), true, this)
        assertThrows(MissingFieldException::class.java) { runBlocking { missing.getProblemMedia(MediaType.Video) } }
        Unit
    }
}
