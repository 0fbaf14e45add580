package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The loading route over the container's user repository and remote config, after the Application starts.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppLoadingScreenTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun loadingShowsUntilTheUserRecordIsReadThenABannedUserIsBlocked() {
        val koin = startedContainer()
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val users = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        var outcome: String? = null
        val root = show { outcome = it }
        assertNotNull(findTag(root(), "app_loading"))
        assertNull(outcome)

        runBlocking {
            users.setReloadedUserData(UserData("u1", "a@b.c", emptyList(), emptyList(), 0, 0, 0, 0, null, 0, true, "user", null, null, null, 0, null, 3, 30, 0L))
        }
        assertEquals("blocked", awaitOnMain { outcome })
    }

    @Test
    fun aMinimalVersionAboveTheAppsOpensTheUpdate() {
        startedContainer()
        val client = RemoteConfigClient()
        client.setFetched(mapOf("minimalVersion" to "1000000"))
        loadKoinModules(module { single { AppRemoteConfig(client, get(), get(), get(), true, get()) } })
        var outcome: String? = null
        show { outcome = it }
        assertEquals("update", awaitOnMain { outcome })
    }

    private fun show(onOutcome: (String) -> Unit): () -> SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppLoadingRoute({ onOutcome("blocked") }, { onOutcome("update") }, { onOutcome("loaded") }) }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return { (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun findTag(root: SemanticsNode, tag: String): SemanticsNode? {
        val nodes = ArrayList<SemanticsNode>()
        MediaStatusUiTest.collect(root, nodes)
        return nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }
}
