package unnamed

import androidx.lifecycle.ViewModelStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The settings' view model as the container builds it for the settings screen.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class SettingsViewModelTest {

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
}
