package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

@Composable
internal fun GenerationGate(
    generation: GenerationSelection,
    effect: PremiumRoute,
    onDispatch: (PremiumEvent) -> Unit,
) {
    val repository = viewModel<WorkScheduler>()
    val profileProvider = viewModel<CreditsNotifier>()
    val logger = LocalLogger.current

    LaunchedEffect(generation) {
        generation.notice.collect { notice ->
            when (notice) {
                is CreditDebit ->
                    checkCredits(
                        effectIsMature = effect.rating == CsatRating.MATURE,
                        effectTier = effect.tier,
                        personalization = repository.personalizationState.value,
                        userData = profileProvider.userData.value,
                        bitrate = notice.bitrate,
                        repository = profileProvider,
                        logger = logger,
                        preflight = repository::preflightParallelGeneration,
                    )

                AddToTimeline -> PremiumEventDismiss
            }?.let(onDispatch)
        }
    }
}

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
            tag = "GenerationGate",
            message =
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
            tag = "GenerationGate",
            message = "Generation gate could not read the user profile within $GateReadTimeout",
            throwable = error,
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

internal suspend fun Logger.readRestrictedCopy(): String =
    runCatching {
        Dialogue.read(StringResources.matureRestrictedCopy)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        e(
            tag = "GenerationGate",
            message = "Mature-restricted copy could not be read, falling back to English",
            throwable = error,
        )
        "This effect is 18+ and isn't available for the age in your personalization"
    }
