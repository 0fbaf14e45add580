/*
 * Starts a portal generation: it takes a slot from a gate, normalizes the model, reports the start
 * to analytics, saves each input image to the library, uploads local images, and then requests the
 * generation. invoke holds the slot for the whole of runGeneration and releases it even when that
 * call throws. sessionState is shared by all calls on one instance. It ties library saves to the
 * signed-in session and keeps an image from being saved twice. Inside runGeneration, analytics
 * come first, then the session binding, then the library saves, and last the input uploads and the
 * generation request.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

class GeneratePortalUseCase(
    private val logger: Logger,
    private val fileStore: ApiDataSource,
    private val analytics: AppAnalytics,
    private val usageCounter: AnalyticsHelper,
    private val eventTracker: AnalyticsTracker,
    private val sessionStore: UserDataRepositoryImpl,
    private val generationGate: PrepareUseCase,
    private val libraryRepository: ReferenceUploadUseCase,
    private val uploadCache: ReferencesRepo,
) {

    /**
     * Updated only through update, so calls running at the same time do not lose each other's
     * reservations or saved references.
     */
    private val sessionState = MutableStateFlow(ReferenceState())

    /** The session the saved references belong to: not known yet, or the signed-in user's value. */
    sealed class SessionReference {
        object Pending : SessionReference()

        data class Known(val value: String?) : SessionReference()
    }

    /** The library saves of one session: each image key maps to its saved reference, null while saving. */
    data class ReferenceState(
        val reference: SessionReference = SessionReference.Pending,
        val uploads: Map<String, String?> = emptyMap(),
    )

    suspend fun invoke(
        type: String,
        prompt: String,
        images: List<String>,
        aspectRatio: String,
        model: String?,
        resolution: String?,
        durationSec: Int?,
        meta: GenerationMeta? = null,
    ): Any = when (val slot = generationGate.acquire()) {
        is SlotRejected -> slot.result
        is SlotAcquired -> try {
            // A rejected slot returns the gate's own result and never reaches this call.
            runGeneration(type, prompt, images, aspectRatio, model, resolution, durationSec, meta)
        } finally {
            slot.release()
        }
    }

    suspend fun runGeneration(
        type: String,
        prompt: String,
        images: List<String>,
        aspectRatio: String,
        model: String?,
        resolution: String?,
        durationSec: Int?,
        meta: GenerationMeta?,
    ): Any {
        // Models outside the supported set fall back to the default of their type.
        var editModel = model
        // Any photo model other than these two is replaced, and so is null; "gptimage" stays as it
        // is.
        if (type == "photo" && model != "gptimage" && model != "nanobanana") {
            logger.warn("GeneratePortalUseCase", "Unknown photo model '$model' — coercing to default 'nanobanana'")
            editModel = "nanobanana"
        } else if (type == "video" && model !in VIDEO_MODELS) {
            logger.warn("GeneratePortalUseCase", "Unknown video model '$model' — coercing to default 'wan'")
            editModel = "wan"
        }

        if (meta != null) {
            // Uses the first active premium type, or "free" when there is no user or no active
            // type.
            val userType = sessionStore.fetchCurrentUser(logger)?.premiumActiveTypes?.firstOrNull()?.type ?: "free"
            val params = buildList {
                add(EventAttribute("contentType", "portal"))
                add(EventAttribute("userType", userType))
                meta.catalogName?.let { add(EventAttribute("catalogName", it)) }
                meta.templateId?.let { add(EventAttribute("templateID", it)) }
                meta.isMature?.let { add(EventAttribute("isMature", it)) }
                add(EventAttribute("type", type))
                add(EventAttribute("model", editModel))
                add(EventAttribute("aspectRatio", aspectRatio))
                durationSec?.let { add(EventAttribute("durationSec", it)) }
                add(EventAttribute("imagesCount", images.size))
                add(EventAttribute("promptLength", prompt.length))
                add(EventAttribute("source", meta.source))
                add(EventAttribute("currentSystemTimestamp", Clock.System.now().toEpochMilliseconds()))
            }
            // Events are sent only when meta is given; the model is reported after coercion.
            analytics.logEvent(AnalyticsEvent("Start Generation", 4, params))
            usageCounter.addIdentifyProperty("generations")
            eventTracker.logEvent(
                "start_generation",
                buildMap {
                    put("contentType", "portal")
                    put("type", type)
                    put("source", meta.source)
                },
            )
        }

        // Bind the reference state to the current session; another session starts a fresh state.
        val sessionReference = (sessionStore.currentUserState.value as? ApiSuccess)
            ?.let { success -> SessionReference.Known((success.value as String?)?.takeUnless { it.isBlank() }) }

        // Stays null when the user state is not an ApiSuccess; the state is then left as it is.
        if (sessionReference != null) {
            sessionState.update { state ->
                when {
                    // A Pending state keeps the uploads reserved before the session was known; a
                    // different Known value, such as Known("a") against Known("b"), drops them. A
                    // blank value becomes Known(null).
                    state.reference is SessionReference.Pending -> state.copy(reference = sessionReference)
                    state.reference != sessionReference -> ReferenceState(reference = sessionReference)
                    else -> state
                }
            }
        } else {
            logger.d(
                "GeneratePortalUseCase",
                "registerReferences: состояние сессии ещё не известно — набор остаётся ничьим",
            )
        }

        // Captured once, so that upload callbacks can detect a session change that happens while
        // they run.
        val currentRef = sessionState.value.reference
        images.forEach { image ->
            val imageKey = imageReferenceCacheKey(image)
            // Reserve the slot first so concurrent calls don't save the same image twice.
            var previousUploads: Map<String, String?> = emptyMap()
            // update may run the lambda more than once, so previousUploads holds the map seen by
            // the attempt that succeeded.
            sessionState.update { state ->
                previousUploads = state.uploads
                if (previousUploads.containsKey(imageKey)) state
                else state.copy(uploads = previousUploads + (imageKey to null))
            }
            // A key mapped to null means a save is still in progress, so nothing is reported; a
            // saved reference is reported again.
            if (previousUploads.containsKey(imageKey)) {
                previousUploads[imageKey]?.let { uploadCache.report(it) }
            } else {
                // The callback writes the reference only if the session has not changed. For
                // example, a save started under Known("a") is dropped once a later call has reset
                // the state to Known("b").
                libraryRepository.uploadReference(
                    image,
                    "Generation started, but we couldn't save your photo to the library.",
                ) { savedReference ->
                    sessionState.update { state ->
                        if (state.reference == currentRef) state.copy(uploads = state.uploads + (imageKey to savedReference))
                        else state
                    }
                }
            }
        }

        // Local images are uploaded first; remote URLs are passed through.
        val resolvedUrls = mutableListOf<String>()
        for (img in images) {
            if (img.startsWith("http://") || img.startsWith("https://")) {
                resolvedUrls.add(img)
            } else {
                // The first failed upload ends the run without generating. Library saves that have
                // already started go on, and invoke still releases the slot.
                when (val upload = fileStore.uploadImage(img, null, null, img, UploadMode.Bytes)) {
                    is ApiSuccess -> resolvedUrls.add((upload.value as ImageUploadInfo).imageUrl)
                    else -> return ResultFailure(
                        (upload as? CatalogFailure)?.error ?: Exception("Failed to upload input image")
                    )
                }
            }
        }
        // Returns whatever generatePortal gives back. For a type other than photo or video, the
        // model is passed on unchanged, even when it is null.
        return fileStore.generatePortal(
            type, prompt, resolvedUrls,
            aspectRatio, editModel,
            resolution, durationSec,
            "", "",
        )
    }

    // Identifies an image source by its length and the hashes of the whole string and of its first and last 64 characters.
    private fun imageReferenceCacheKey(image: String): String =
        "${image.length}:${image.hashCode()}:${image.take(64).hashCode()}:${image.takeLast(64).hashCode()}"

    companion object {
        /**
         * A null or unlisted video model falls back to "wan", as set in runGeneration.
         */
        val VIDEO_MODELS: List<String> = listOf("kling", "seedance", "wan")
    }
}
