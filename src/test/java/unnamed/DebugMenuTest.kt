/*
 * Each test builds a RootGraphHost and opens the debug menu route, often straight at one sheet
 * through its sheet argument. It acts on semantics nodes and then reads what the action left: a
 * value in the PreferencesStore from the Koin container, the clipboard or the current route. Nodes
 * come from flattening the host's semantics tree with MediaStatusUiTest.collect, so lookups by
 * position count on that order. tearDown closes the host and stops Koin so each test gets a new
 * container.
 */
package unnamed

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.koin.dsl.module
import androidx.compose.ui.semantics.getOrNull

// The debug menu route: a row opens its sheet, the sheets' switches and overrides store what they name, the tokens copy.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class DebugMenuTest {
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        GlobalContext.stopKoin()
    }

    @Test
    fun theFeatureFlagsRowOpensItsSheetWhoseSwitchTurnsTheUploadMediaFlagOff() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open(AppRoutes.debugMenu.route)
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Feature Flags") }))
        // Waiting for the flag's label first makes sure the switch found next belongs to the
        // opened sheet.
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Загрузка своих медиа") }
        host.click(nodes(host).first { SemanticsProperties.ToggleableState in it.config })
        // One click leaves the flag off, so it started on.
        assertFalse(KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java).isUploadMediaEnabled())
    }

    @Test
    fun theFeatureFlagsSheetsShellRowStoresTheGenerationOverride() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open("debug_menu?sheet=featureFlags")
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "Шелл приложения") }
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Generation") }))
        val preferences = KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java).preferences
        // Passing needs the key stored and true; getBoolean's false default alone cannot pass.
        assertEquals(true, preferences.contains("generation_shell_override") && preferences.getBoolean("generation_shell_override", false))
    }

    @Test
    fun theDeviceConfigSheetsStrikesOverrideStoresTheTypedStrikes() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open("debug_menu?sheet=deviceConfig")
        // The sheet's fields: the age override's minimum age, then the strikes override's strikes and limit.
        val strikes = awaitOnMain { nodes(host).filter { SemanticsActions.SetText in it.config }.getOrNull(1) }
        strikes.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        // findText(it, ...) == it keeps only nodes that carry the label themselves, not nodes
        // whose subtree does; index 1 is the second Apply Override, the strikes override's.
        host.click(clickable(nodes(host).filter { MediaStatusUiTest.findText(it, "Apply Override") == it }[1]))
        // 3 is the typed strike count; 5 is the limit left in its field, which the test never
        // types into.
        assertEquals(NsfwStrikes(3, 5), KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java).nsfwStrikes.value)
    }

    @Test
    fun theDeviceConfigSheetsFaceSelectionBudgetStoresTheTypedSeconds() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open("debug_menu?sheet=deviceConfig")
        // The fourth field, after the age override's and the strikes override's.
        val seconds = awaitOnMain { nodes(host).filter { SemanticsActions.SetText in it.config }.getOrNull(3) }
        seconds.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("8"))
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Применить") }))
        assertEquals(8, KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java).videoFaceAnalysisBudget.value)
        // After storing, the sheet's summary shows the typed 8 marked as an override.
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "8 с (override)") }
    }

    @Test
    fun theUserAndTokensSheetShowsTheUserAndTheSentFcmTokenWhoseCopyPutsItOnTheClipboard() {
        val host = RootGraphHost(false).also { this.host = it }
        (KoinJavaComponent.get<ApiDataSource>(ApiDataSource::class.java) as ApiDataSourceImpl).cachedUserId = "fcm-token-42"
        host.open("debug_menu?sheet=userTokens")
        awaitOnMain { MediaStatusUiTest.findText(host.root(), "fcm-token-42") }
        assertNotNull(MediaStatusUiTest.findText(host.root(), "Copy UserData"))
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Copy FCM Token") }))
        val clipboard = host.activity.get().getSystemService(ClipboardManager::class.java)!!
        // The copy leaves the token as the first item of the primary clip.
        assertEquals("fcm-token-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSheetsAndDialogsCatalogOpensTheCsatDebugSheetWhoseResetClearsTheLovedAnswer() {
        val host = RootGraphHost(false).also { this.host = it }
        val preferences = KoinJavaComponent.get<PreferencesStore>(PreferencesStore::class.java)
        // Stored as true first, so the reset's effect is visible.
        preferences.setCsatLovedAnswered(true)
        host.open("debug_menu?sheet=sheetsDialogs")
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "CSAT Debug Info") }))
        // The sheet shows in a window of its own.
        host.click(clickable(host.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Reset loved-block" } == true }))
        // With true as the default, the test passes only if the reset stores false; a removed key
        // would read true.
        assertFalse(preferences.preferences.getBoolean("csat_loved_answered", true))
    }

    @Test
    fun theSheetsAndDialogsCatalogOpensThePhotoshootGenerationConfigPreview() {
        val host = RootGraphHost(false).also { this.host = it }
        host.open("debug_menu?sheet=sheetsDialogs")
        host.click(clickable(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Generation Config — Photoshoot") }))
        // The preview's sheet (its own window) shows the photoshoot's gender picker.
        host.node { n -> n.config.getOrNull(SemanticsProperties.TestTag) == "option_Female" }
    }

    @Test
    fun thePremiumAndOffersSheetInspectsTheCurrentOffersAndOpensThePickedOffersScreen() {
        val host = RootGraphHost(false).also { this.host = it }
        // Three distinct offer ids give the picker more than one to choose from; no credits offer
        // is named.
        val client = RemoteConfigClient().apply {
            setFetched(mapOf("currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"onboarding","currentTrialOffer":"trial"}"""))
        }
        // Loaded before the route opens, so the sheet reads these offers.
        GlobalContext.get().loadModules(listOf(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } }), allowOverride = true)
        host.open("debug_menu?sheet=premiumOffers")
        // The picker starts at the first id; its offering's status line follows.
        awaitOnMain { nodes(host).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "main" } }
        awaitOnMain { nodes(host).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith("status: ") } == true } }
        host.click(clickable(MediaStatusUiTest.findText(host.root(), "Open Screen")!!))
        // Opening the picked offer navigates to a details route, which is waited for by its
        // prefix.
        awaitOnMain { host.route?.takeIf { it.startsWith("details/") } }
    }

    private fun nodes(host: RootGraphHost) = ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }

    /**
     * Walks from the node up through its parents; first throws if no ancestor has an OnClick
     * action.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
}
