/*
 * Records a sent NSFW appeal for a generation id through PreferencesStore. An empty id is only
 * logged at info level and nothing is stored. Storage errors are logged and not rethrown, so
 * callers never see them, except for coroutine cancellation.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

public class MarkNsfwAppealSentUseCase(
    private val store: PreferencesStore,
    private val logger: Logger,
) {
    public suspend fun markNsfwAppealSent(generationId: String) {
        if (generationId.isEmpty()) {
            logger.info(
                TAG,
                "NSFW appeal submitted without a server generation id — nothing to remember, " +
                    "the Appeal button will stay active for this run",
            )
            return
        }
        try {
            store.storeSentAppeal(generationId)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled caller stops, instead of being logged as a
            // storage failure.
            if (e is CancellationException) throw e
            logger.error(
                TAG,
                "Failed to persist sent NSFW appeal for generation $generationId",
                e,
            )
        }
    }

    public companion object {
        private const val TAG = "MarkNsfwAppealSentUseCase"
    }
}
