package unnamed

import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The settings' view model as the container builds it for the settings screen.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SettingsViewModelTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun signOutEndsTheSessionAndTellsTheScreenToLeave() {
        val koin = startedContainer()
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val viewModel = koin.get<SettingsViewModel>(SettingsViewModel::class)
        val store = ViewModelStore().apply { put("settings", viewModel) }

        assertTrue(viewModel.onLogoutClicked())
        assertEquals(ScreenStatusReady, awaitOnMain { viewModel.effect.value.takeIf { it == ScreenStatusReady } })
        assertNull(FirebaseAuth.getInstance().currentUser)
        store.clear()
    }

    @Test
    fun aConfirmedDeleteRemovesTheUsersRecordAndEndsTheSession() {
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        val uid = runBlocking { FirebaseAuth.getInstance().signInAnonymously().await() }.user.uid
        assertTrue(File(data.root, "users/$uid.json").exists())
        val viewModel = koin.get<SettingsViewModel>(SettingsViewModel::class)
        val store = ViewModelStore().apply { put("settings", viewModel) }

        assertTrue(viewModel.onDeleteClicked())
        viewModel.deleteAccount()
        assertEquals(ScreenStatusReady, awaitOnMain { viewModel.effect.value.takeIf { it == ScreenStatusReady } })
        assertFalse(File(data.root, "users/$uid.json").exists())
        assertNull(FirebaseAuth.getInstance().currentUser)
        store.clear()
        System.clearProperty("raldera.data.dir")
    }
}
