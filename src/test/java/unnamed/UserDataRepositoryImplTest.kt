/*
 * Checks that the repository's session follows the Firebase Auth user. A stored row plus an active
 * product give an AuthState with a Subscription, and signing out gives NotLoggedInState. A reload
 * makes the backend's getUserInfo answer the current user. Each wait on sessionFlow times out
 * after ten seconds instead of hanging.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.functions.AnsweringFunctions
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

// The repository is the one the container builds after the Application starts as Android runs it;
// its session is the Firebase Auth user, set by the test's own updateCurrentUser.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class UserDataRepositoryImplTest {

    @After
    fun tearDown() {
        // Clearing the Auth user and stopping the global Koin context lets the next test start its
        // own container with nobody signed in.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        GlobalContext.stopKoin()
    }

    private fun signIn() = FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
        override fun getUid() = "u1"
        override fun getEmail() = "a@b.c"
    })

    @Test
    fun signedInUsersStoredRowAndEntitlementsAreTheirSession() = runBlocking {
        val koin = startedContainer()
        val repository = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)
        // The row is saved before sign-in, and its credit counts 5 and 2 add up to the total of 7
        // asserted below.
        koin.get<PhotoUploadApi>(PhotoUploadApi::class)
            .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        signIn()

        // Setting the purchase result by hand gives one active product, which the session turns
        // into the Subscription active type.
        koin.get<PremiumRepository>(PremiumRepository::class).purchaseResult.value =
            ApiSuccess(listOf(ProductRecord("pro", true, true, "NORMAL", null, "PLAY_STORE", "pro_month", false)))
        // The wait skips any AuthState whose active types are still empty and ends on the one with
        // the product merged in.
        val session = withTimeout(10_000) {
            repository.sessionFlow.first { it is AuthState && it.userData.premiumActiveTypes.isNotEmpty() }
        } as AuthState
        assertEquals(7, session.userData.totalCreditsCount())
        assertEquals(listOf(ActiveType.Subscription), session.userData.premiumActiveTypes)
        assertEquals(session.userData, repository.fetchCurrentUser(Logger()))
        assertEquals(session, repository.userProfile())

        // Signing out leaves no user, though the row is still stored.
        FirebaseAuth.getInstance().updateCurrentUser(null)
        // The session follows the Auth user alone, so the stored row does not keep it signed in.
        withTimeout(10_000) { repository.sessionFlow.first { it is NotLoggedInState } }
        assertNull(repository.userProfile())
        assertNull(repository.fetchCurrentUser(Logger()))
    }

    @Test
    fun aReloadTakesTheBackendsUserAsTheCurrentOneAndStoresIt() {
        val koin = startedContainer()
        // The backend is out of reach: its getUserInfo answer is given as the callable hands it on.
        val user = mapOf(
            "id" to "u1", "email" to "a@b.c", "premiumActiveTypes" to emptyList<String>(), "premiumPurchasedTypes" to emptyList<String>(),
            "countCreditsBase" to 4, "countCreditsExtra" to 1, "countOfDelete" to 0, "generationsDone" to 2,
            "generationLastTime" to null, "generationCountLastMonth" to 0, "isBanned" to false, "userRole" to "creator",
            "referralGenerationsAdded" to null, "referrer" to null, "trialGenerationsLimit" to 3, "premiumGenerationsLimit" to 30,
            "currentTimeMillis" to 1_000_000_000L,
        )
        // Koin builds singletons on first get, so the repository got after this line reads
        // getUserInfo from the map above. Its credit counts 4 and 1 give the total of 5 checked at
        // the end.
        loadKoinModules(module { single<ApiDataSource> { ApiDataSourceImpl(AnsweringFunctions(mapOf("getUserInfo" to user)), get(), get()) } })
        signIn()
        val repository = koin.get<UserDataRepositoryImpl>(UserDataRepositoryImpl::class)

        // The reload runs on the main dispatcher, which the test turns until the user is there.
        repository.startReload("test")
        // currentUserState holds the uid as ApiSuccess once the reload has set the user, and only
        // then is the stored session read.
        awaitOnMain { repository.currentUserState.value.takeIf { it == ApiSuccess("u1") } }
        val stored = runBlocking { withTimeout(10_000) { repository.sessionFlow.first { it is AuthState } } } as AuthState
        assertEquals(5, stored.userData.totalCreditsCount())
    }
}
