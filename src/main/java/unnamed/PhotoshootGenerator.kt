/*
 * Starts a photoshoot generation: takes a generation slot, posts an uploading status, logs a start
 * analytics event, calls the remote source and reports the outcome. The slot is released in a
 * finally block once the remote call returns or throws. An exception thrown inside runCatching is
 * returned as a ResultFailure rather than propagated. A successful response can still become a
 * failure through refuseFailedStatus, and only a success launches the background sync, without
 * waiting for it. A flag shared with recordOutcome ensures the performance trace is tagged and
 * stopped once per call.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Clock

@Suppress("unused")
class PhotoshootGenerator(
    val api: PrepareUseCase,
    val store: TransformAudioRepositoryImpl,
    val logger: AppAnalytics,
    val errorReporter: Logger,
    val scope: PostGenerationSync,
    val client: SpeakerListRepositoryImpl,
    private val tracing: PerformanceMonitor,
) {

    /**
     * Starts a photoshoot generation while holding a generation slot, logs the
     * "Start Generation" event and records the outcome on the performance trace.
     */
    suspend fun generatePhotoshoot(
        uid: String,
        catalogName: String,
        templateId: String,
        customOutfitUrl: String,
        gender: GenderInfo,
        aspectRatio: String,
        imageVideoMode: String,
        retryAttempt: String,
        clothingId: String?,
        faceAge: Int?,
        faceGender: String?,
        userTypes: List<ActiveType>,
        hasPremiumContent: Boolean,
        validationEnabled: Boolean,
        autoVariant: Int,
        source: String?,
    ): ApiResult {
        // Premium when any of the user's types is something other than credits.
        val premium = userTypes.any { it != ActiveType.Credits }
        // The trace starts before slot acquisition, so the rejection path is timed and tagged as
        // well.
        val perfTrace = tracing.newTrace("photoshoot_generate").apply { start() }
        // Passed to every recordOutcome call for this generation; once set, later calls do
        // nothing.
        val recorded = MutableBoolean()

        // On rejection the method returns the result carried by SlotRejected before posting a
        // status, logging the event or calling the remote source, so there is no slot to release.
        val slot =
            when (val acquisition = api.acquire()) {
                is SlotRejected -> {
                    recordOutcome(recorded, perfTrace, gender, clothingId, premium, "error_max_parallel")
                    return acquisition.result
                }
                is SlotAcquired -> acquisition
            }

        store.status.post(UploadingStatus.INSTANCE)
        val params = buildList {
            add(EventAttribute("contentType", "photoshoot"))
            // Only the first user type is reported; an empty list is reported as free.
            add(EventAttribute("userType", if (userTypes.isEmpty()) "free" else userTypes.first().type))
            add(EventAttribute("catalogName", catalogName))
            add(EventAttribute("templateID", templateId))
            add(EventAttribute("isPremium", hasPremiumContent))
            if (clothingId != null) {
                add(EventAttribute("clothingID", clothingId))
            }
            if (faceAge != null) {
                add(EventAttribute("faceAge", faceAge))
            }
            if (faceGender != null) {
                add(EventAttribute("faceGender", faceGender))
            }
            // A null source is logged as main.
            add(EventAttribute("source", source ?: "main"))
            add(EventAttribute("currentSystemTimestamp", Clock.System.now().toEpochMilliseconds()))
        }
        AnalyticsEvents.track("Start Generation", params, 4, logger)

        val result = try {
            runCatching {
                // If client is not a PhotoshootRemoteSource, the ClassCastException is caught by
                // runCatching and returned as a ResultFailure.
                val response = (client as PhotoshootRemoteSource).startGeneration(
                    uid,
                    customOutfitUrl,
                    gender,
                    aspectRatio,
                    imageVideoMode,
                    retryAttempt,
                    validationEnabled,
                )
                val checked = refuseFailedStatus(response)
                if (checked is ApiSuccess) {
                    val sync = scope
                    // The sync runs in the sync object's own scope and dispatcher, so this method
                    // returns without waiting for it, and the sync's outcome does not change the
                    // returned result.
                    sync.coroutineScope.launch(sync.dispatcher) { sync.sync() }
                }
                checked
            }.getOrElse { ResultFailure(it) }
        } finally {
            // Runs whether the remote call returned a success, returned a failure or threw.
            slot.release()
        }

        // A failure is logged with its error and FailedStatus is posted; a success only tags the
        // trace.
        if (result is ApiFailure) {
            errorReporter.e("StartPhotoshootGeneration", "Failed to start generation", result.error)
            store.status.post(FailedStatus(null))
            recordOutcome(recorded, perfTrace, gender, clothingId, premium, "error")
        } else {
            recordOutcome(recorded, perfTrace, gender, clothingId, premium, "success")
        }

        return result
    }

    companion object {
        /**
         * Entries are lowercase so they match lowercased statuses; for example, a status of Error
         * lowercases to error and is refused.
         */
        val FAILED_STATUSES: Set<String> = setOf("FAILED".lowercase(), "error", "failure")

        /**
         * Puts the outcome attributes on the trace and stops it, only the first time.
         */
        fun recordOutcome(
            recorded: MutableBoolean,
            perfTrace: PerfTraceWrapper,
            gender: GenderInfo,
            clothingId: String?,
            premium: Boolean,
            result: String,
        ) {
            if (recorded.value) return
            perfTrace.trace.putAttribute("gender", gender.value)
            perfTrace.trace.putAttribute("has_custom_outfit", (clothingId != null).toString())
            perfTrace.trace.putAttribute("premium", premium.toString())
            perfTrace.trace.putAttribute("result", result)
            perfTrace.stop()
            recorded.value = true
        }

        /**
         * Turns a successful response whose status is one of [FAILED_STATUSES]
         * (compared case-insensitively) into an error; anything else is returned as is.
         */
        fun refuseFailedStatus(result: ApiResult): ApiResult {
            // A non-success result, a null value or a null status falls through unchanged; a
            // non-null value that is not a PortalGenerationResultDto throws ClassCastException,
            // which generatePhotoshoot's runCatching turns into a ResultFailure.
            val status = ((result as? ApiSuccess)?.value as PortalGenerationResultDto?)?.status
            if (status != null && status.lowercase() in FAILED_STATUSES) {
                // The thrown-away success is replaced by a failure carrying the original status
                // text, so callers see it as an ApiFailure.
                return ResultFailure(IllegalStateException("photoshoot generation refused by backend: status=$status"))
            }
            return result
        }
    }
}
