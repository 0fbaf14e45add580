/*
 * Signs in anonymously and reloads the user's data so users/<uid>.json appears in the temporary
 * data folder. It then taps through the delete route and its confirmation and expects the account
 * route and no file. tap matches a node by exact text, climbs to its nearest clickable ancestor,
 * invokes it and idles the main looper for up to one second.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

// The delete-my-data routes in the real root graph, for a signed-in user whose record the local backend keeps
// (in a data folder of the test's own).
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class DeleteUserDataTest {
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

    private fun tap(text: String) {
        var node: SemanticsNode? = host!!.node { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun theConfirmationDeletesTheUsersDataAndReturnsToTheSignIn() {
        System.setProperty("raldera.data.dir", data.root.path)
        val host = RootGraphHost(false).also { host = it }
        // The awaited anonymous sign-in gives the uid that names the record file.
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        GlobalContext.get().get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class).startReload("test")
        // Waits for the reload to write the record, so the deletion has a file to remove.
        awaitOnMain { File(data.root, "users/$uid.json").takeIf { it.exists() } }
        host.open(AppRoutes.deleteUserData.route)
        tap("Delete")
        // Both screens' buttons say Delete, so this check between the two taps shows that the
        // second tap acts on the confirmation.
        assertEquals(AppRoutes.deleteUserDataConfirmation.route, host.route)
        tap("Delete")
        // Deletion finishes asynchronously; the await holds until the route becomes the account
        // route.
        assertEquals(AppRoutes.account.route, awaitOnMain { host.route.takeIf { it == AppRoutes.account.route } })
        assertFalse(File(data.root, "users/$uid.json").exists())
    }
}
