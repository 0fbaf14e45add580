package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The Application starts as Android runs it (manifest providers, then its own onCreate); the view
// model is the one the container builds for the launcher activity.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class MainActivityViewModelTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aQueuedDeeplinkReachesDeeplinkFlowOnlyForASignedInSession() = runBlocking {
        val koin = startedContainer()
        val viewModel = koin.get<MainActivityViewModel>(MainActivityViewModel::class)
        // Cleared at the end as the activity's store clears it: its start jobs stop with the test.
        val store = ViewModelStore().apply { put("main", viewModel) }
        val uri = "swapify://setPromoCampaign?campaign=spring"

        viewModel.queueDeeplink(uri)
        // No one is signed in: the combine runs and emits nothing.
        assertNull(withTimeoutOrNull(1_000) { viewModel.deeplinkFlow.first() })

        koin.get<PhotoUploadApi>(PhotoUploadApi::class)
            .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        assertEquals(uri, withTimeout(10_000) { viewModel.deeplinkFlow.first() })
        store.clear()
    }
}
