package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddFaceUseCase(
    val logger: Logger,
    val analyticsTracker: AppAnalytics,
    val faceApi: ApiDataSource,
    val bannerController: WorkScheduler,
    val analysisState: FaceDeleteRequest,
    val faceDao: VideoGenerationClient,
    val userProperties: AnalyticsHelper,
    val faceAnalyzer: FaceDetectProcessor,
    val imageCompressor: ContextHolder
) : FaceProcessor {
    // Logs a message using the logger at debug level
    fun log(message: String) {
        logger.d("AddFaceUseCase", message)
    }

    // Adds a face from the given bytes with the specified source and optional age gate.
    // Returns AddFaceResult indicating success or failure.
    suspend fun analyzeAndAddFace(
        bytes: ByteArray, // Raw image bytes to analyze and add
        addFaceFromScreen: String, // Source screen identifier
        faceSource: FaceSource, // Source of the face, reported as the analytics resource
        ageGate: AgeGate?, // Optional age restriction configuration
        imageSource: Int? // Overrides the age gate's minimum age when set
    ): AddFaceResult {
        // Trail of the steps reached, included in the failure log
        val diag = StringBuilder()
        // Each step is appended with a trailing '>', so the trail reads like "start
        // bytes=...>analyzeFace>analyzeFace=NoFaceResult>" and its last entry shows how far the
        // run got.
        fun step(name: String) { diag.append(name).append('>'); log("DIAG step: $name") }
        step("start bytes=${bytes.size} addFrom="+faceSource+" faceAnalysisAvailable=true")
        // The analyzing flag is set before the try, and every exit clears it: the age gate return,
        // the normal path and the catch.
        analysisState.setAnalyzing(true)
        analysisState.progress.value =
            FaceProgress.TuviVideo(addFaceFromScreen)
        try {
            step("analyzeFace")

            // Analyze the face in the image
            val analysisResult = faceAnalyzer.detectImage(bytes)
            step("analyzeFace=${analysisResult::class.simpleName}")
            log("analysisResult:$analysisResult")

            // Outcome of the analysis
            val faceDetectedResult: AnalysisOutcome = when (analysisResult) {
                is FaceAnalysisError -> ErrorResult3(analysisResult.error)

                // No face detected in the image
                is NoFaceResult -> ErrorResult3(Throwable("no face found"))

                is FaceDetectedResult -> FaceAnalyzed
            }

            // Age and gender are only known when a face was detected
            val age: Int? = if (analysisResult is FaceDetectedResult) analysisResult.age else null
            val gender: GenderInfo? = if (analysisResult is FaceDetectedResult) analysisResult.gender else null

            // Check age gate for content restrictions if age gate is provided
            ageGate?.let { gate ->
                step("ageGate age=$age gender=$gender")
                // A gate with no known age still yields a non-null result (NoAgeGate), so the add
                // stops without uploading.
                val ageGateResult = if (age != null) {
                    // imageSource takes precedence: with imageSource 21, minAge 18 and age 19, the
                    // request is rejected with threshold 21.
                    val threshold = imageSource ?: gate.minAge
                    // An age equal to the threshold passes.
                    if (age < threshold) {
                        // Age is below threshold, reject the request
                        AgeRejected(age, gender, threshold, addFaceFromScreen)
                    } else null // Age check passed
                } else NoAgeGate // Age not available but gate exists
                // If age gate check failed, return the failure result
                if (ageGateResult != null) {
                    analysisState.setAnalyzing(false)
                    analysisState.progress.value = AgeGateStopped
                    return ageGateResult
                }
            }

            // Compression runs only after the age gate, so rejected images are never compressed or
            // uploaded.
            step("compress")
            // Compress the image for API upload
            val imageBytes = withContext(Dispatchers.Default) {
                imageCompressor.compress(bytes)
            }
            step("compressed=${imageBytes.size}")

            // Update face detection progress based on the analysis result
            analysisState.progress.value =
                if (analysisResult is FaceAnalysisError) NoFace else FaceProgress.AiAgent(
                    faceDetectedResult,
                    addFaceFromScreen
                )

            // Upload the face image to the API with detected age and gender
            step("api.addFace")
            val addFaceResult = (faceApi as ApiDataSourceImpl).addFace(
                imageBytes,
                age,
                gender
            )
            step("addFaceResult=${addFaceResult::class.simpleName}")
            log("addFaceResult:$addFaceResult")

            // If a later step throws, the catch clears the flag again.
            analysisState.setAnalyzing(false)

            // Process the API response and handle success/error cases
            if (addFaceResult is ApiSuccess) {
                // Analytics failures do not fail the add
                runCatching {
                    // Attributes are reported before the insert, so ownFaces reflects only the
                    // faces stored before this one.
                    step("success.logAnalytics")
                    logAnalytics(age, gender, faceSource)
                    step("success.amplitude")
                    reportOwnFaceAttributes(age, gender)
                }.exceptionOrNull()?.let {
                    log("post-success analytics failed (non-fatal): " + it.message)
                }
                // Store face information in local database
                step("success.daoInsert")
                // A data value that is not a FaceRecord throws here and ends in the catch with the
                // error banner.
                val faceRecord = addFaceResult.value as FaceRecord
                faceDao.insert(listOf(FaceEntity(faceRecord.faceId, faceRecord.imageUrl, gender?.value, age)))
                step("success.banner")
                bannerController.show(SuccessBanner)
                step("success.done")
            } else if (addFaceResult is ApiError) {
                // Notify about API error
                step("errorBranch.banner")
                // A result that is neither ApiSuccess nor ApiError shows no banner.
                bannerController.show(ErrorBanner)
            }
            val result = AddFaceCompleted(faceDetectedResult, addFaceResult, gender)
            analysisState.progress.value = FaceProgress.Finished(addFaceResult, addFaceFromScreen, gender)
            return result
        } catch (e: Exception) {
            // Logs the failure with its step trail and stack trace
            log("Exception:$e")
            // The steps list points to the last step reached before the exception.
            logger.e("AddFaceUseCase", "DIAG_ADDFACE_NPE failed type=${e::class.simpleName} msg=${e.message} steps=[$diag] trace=${ErrorUtil.stackTraceOf(e)}", e)
            analysisState.setAnalyzing(false)
            bannerController.show(ErrorBanner)
            // The catch discards any detected outcome and gender.
            val result = AddFaceCompleted(ErrorResult3.DEFAULT_ERROR, ResultFailure(e), null)
            analysisState.progress.value = NoFace
            return result
        }
    }

    override suspend fun process(
        bytes: ByteArray,
        addFaceFromScreen: String,
        faceSource: FaceSource,
        ageGate: AgeGate?,
        imageSource: Int?,
    ) = analyzeAndAddFace(bytes, addFaceFromScreen, faceSource, ageGate, imageSource)

    // Logs analytics event for face addition with relevant metadata
    fun logAnalytics(
        age: Int?, // Detected age
        gender: GenderInfo?, // Detected gender
        faceSource: FaceSource // Source of the face image
    ) {
        // Build analytics event parameters
        val properties = buildList<EventAttribute> {
            // resource is always sent, while faceAge and faceGender are added only when known.
            add(EventAttribute("resource", faceSource.value))
            age?.let { add(EventAttribute("faceAge", it)) }
            gender?.let { add(EventAttribute("faceGender", it.value)) }
        }

        // Send analytics event
        analyticsTracker.track(AnalyticsEvent("Face Add", 4, properties))
    }

    // Reports own face attributes as user properties if no own face is stored yet
    suspend fun reportOwnFaceAttributes(
        age: Int?, // Detected age
        gender: GenderInfo? // Detected gender
    ) {
        // Get own faces from database
        val ownFaces = faceDao.ownFaces()
        // Only report for the first face
        if (ownFaces.isEmpty()) {
            gender?.let { userProperties.setIdentifyProperty("ownFacePredictedGender", it.value) }
            age?.let { userProperties.setIdentifyProperty("ownFacePredictedAge", it) }
        }
    }
}
