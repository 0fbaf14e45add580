/*
 * Drives the paywall's credits offer twice: through the full root graph host from the Create
 * studio, and by composing PaywallScreen by hand over a PremiumOfferViewModel from the Koin
 * container. Each test points the data folder at a temporary folder through the raldera.data.dir
 * property, hands remote config a currentOffers JSON naming the credits offering, and signs in
 * user u1. A click climbs from a node found by text or tag to its nearest ancestor with OnClick,
 * invokes it and idles the main looper. tearDown releases the host or activity before clearing the
 * user, the property and the container.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

// The credits offer sheet that the paywall route shows for a start refused for lack of credits: the credits
// offering as the purchases library gives it (or its message); a buy there ends unpaid.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class CreditsOfferSheetTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null
    /**
     * Set only by the hand-composed test, so tearDown can pause, stop and destroy its activity;
     * null otherwise.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        host?.close()
        screen?.pause()?.stop()?.destroy()
        // Runs main-looper tasks due within the next second before the signed-in user and the
        // container are cleared.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        FirebaseAuth.getInstance().updateCurrentUser(null)
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    // A signed-in user without credits starts a video in the Create studio; the out-of-credits notice's confirm
    // opens the credits offer, which shows the purchases library's message (it is not configured under the host).
    @Test
    fun aVideoStartShortOfCreditsOpensTheCreditsOfferWithThePurchasesLibrarysMessage() {
        // Set before the host is created, so that what it starts keeps its files under the
        // temporary folder.
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        val koin = GlobalContext.get()
        remoteConfigNaming(koin, "credits_packs")
        signIn(koin)
        // Three bytes are enough here: the picker result below hands the studio this file's file:
        // Uri.
        val image = data.newFile("face.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        host.open("generation_create_studio?type=photo")
        host.click(awaitOnMain { clickableWithText(host, "Video") })
        host.click(awaitOnMain { host.tagged("studio_image") })
        host.click(host.node { it.config.getOrNull(SemanticsProperties.TestTag) == "studio_pick" })
        val activity = host.activity.get()
        // The pick the studio started is answered by hand with RESULT_OK and the image's Uri as
        // data, as a gallery answers.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        host.click(awaitOnMain { clickableWithText(host, "Create studio idea video 4") })
        host.click(awaitOnMain { host.tagged("studio_create") })
        // The notice's confirm is matched by its text and then climbed to its clickable ancestor.
        host.click(clickable(host.node { hasText(it, "Create studio get credits") }))

        val message = awaitOnMain { host.tagged("credits_offer_message") }
        // The sheet shows the library's error message word for word; the !! fails the test if the
        // library holds no error.
        assertEquals(PurchasesInit.state.error!!.message, message.config[SemanticsProperties.Text].single().text)
        assertTrue(host.route!!.startsWith("paywall"))
    }

    // A debug build's mock credits packs stand in for the store's offering: a picked pack's buy is refused unpaid.
    @Test
    fun aPickedPacksBuyEndsUnpaid() {
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer().also { printBackgroundFailures() }
        val debugBuild = AppBuildConfig(true, 1, DevicePerformanceLevel.Medium, DistributionStore.GooglePlay)
        // allowOverride replaces the container's own build config with the debug one.
        koin.loadModules(listOf(module { single { debugBuild } }), allowOverride = true)
        remoteConfigNaming(koin, DebugOffers.MOCK_CREDITS_OFFERING_ID)
        signIn(koin)
        // Waits until the session flow holds an AuthState, so the view model below is made after
        // the repository has seen the sign-in.
        awaitOnMain { koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).sessionFlow.value as? AuthState }
        val viewModel = koin.get<PremiumOfferViewModel>(PremiumOfferViewModel::class) { parametersOf(SavedStateHandle()) }
        // Held in a ViewModelStore so that store.clear() at the end clears the view model as its
        // owner would.
        val store = ViewModelStore().apply { put("paywall", viewModel) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { PaywallScreen.Screen(viewModel, CreateStudioViewModel.NOT_ENOUGH_CREDITS.name, { }) }
        val root = { (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }

        awaitOnMain { MediaStatusUiTest.findText(root(), "50 credits") }
        assertNotNull(MediaStatusUiTest.findText(root(), "500 credits"))
        click(awaitOnMain { tagged(root(), "credits_pack_150 credits") })
        click(awaitOnMain { tagged(root(), "credits_offer_buy") })

        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(root(), "Unavailable title") })
        store.clear()
    }

    /** Remote config has no server: the credits offer it names is handed in as a fetch would bring it. */
    private fun remoteConfigNaming(koin: Koin, creditsOffer: String) {
        val client = RemoteConfigClient().apply {
            setFetched(mapOf("currentOffers" to """{"currentMainOffer":"main","onboardingOffer":"main","currentTrialOffer":"main","creditsOffer":"$creditsOffer"}"""))
        }
        // Replaces the container's AppRemoteConfig with one over this client, so later reads of
        // currentOffers see the JSON above.
        koin.loadModules(listOf(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } }), allowOverride = true)
    }

    private fun signIn(koin: Koin) {
        runBlocking {
            // Saves a record for u1 with the same e-mail as the FirebaseUser set next, so the
            // signed-in uid has a stored user.
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 0, 0, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
    }

    private fun hasText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /**
     * Climbs from the node through its parents to the first one with an OnClick action; the !!
     * throws if no node up to the root has one.
     */
    private fun clickable(node: SemanticsNode): SemanticsNode {
        var current: SemanticsNode? = node
        while (current != null && current.config.getOrNull(SemanticsActions.OnClick) == null) current = current.parent
        return current!!
    }

    /**
     * Null while no node carries the text, which keeps awaitOnMain waiting; the first match in
     * collect order wins.
     */
    private fun clickableWithText(host: RootGraphHost, text: String): SemanticsNode? =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(host.root(), it) }.firstOrNull { hasText(it, text) }?.let(::clickable)

    private fun tagged(root: SemanticsNode, tag: String): SemanticsNode? =
        ArrayList<SemanticsNode>().also { MediaStatusUiTest.collect(root, it) }.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun click(node: SemanticsNode) {
        clickable(node).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
