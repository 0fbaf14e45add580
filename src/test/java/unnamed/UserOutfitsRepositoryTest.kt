package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The repository is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UserOutfitsRepositoryTest {

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    @Test
    fun aRefreshLoadsTheSignedInUsersOutfitsAgain() {
        val koin = startedContainer()
        // The backend is out of reach: its getUserOutfits answers are given as the callable hands them on,
        // one more outfit each time it is asked.
        val backend = koin.get<ApiDataSource>(ApiDataSource::class)
        var asked = 0
        loadKoinModules(module {
            single<ApiDataSource> {
                object : ApiDataSource by backend {
                    override suspend fun getUserOutfits() = ApiSuccess(List(++asked) { mapOf("id" to "o$it", "image" to "o$it.jpg", "label" to "Outfit") })
                }
            }
        })
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val repository = koin.get<UserOutfitsRepository>(UserOutfitsRepository::class)
        fun outfitsLoaded(count: Int) = runBlocking {
            withTimeout(10_000) { repository.outfits.first { ((it as? ApiSuccess)?.value as List<*>?)?.size == count } }
        }

        outfitsLoaded(1)
        repository.refresh()
        val reloaded = outfitsLoaded(2) as ApiSuccess
        assertEquals(OutfitItem("o1", "o1.jpg", "Outfit"), (reloaded.value as List<*>)[1])
    }
}
