/*
 * Runs one face-swap generation from start to finish. It takes a parallel-generation slot, shows a
 * placeholder in the generation queue, checks the remaining credits and logs analytics. It then
 * sends a video or photo swap request, chosen by the type of the input. On success the placeholder
 * is replaced by the returned generation and the per-face usage counts are updated; on any
 * Exception the placeholder is removed, an error is posted and the exception comes back as
 * ApiErrorResult. Each call has its own performance trace, which finishTrace closes exactly once
 * with result attributes, and the slot is released in a finally block once it has been acquired.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class FaceSwapGenerator(
    private val sessionTracker: GeneratedFaceswapRepository,
    private val uploadGateway: ApiDataSource,
    private val eventLogger: AnalyticsEvents,
    private val analyticsClient: AnalyticsTracker,
    private val userPropertyStore: AnalyticsHelper,
    private val offerManager: OneTimeOfferRepository,
    private val subscriptionState: SubscriptionState,
    private val crashReporter: CrashReporter,
    private val generationQueue: GenerationQueue,
    private val generationApi: CatalogRepository,
    private val faceSwapApi: PhotoUploadApi,
    private val videoGenerationClient: VideoGenerationClient,
    private val faceTracker: FaceTracker,
    private val offerNotifier: OfferNotifier,
    private val errorEventBus: ErrorEventBus,
    private val prepareUseCase: PrepareUseCase,
    private val performanceMonitor: PerformanceMonitor,
) {
    /**
     * Set after the first "Generations Over" event and never reset, so this instance logs that
     * event at most once.
     */
    private var generationsOverReported = false
    /**
     * Set once markGenerationsEnded has run and never reset; the offerNotifier enqueue below is
     * not gated by this flag and runs on every low-credit call.
     */
    private var specialOfferShown = false

    companion object {
        /**
         * Static entry point that forwards to runGeneration with every optional argument at its
         * default: no trim, crop, extra faces or range, DefaultStyleOptions, and an acceptance
         * type derived from valueBase.
         */
        suspend fun generate(
            faceSwapGenerator: FaceSwapGenerator,
            faceSwapId: String,
            acceptedPacks: List<ActiveType>,
            valueBase: ValueBase,
        ): ApiResult =
            faceSwapGenerator.runGeneration(
                faceSwapId = faceSwapId,
                acceptedPacks = acceptedPacks,
                valueBase = valueBase,
            )

        // Stops the trace exactly once; later calls are no-ops.
        private fun finishTrace(
            traceCompleted: MutableBoolean,
            trace: PerfTraceWrapper,
            mediaType: String,
            source: String,
            premiumUser: Boolean,
            result: String,
        ) {
            // On a failed result finishTrace is called first in the failure branch and again in
            // the catch block; the second call returns here, so the "error" attributes from the
            // first call are the ones kept.
            if (traceCompleted.value) return
            // Attributes are set before stop so that they are recorded with the trace.
            trace.trace.apply {
                putAttribute("media_type", mediaType)
                putAttribute("source", source)
                putAttribute("premium", premiumUser.toString())
                putAttribute("result", result)
            }
            trace.stop()
            traceCompleted.value = true
        }
    }

    /**
     * Returns the slot's own result when no slot is free, the ApiSuccess on success, or
     * ApiErrorResult wrapping whatever Exception was thrown; rangeStart and rangeEnd reach only
     * the video requests.
     */
    suspend fun runGeneration(
        faceSwapId: String,
        acceptedPacks: List<ActiveType>,
        valueBase: ValueBase,
        trimOptions: RequestParams? = null,
        cropOptions: SwipeMode? = null,
        extraFaces: List<String>? = null,
        rangeStart: Int? = null,
        rangeEnd: Int? = null,
        styleOptions: StyleOptions = DefaultStyleOptions,
        acceptanceType: String? = null,
    ): ApiResult {
        // Any pack other than Credits makes the user premium: [Credits] gives false, [Credits, X]
        // gives true, and an empty list gives false.
        val premiumUser = acceptedPacks.any { it != ActiveType.Credits }
        // An explicit acceptanceType wins; otherwise it is derived from the input type.
        val resolvedAcceptanceType = acceptanceType ?: FaceSwapAnalytics.routeNameFor(valueBase)
        val mediaType = if (valueBase is PhotoValue) "photo" else "video"
        // The when is used as an expression with no else branch, so it must cover every ValueBase
        // subtype; adding a subtype needs a branch here and in the dispatch below.
        val source = when (valueBase) {
            is TextValueInput, is TaggedInput -> "catalog"
            is PairInput, is OnboardingInput, is PhotoValue -> "upload"
        }
        // The trace starts before slot acquisition, so rejected attempts are timed too and end
        // with "error_max_parallel".
        val perfTrace = performanceMonitor.newTrace("faceswap_generate")
        perfTrace.start()
        val traceCompleted = MutableBoolean()

        // A rejected slot returns before the try/finally, so nothing is inserted into the queue
        // and no permit is released.
        val permit = when (val slot = prepareUseCase.acquire()) {
            is SlotRejected -> {
                finishTrace(traceCompleted, perfTrace, mediaType, source, premiumUser, "error_max_parallel")
                return slot.result
            }
            is SlotAcquired -> slot
        }
        // The same placeholder entity is deleted on success and in the catch block.
        val placeholder = Generation.placeholder()
        // Set once a specific error was posted, so the generic one is not posted on top of it
        var errorPosted = false
        try {
            return try {
                // If this insert throws, the catch block still issues the delete and the permit is
                // still released.
                generationQueue.insert(listOf(placeholder.toEntity()))
                sessionTracker.refresh()
                // Limits are read before the swap request, so they describe the credits left
                // before this generation.
                val limits = faceSwapApi.fetchLimits()
                val faces = videoGenerationClient.getAll()
                // The !! throws NullPointerException when no face has faceSwapId; the catch block
                // turns that into ApiErrorResult.
                val inputAnalytics = faces.firstOrNull { it.id == faceSwapId }?.toFaceItem()!!
                if (limits.generationsDone == 0) {
                    sessionTracker.onFirstGeneration()
                }
                // The sum is at most 1 when this generation uses the last credit or none are left:
                // for example, 0 extra + 1 base = 1 enters this branch.
                if (limits.countCreditsExtra + limits.countCreditsBase <= 1) {
                    val empty = acceptedPacks.isEmpty()
                    if (!generationsOverReported && empty) {
                        generationsOverReported = true
                        eventLogger.logEvent(AnalyticsEvent("Generations Over", 6, null))
                    }
                    if (!specialOfferShown && empty && !subscriptionState.isPremium()) {
                        specialOfferShown = true
                        offerManager.markGenerationsEnded()
                    }
                    offerNotifier.enqueue(listOf("specialOfferForEmptyGen"))
                }
                errorEventBus.post(ErrorCleared)
                userPropertyStore.addIdentifyProperty("generations")
                // Face age and gender are added only when known, so the map can be empty.
                analyticsClient.logEvent(
                    "start_generation",
                    buildMap<String, Any> {
                        // For example, age 30 gives "age25To34".
                        inputAnalytics.age?.let { put("faceAge", ageBucket(it)) }
                        inputAnalytics.gender?.let { put("faceGender", it.value) }
                    },
                )
                // A free generation needs a free-tier pack set and no Pro generation limit; either one
                // alone makes it paid.
                val freeGeneration = isFreeTier(acceptedPacks) && !styleOptions.hasActiveGenerationsLimit

                // Catalog inputs look up the item and pass its metadata, while upload inputs pass
                // fixed labels and a null title and duration; every branch first logs the start
                // and then creates the swap.
                val result: ApiResult = when (valueBase) {
                    is TextValueInput -> {
                        // error throws IllegalStateException, which the catch block turns into
                        // ApiErrorResult.
                        val item = generationApi.findItem(valueBase.id)
                            ?: error("cant find catalog item by id: ${valueBase.id}")
                        // The boolean after isPremium is false for catalog branches and true for
                        // upload branches; the last argument is true whenever rangeStart is given.
                        FaceSwapAnalytics.logGenerationStart(eventLogger,
                            acceptedPacks, item.category, valueBase.id, item.isPremium, false,
                            inputAnalytics, MediaType.Video, resolvedAcceptanceType, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd, rangeStart != null,
                        )
                        uploadGateway.createVideoSwap(
                            item.category, item.id, item.videoUrl, item.previewUrl, inputAnalytics.image,
                            freeGeneration, item.title, item.duration, trimOptions, cropOptions, extraFaces,
                            rangeStart, rangeEnd,
                        )
                    }
                    is TaggedInput -> {
                        // Same as the TextValueInput branch, but only TextValueInput is later
                        // tracked with trackCatalogItem.
                        val item = generationApi.findItem(valueBase.id)
                            ?: error("cant find catalog item by id: ${valueBase.id}")
                        FaceSwapAnalytics.logGenerationStart(eventLogger,
                            acceptedPacks, item.category, valueBase.id, item.isPremium, false,
                            inputAnalytics, MediaType.Video, resolvedAcceptanceType, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd, rangeStart != null,
                        )
                        uploadGateway.createVideoSwap(
                            item.category, item.id, item.videoUrl, item.previewUrl, inputAnalytics.image,
                            freeGeneration, item.title, item.duration, trimOptions, cropOptions, extraFaces,
                            rangeStart, rangeEnd,
                        )
                    }
                    is PairInput -> {
                        // PairInput uses the same "upload" labels as PhotoValue but logs
                        // MediaType.Video.
                        FaceSwapAnalytics.logGenerationStart(eventLogger,
                            acceptedPacks, "upload", "upload", false, true,
                            inputAnalytics, MediaType.Video, resolvedAcceptanceType, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd, rangeStart != null,
                        )
                        uploadGateway.createVideoSwap(
                            "upload", "upload", valueBase.mediaUrl, valueBase.thumbnailUrl,
                            inputAnalytics.image, freeGeneration, null, null, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd,
                        )
                    }
                    is OnboardingInput -> {
                        // Onboarding uploads get their own label in both analytics and the
                        // request.
                        FaceSwapAnalytics.logGenerationStart(eventLogger,
                            acceptedPacks, "upload_onboarding", "upload_onboarding", false, true,
                            inputAnalytics, MediaType.Video, resolvedAcceptanceType, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd, rangeStart != null,
                        )
                        uploadGateway.createVideoSwap(
                            "upload_onboarding", "upload_onboarding", valueBase.mediaUrl,
                            valueBase.thumbnailUrl, inputAnalytics.image, freeGeneration, null, null,
                            trimOptions, cropOptions, extraFaces, rangeStart, rangeEnd,
                        )
                    }
                    is PhotoValue -> {
                        FaceSwapAnalytics.logGenerationStart(eventLogger,
                            acceptedPacks, "upload", "upload", false, true,
                            inputAnalytics, MediaType.Image, resolvedAcceptanceType, trimOptions, cropOptions,
                            extraFaces, rangeStart, rangeEnd, rangeStart != null,
                        )
                        // The photo URL is passed as both media and preview, and width and height
                        // take the place of the range arguments.
                        uploadGateway.createPhotoSwap(
                            "upload", "upload", valueBase.url, valueBase.url, inputAnalytics.image,
                            freeGeneration, valueBase.width, valueBase.height, trimOptions, cropOptions,
                            extraFaces,
                        )
                    }
                }

                // A failed result is reported here; it then fails the cast below and ends in the catch block.
                if (result.isFailure()) {
                    // This is set before the post so that the catch block skips the generic error.
                    errorPosted = true
                    finishTrace(traceCompleted, perfTrace, mediaType, source, premiumUser, "error")
                    result as ApiFailure
                    errorEventBus.post(GenerationError(result.error.message))
                    // A banned user is also noted in the crash reporter's log.
                    if (result.error is UserBannedException) {
                        crashReporter.log("generationRejectedUserBanned")
                    }
                }
                // The value is then cast to Generation; a value of another type throws
                // ClassCastException and goes to the catch block.
                result as ApiSuccess
                faceTracker.onGenerated()
                // The comparison ignores case, so "KGB" and "kgb" both match.
                if ((result.value as Generation).modelType.equals("kgb", ignoreCase = true)) {
                    if (valueBase is TextValueInput) {
                        faceTracker.trackCatalogItem((result.value as Generation).templateId)
                    }
                }
                // Only PairInput counts as an upload here; OnboardingInput and PhotoValue do not.
                if (valueBase is PairInput) {
                    faceTracker.onUploadGenerated()
                }
                // The placeholder is removed before the real generation is inserted, so the queue
                // does not show both.
                generationQueue.delete(listOf(placeholder.toEntity()))
                generationQueue.insert(listOf((result.value as Generation).toEntity()))
                // The flush runs on the crash reporter's own scope and dispatcher and is not
                // awaited.
                crashReporter.scope.launch(crashReporter.dispatcher) { crashReporter.flush() }
                sessionTracker.refresh()
                recordMostUsedFace(inputAnalytics)
                finishTrace(traceCompleted, perfTrace, mediaType, source, premiumUser, "success")
                result
            } catch (e: Exception) {
                // This runs even if the placeholder was never inserted.
                generationQueue.delete(listOf(placeholder.toEntity()))
                if (!errorPosted) {
                    errorEventBus.post(GenerationError())
                }
                sessionTracker.refresh()
                finishTrace(traceCompleted, perfTrace, mediaType, source, premiumUser, "error")
                ApiErrorResult(e)
            }
        } finally {
            // This runs on every path after a slot was acquired, including returns from the catch
            // block.
            permit.release()
        }
    }

    /**
     * Keeps a JSON map from face id to generation count in preferences and updates the identify
     * properties when the top count grows; a face without age or gender returns early and is not
     * counted.
     */
    private fun recordMostUsedFace(ia: FaceItem) {
        val predictedAge = ia.age ?: return
        val predictedGender = (ia.gender ?: return).value

        val json = subscriptionState.json
        val prefs = subscriptionState.preferences
        // A null value means nothing has been stored yet, so counting starts from an empty map.
        val raw = prefs.getString("FACED_GENERATIONS_COUNT", null)
        val counts = (if (raw != null) {
            // Malformed stored JSON makes decoding throw, and runGeneration's catch block handles
            // it.
            json.decodeFromString(MapSerializer(String.serializer(), Int.serializer()), raw)
        } else {
            emptyMap()
        }).toMutableMap()
        // Only the count is kept, so the increment below does not change it
        val previousTop = counts.maxByOrNull { it.value }?.value

        // For example, with {a:2, b:1} and previousTop 2, face b gives {a:2, b:2}, which changes
        // nothing; face a gives 3, which is greater than 2 and updates the properties.
        counts[ia.id] = (counts[ia.id] ?: 0) + 1

        // After the put the map holds at least ia.id, so the write always happens.
        if (counts.isNotEmpty()) {
            val encoded = json.encodeToJsonElement(MapSerializer(String.serializer(), Int.serializer()), counts)
            val editor = prefs.edit()
            editor.putString("FACED_GENERATIONS_COUNT", encoded.toString())
            editor.apply()
        }

        // previousTop is null only when no counts were stored before, so the first recorded face
        // always sets the properties.
        if (previousTop != null) {
            val currentTop = counts.maxByOrNull { it.value }
            // Only ia.id changed, so a top count above previousTop must belong to this face; that
            // is why its age and gender are the ones written.
            if (currentTop != null && currentTop.value > previousTop) {
                userPropertyStore.setIdentifyProperty("mostUsedFacePredictedGender", predictedGender)
                userPropertyStore.setIdentifyProperty("mostUsedFacePredictedAge", predictedAge)
            }
        } else {
            userPropertyStore.setIdentifyProperty("mostUsedFacePredictedGender", predictedGender)
            userPropertyStore.setIdentifyProperty("mostUsedFacePredictedAge", predictedAge)
        }
    }
}

/** The range of a face's detected age, under the labels of the paywall's age ranges. */
private fun ageBucket(age: Int): String = when {
    // Each bound is exclusive: 17 gives under18, 18 and 24 give age18To24, and 45 or more gives
    // age45Plus.
    age < 18 -> "under18"
    age < 25 -> "age18To24"
    age < 35 -> "age25To34"
    age < 45 -> "age35To44"
    else -> "age45Plus"
}

/** Free tier: no pack other than credits, as UserData.resolveStatus reads the same list. */
private fun isFreeTier(acceptedPacks: List<ActiveType>): Boolean = acceptedPacks.all { it == ActiveType.Credits }
