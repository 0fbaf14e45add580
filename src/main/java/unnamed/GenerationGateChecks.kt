package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

/**
 * How long the user-profile read may take before the gate gives up on it.
 */
internal val GateReadTimeout = 300.toDuration(DurationUnit.MILLISECONDS)

/**
 * How long the parallel-generations pre-flight may take before the start is let through.
 */
internal val ConfirmCheckTimeout = 5.toDuration(DurationUnit.SECONDS)

internal suspend fun checkCredits(
    effectIsMature: Boolean,
    effectTier: String?,
    personalization: PersonaState?,
    userData: AuthState?,
    bitrate: BitrateLimit,
    repository: UserDataRepositoryImpl,
    logger: Logger,
    preflight: suspend () -> Boolean,
): PremiumEvent? {
    // Mature effects stop here for an under-18 personalization.
    if (effectIsMature && personalization?.ageRange == AgeRange.Under18) {
        return PremiumEventStart
    }

    // A Pro effect opens the paywall when the loaded user data has no premium type.
    if (
        userData != null &&
        effectTier == "pro" &&
        !userData.hasPremiumType()
    ) {
        return OpenPaywallAction(PaywallReason.PRO_EFFECT)
    }

    return if (preflightCheck(preflight, logger)) {
        PremiumEventDismiss
    } else if (!checkCreditCost(repository, bitrate, logger)) {
        OpenPaywallAction(PaywallReason.NOT_ENOUGH_CREDITS)
    } else {
        null
    }
}

/**
 * Confirm-time guard when subscriptions sell parallel generations.
 *
 * Fails open: a read that takes longer than [ConfirmCheckTimeout] lets the start through.
 */
internal suspend fun preflightCheck(
    preflight: suspend () -> Boolean,
    logger: Logger,
): Boolean {
    val inFlight =
        withTimeoutOrNull(ConfirmCheckTimeout) {
            preflight()
        }

    if (inFlight == null) {
        logger.w(
            "GenerationGate",
            "Parallel-generations pre-flight timed out after $ConfirmCheckTimeout, letting the start through",
        )
        return false
    }

    return inFlight
}

internal suspend fun readUserProfile(
    repository: UserDataRepositoryImpl,
    logger: Logger,
): AuthState? =
    try {
        withTimeoutOrNull(GateReadTimeout) {
            repository.userProfile()
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        logger.e(
            "GenerationGate",
            "Generation gate could not read the user profile within $GateReadTimeout",
            error,
        )
        null
    }

internal suspend fun checkCreditCost(
    repository: UserDataRepositoryImpl,
    bitrate: BitrateLimit,
    logger: Logger,
): Boolean {
    val cost = (bitrate as? FixedBitrate)?.amount ?: return true

    return readUserProfile(repository, logger)
        ?.let { it.userData.hasCreditsAtLeast(cost) }
        ?: true
}

/** Whether the user may start a video in the Create studio (CreateStudioViewModel.createStudioGeneration). */
internal class CreditCheck(val status: CreditStatus)

internal enum class CreditStatus {
    ALLOWED,
    NO_CREDITS;

    fun isAllowed() = this == ALLOWED
}

/**
 * The Create studio's credit check before a video starts: null when the user profile can't be read
 * in time, else allowed while the user has a credit left. Worked out from its one caller, which
 * refuses the start for lack of credits on null or a status that is not allowed.
 */
internal suspend fun checkCredits(
    repository: UserDataRepositoryImpl,
    logger: Logger,
): CreditCheck? =
    readUserProfile(repository, logger)?.let {
        CreditCheck(if (it.userData.hasCreditsAtLeast(1)) CreditStatus.ALLOWED else CreditStatus.NO_CREDITS)
    }
