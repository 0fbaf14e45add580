package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The handler is the one the container builds after the Application starts as Android runs it, over the
// local backend of the stand-ins with the test's own data folder.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ReferralCodeHandlerTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    @Test
    fun aFriendsCodeFromItsLinkBecomesTheUsersReferrerAndAnUnknownCodeIsRefused() = runBlocking {
        File(data.root, "users").mkdirs()
        File(data.root, "users/friend.json").writeText("""{"email":"friend@example.com"}""")
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user.uid
        val handler = koin.get<ReferralCodeHandler>(ReferralCodeHandler::class)

        // Only "ref" follows userId=: no code, and the backend is never asked.
        val refused = handler.applyReferralCode("https://app.example/invite?userId=ref", ReferralParams("deeplink"))
        assertEquals("Link is not correct", (refused as ResultFailure).error.message)

        // An escaped link is decoded and its last userId, the friend's code, is applied: the friend is the user's referrer.
        val applied = handler.applyReferralCode("https://app.example/invite%3Fa=1%26userId%3Dfriend", ReferralParams("paste"))
        assertTrue(applied.toString(), applied is ApiSuccess)
        assertEquals("friend", JSONObject(File(data.root, "users/$uid.json").readText()).getString("referrer"))

        // A code that is no user's is refused with the backend's message.
        val unknown = handler.applyReferralCode("nobody", ReferralParams("manual"))
        assertEquals("Unknown referral code nobody", (unknown as CatalogFailure).error.message)
        val codes = trackedEvents(koin).filter { it.type == "Try Apply Referral Code" }.map { (it.extras.single() as EventAttribute).value }
        assertEquals(listOf("https://app.example/invite?userId=ref", "friend", "nobody"), codes)
    }
}
