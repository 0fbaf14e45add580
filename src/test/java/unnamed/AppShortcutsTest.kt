package unnamed

import androidx.lifecycle.ViewModelStore
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The main view model is the one the container builds; its shortcuts combiner gets the session, the
// premium and purchase results, the flags and the remote shortcuts config as the screen state hands them on.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class AppShortcutsTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun aFreeUserWithGenerationsGetsTheConfiguredSpecialOfferShortcut() {
        val viewModel = startedContainer().get<MainActivityViewModel>(MainActivityViewModel::class)
        val store = ViewModelStore().apply { put("main", viewModel) }
        val user = toUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 3, null, null, false, "creator", null, null, null, null, null), ApiSuccess(emptyList<Any>()))

        val shortcuts = ShortcutsContinuation(viewModel, null).invoke(
            AuthState(user), ApiSuccess(true), ApiSuccess(false), true, false, ApiSuccess(ShortcutsConfig(name = "spring")), false, null,
        ) as ApiSuccess
        val offer = (shortcuts.value as List<*>).first() as ShortcutItem

        assertEquals("exampleapp://openSpecialOffer/spring/appIcon", offer.url)
        assertEquals(listOf(offer), viewModel.creditOffers)
        store.clear()
    }
}
