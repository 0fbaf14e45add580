package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class UserDataDecodeTest {
    // The getUserInfo answer as the callable gives it (maps, lists and plain values), decoded as
    // ApiDataSourceImpl.getUserInfo decodes it.
    private fun decode(types: List<String>, countLastMonth: Int, lastTime: String): UserData {
        val answer = mapOf(
            "id" to "u1", "email" to null, "premiumActiveTypes" to types, "premiumPurchasedTypes" to types,
            "countCreditsBase" to 0, "countCreditsExtra" to 0, "countOfDelete" to 0, "generationsDone" to 40,
            "generationLastTime" to lastTime, "generationCountLastMonth" to countLastMonth, "isBanned" to false,
            "userRole" to null, "referralGenerationsAdded" to null, "referrer" to null,
            "trialGenerationsLimit" to 3, "premiumGenerationsLimit" to 30, "currentTimeMillis" to 1_000_000_000L,
        )
        return (ApiSuccess(answer).decodedWith(UserDataSerializer.INSTANCE) as ApiSuccess).value as UserData
    }

    @Test
    fun aDecodedUserGetsTheLimitStateItsCountsImply() {
        assertEquals(LimitedPlan(30, 5), decode(listOf("Subscription"), 25, "1970-01-12T13:46:40Z").derivedInfo)
        // Used up: the limit lifts a month after the last generation (one day before now here).
        val lastTime = java.time.Instant.ofEpochMilli(1_000_000_000L - 86_400_000L).toString()
        assertEquals(Lifetime(29 * 86_400_000L, 30), decode(listOf("Subscription"), 30, lastTime).derivedInfo)
        assertEquals(DefaultStyleOptions, decode(listOf("Credits"), 30, lastTime).derivedInfo)
    }
}
