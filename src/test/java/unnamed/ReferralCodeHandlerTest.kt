package unnamed

import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

// The handler is the one the container builds after the Application starts as Android runs it.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class ReferralCodeHandlerTest {

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
    }

    @Test
    fun linkGivesItsUserIdAsTheCodeAndALinkWithoutOneFailsLocally() = runBlocking {
        val koin = startedContainer()
        val handler = koin.get<ReferralCodeHandler>(ReferralCodeHandler::class)

        // Only "ref" follows userId=: no code, and the backend is never asked.
        val refused = handler.applyReferralCode("https://app.example/invite?userId=ref", ReferralParams("deeplink"))
        assertEquals("Link is not correct", (refused as ResultFailure).error.message)

        // An escaped link is decoded and its last userId is the code sent (the backend is unreachable here).
        val sent = handler.applyReferralCode("https://app.example/invite%3Fa=1%26userId%3Dabc42", ReferralParams("paste"))
        assertTrue(sent is CatalogFailure)
        val codes = trackedEvents(koin).filter { it.type == "Try Apply Referral Code" }.map { (it.extras.single() as EventAttribute).value }
        assertEquals(listOf("https://app.example/invite?userId=ref", "abc42"), codes)
    }
}
