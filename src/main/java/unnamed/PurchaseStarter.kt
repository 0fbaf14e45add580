/*
 * Turns generation notices into paywall events and builds user-facing copy that falls back to
 * English text. GenerationGate collects the selection's notice flow, maps each notice to an
 * optional PremiumEvent and passes non-null results to onDispatch. readRestrictedCopy and
 * buildDeclineMessage each read a string resource, rethrow cancellation, log other failures and
 * fall back to fixed English text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import java.util.concurrent.CancellationException
import kotlin.Unit
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
internal fun GenerationGate(
    generation: GenerationSelection,
    effect: PremiumRoute,
    onDispatch: (PremiumEvent) -> Unit,
) {
    val repository = koinViewModel<GenerationGateViewModel>()
    val profileProvider = koinInject<UserDataRepositoryImpl>()
    val logger = LocalLogger.current

    // Keyed on generation, so a new selection cancels the old collection and starts a new one;
    // personalization and user data are read as their current values at each notice.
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

                // Adding to the timeline always dismisses; a null result from checkCredits is
                // dropped by the ?.let below.
                AddToTimeline -> PremiumEventDismiss
            }?.let(onDispatch)
        }
    }
}

internal suspend fun Logger.readRestrictedCopy(): String =
    runCatching {
        // Cancellation is rethrown so the caller's coroutine still stops; any other failure is
        // logged and replaced by the English text.
        getString(StringResources.matureRestrictedCopy)
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        e(
            "GenerationGate",
            "Mature-restricted copy could not be read, falling back to English",
            error,
        )
        "This effect is 18+ and isn't available for the age in your personalization"
    }

/** The paywall's purchase messages (PremiumActionHandler). */
internal object PurchaseStarter {

    /**
     * A declined purchase's message: a non-blank [reason] is shown as is, a blank one is replaced by the
     * localized decline text (the purchase error's declined message), or by its English copy when the
     * resource can't be read, which is logged.
     */
    suspend fun buildDeclineMessage(reason: String, logger: Logger): ToastMessage {
        if (reason.isNotBlank()) return ToastMessage(reason)
        // The cast sits inside runCatching, so a value that isn't a StringResource also falls back
        // to the English text.
        val resolved = runCatching { getString(AppStrings.BILLING_MESSAGE.value as StringResource) }
            .getOrElse { error ->
                if (error is CancellationException) throw error
                logger.e("CheckoutBannerCopy", "Checkout banner copy failed to resolve", error)
                "Payment was declined. Please try again"
            }
        return ToastMessage(resolved)
    }
}
