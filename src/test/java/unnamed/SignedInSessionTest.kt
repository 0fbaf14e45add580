/*
 * Starts the container over a temporary data folder, signs in anonymously, and waits on the main
 * thread until the user repository's session flow holds an AuthState whose user id is the
 * signed-in one. The repository is fetched before sign-in, so it already exists when the auth
 * state changes, and no call asks it to reload.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// A signed-in session resolves by itself: the user repository reads the user's record when the auth state names a user.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SignedInSessionTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun theSignedInUsersRecordIsReadAndTheSessionResolves() {
        System.setProperty("raldera.data.dir", data.root.path)
        val users = startedContainer().get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid

        // The as? cast gives null for any other session value, so the wait lasts until an
        // AuthState arrives.
        val session = awaitOnMain { users.sessionFlow.value as? AuthState }
        assertEquals(uid, session.userData.userId)
    }
}
