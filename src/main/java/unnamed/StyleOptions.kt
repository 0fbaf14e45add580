package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generation limit that a Pro user is under (UserData.derivedInfo, serialized as
 * generationsLimitState). It is derived from the user record alone, in [DerivedInfoFactory.create].
 */
@Serializable
@SerialName("com.raldera.models.data.FaceswapsProUserLimitState")
sealed class StyleOptions(@JvmField val hasActiveGenerationsLimit: Boolean)

/** No limit: the user has no Pro subscription, or the plan sets no monthly limit. */
object DefaultStyleOptions : StyleOptions(false)

/** Under the monthly limit: [remaining] of [limit] generations are left. */
data class LimitedPlan(val limit: Int, val remaining: Int) : StyleOptions(true)

/** The monthly limit of [limit] generations is used up; it lifts in [duration] milliseconds. */
data class Lifetime(@JvmField val duration: Long, val limit: Int) : StyleOptions(true)

object DerivedInfoFactory {
    private const val MONTH_MILLIS = 30L * 24 * 60 * 60 * 1000

    /**
     * The limit state of [userData]: a user with a Pro type (hasPremiumType) may generate
     * premiumGenerationsLimit times a month (none when it is 0 or less), and
     * generationCountLastMonth of them are used. Used up, the limit lifts a month after
     * generationLastTime (an ISO-8601 instant; now when it is missing or unreadable), counted
     * from the server's currentTimeMillis. trialGenerationsLimit and generationsDone take no part.
     */
    @JvmStatic
    fun create(userData: UserData): StyleOptions {
        val limit = userData.premiumGenerationsLimit
        if (!userData.hasPremiumType() || limit <= 0) return DefaultStyleOptions
        val used = userData.generationCountLastMonth ?: 0
        if (used < limit) return LimitedPlan(limit, limit - used)
        val lastTime = userData.generationLastTime
            ?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?: userData.currentTimeMillis
        return Lifetime((lastTime + MONTH_MILLIS - userData.currentTimeMillis).coerceAtLeast(0), limit)
    }
}

/** The value that generationsLimitState takes when the serialized form leaves it out. */
object StyleOptionsDefaults {
    @JvmStatic
    fun defaultsFor(userData: UserData): StyleOptions = DerivedInfoFactory.create(userData)
}
