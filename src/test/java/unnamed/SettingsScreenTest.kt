package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The settings screen in the real root graph, for a signed-in user whose record the local backend keeps.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SettingsScreenTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().signOut()
        GlobalContext.stopKoin()
        System.clearProperty("raldera.data.dir")
    }

    /** The settings route for a new signed-in user, once the screen shows the user's rows; the user's id. */
    private fun opened(route: String = "settings"): String {
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        // As the main screen's view model does after a sign-in, the user's record is read.
        GlobalContext.get().get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).startReload("test")
        host.open(route)
        node("Sign out")
        return uid
    }

    /** The node showing [text] in any window (the screen, its dialogs and sheets), the top one first. */
    private fun node(text: String): SemanticsNode = awaitOnMain { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true } }

    private fun tagged(tag: String): SemanticsNode = awaitOnMain { nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }

    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        for (window in AppStart.windows(host!!.activity.get())) {
            val views = ArrayList<View>()
            collect(window, views)
            views.filterIsInstance<ViewRootForTest>().forEach {
                it.measureAndLayoutForTest()
                MediaStatusUiTest.collect(it.semanticsOwner.unmergedRootSemanticsNode, out)
            }
        }
        return out
    }

    private fun collect(view: View, out: MutableList<View>) {
        out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun tap(node: SemanticsNode) {
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aUserSignedInAfterAnotherSignedOutSeesTheRows() {
        opened()
        host!!.controller.popBackStack()
        FirebaseAuth.getInstance().signOut()
        runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        host!!.open("settings")
        node("Sign out")
    }

    @Test
    fun deleteAccountAsksForConfirmationThenDeletesTheUsersData() {
        val uid = opened()
        tap(node("Delete account"))
        tap(node("Delete"))
        assertEquals(AppRoutes.account.route, awaitOnMain { host!!.route.takeIf { it == AppRoutes.account.route } })
        assertFalse(File(data.root, "users/$uid.json").exists())
    }

    @Test
    fun theConsentToggleStaysChangedWhenTheSettingsOpenAgain() {
        opened()
        tap(tagged("settings_toggle"))
        host!!.controller.popBackStack()
        host!!.open("settings")
        assertTrue(awaitOnMain { tagged("settings_toggle").config.getOrNull(SemanticsProperties.ToggleableState)?.let { it == androidx.compose.ui.state.ToggleableState.On } })
    }

    @Test
    fun theRowsOpenTheCreditsHistoryAndTheReferralScreens() {
        opened()
        tap(node("Credits history"))
        assertEquals(AppRoutes.creditsHistory.route, host!!.route)
        host!!.controller.popBackStack()
        tap(node("Apply referral code"))
        assertEquals(AppRoutes.referral.route, host!!.route)
    }

    @Test
    fun theDeleteDialogsRoadmapLinkOpensTheRoadmapFromTheRemoteConfig() {
        File(data.root, "remoteConfig.json").writeText(
            """{"roadmapConfig": {"title": "Roadmap", "description": "Next", "items": [{"id": "a", "date": "May", "title": "Group photos", "description": "Several faces", "checked": true}]}}""",
        )
        opened()
        // The remote config fetched at the start had no data folder yet: a new one reads this one's.
        loadKoinModules(module { single { AppRemoteConfig(RemoteConfigClient(), get(), get(), get(), true, get()) } })
        tap(node("Delete account"))
        val link = awaitOnMain { nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains("Check out our Roadmap") } == true } }
        link.children.firstOrNull { SemanticsActions.OnClick in it.config }?.let { tap(it) } ?: tap(link)
        assertEquals("roadmap", awaitOnMain { host!!.route.takeIf { it == "roadmap" } })
        node("Group photos")
        node("Done")
    }

    @Test
    fun aRoleThatPermitsTheDebugMenuShowsItsEntryWhichOpensTheMenu() {
        System.setProperty("raldera.data.dir", data.root.path)
        File(data.root, "remoteConfig.json").writeText("""{"rolesAndPermissions": {"default": {"permissionDebugMenu": true}}}""")
        // The remote config fetched at the start had no data folder yet: a new one, and the role params read through it, read this one's.
        loadKoinModules(module {
            single { AppRemoteConfig(RemoteConfigClient(), get(), get(), get(), true, get()) }
            single { UserEntityStateHolder(get(), get(), get(), get()) }
        })
        opened()
        tap(node("OPEN DEBUG MENU"))
        assertEquals(AppRoutes.debugMenu.route, awaitOnMain { host!!.route.takeIf { it == AppRoutes.debugMenu.route } })
    }

    @Test
    fun aDueSatisfactionPromptOpensFromALowRatingAndRecordsItsAnswer() {
        System.setProperty("raldera.data.dir", data.root.path)
        File(data.root, "remoteConfig.json").writeText("""{"csatFeedbackBottomSheetConfig": {"enabled": true}}""")
        // The remote config fetched at the start had no data folder yet: a new one, and the prompt's checker over it, read this one's.
        loadKoinModules(module {
            single { AppRemoteConfig(RemoteConfigClient(), get(), get(), get(), true, get()) }
            single { CsatPromptChecker(get(), get(), get(), get()) }
        })
        opened()
        tap(node("Rate us"))
        tap(tagged("rating_1"))
        tap(node("Ok"))
        tagged("feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Too slow"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(tagged("feedback_send"))
        tagged("feedback_done")
        val checker = GlobalContext.get().get<CsatPromptChecker>(CsatPromptChecker::class)
        assertTrue(checker.prefs.preferences.getLong("csat_last_negative_answered_at_ms", 0L) > 0L)
        assertEquals(null, runBlocking { checker.fetchPrompt() })
    }

    @Test
    fun aGoodRatingGoesOnToTheStoresReviewWhichPlaysClientAnswers() {
        opened()
        tap(node("Rate us"))
        tap(tagged("rating_5"))
        tap(node("Ok"))
        // Play's own review client answers: no Play Store is installed here.
        awaitOnMain { ShadowLog.getLogsForTag("AppReviewController").firstOrNull { it.msg.startsWith("store review failed") } }
    }

    @Test
    fun theFeedbackLinkOpensTheFormWhichSendsTypedTextButNoEmptyText() {
        opened("settings?is_send_feedback=true")
        // With the field empty, the form does not send.
        assertTrue(SemanticsProperties.Disabled in tagged("feedback_send").config)
        tagged("feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Great app"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(tagged("feedback_send"))
        tagged("feedback_done")
    }

    @Test
    fun theContactCardOpensTheFeedbackSheetWhichSendsTheUsersText() {
        opened()
        // The footer's contact card under the rows (a phone's screen is compact).
        tap(node("Contact"))
        tagged("feedback_text").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Hello"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(tagged("feedback_send"))
        tagged("feedback_done")
    }

    @Test
    fun theCustomerCenterRowOpensTheComplaintForm() {
        opened()
        // ComplaintFlowHandler (mode 1) hands the user and the complaint form to the feedback sheet.
        tap(node("Customer center"))
        node("Report button")
    }
}
