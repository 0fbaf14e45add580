package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// The web shell's own types (ShellWebBridge.ShellWebScreen and handleWebMessage, CheckoutScreenContent),
// worked out from their uses there; the interfaces are only handed on as types.

/** The shell's overlay (ShellWebScreen's overlay, null by default). */
interface ShellOverlay

/** The shell's header config and style, handed on to its home content and bottom bar. */
interface HeaderConfig

interface HeaderStyle

/** The insets the shell's home content is laid out in. */
interface ShellPadding

/** The shell that "Shell Home Shown" names: the generation shell's header or the classic tabs (OnboardingStepAction's names). */
enum class ShellVariant(@JvmField val analyticsName: String) {
    Generation("generation"),
    Swapify("swapify"),
}

/** The kind of an upload that the web shell's "uploads/delete*" removes, tracked lower-cased ("Generation Upload Deleted"). */
enum class UploadKind { FACE, REFERENCE, OUTFIT }

/** ShellWebBridge.ordinalPlusOne's argument; no file names its constants. */
enum class Tier

/**
 * The web shell's upload actions: the three deletes (each takes the upload's id), the reference picker's
 * open and the attachment hides' arm and release (ReferencesRepo).
 */
class UploadActions(
    @JvmField val deleteFace: (String) -> Unit,
    @JvmField val deleteReference: (String) -> Unit,
    @JvmField val deleteOutfit: (String) -> Unit,
    @JvmField val addReference: () -> Unit,
    @JvmField val armAttachmentHides: () -> Unit,
    @JvmField val releaseAttachmentHides: () -> Unit,
)

/** A card payment that failed ("checkout:paymentFailed"); each field is optional. */
data class PaymentFailure(
    @JvmField val code: String?,
    @JvmField val declineCode: String?,
    @JvmField val message: String?,
    @JvmField val type: String?,
)

/** How the web card checkout closed ("checkout:close" and "checkout:paymentFailed"), as the paywalls read it (MultiTaskRunner). */
sealed class CheckoutEvent

object CheckoutSuccess : CheckoutEvent()

object CheckoutFallback : CheckoutEvent()

/** Closed with "back", or with a reason the shell does not know. */
object CheckoutDismissed : CheckoutEvent()

/** The backend says the subscription is already active; [payload] is its optional message. */
class CheckoutAlreadyActive(@JvmField val payload: String?) : CheckoutEvent()

class CheckoutFailed(@JvmField val failure: PaymentFailure) : CheckoutEvent()

/** The card checkout's outcomes, from the web shell to the paywall that waits on them; each is received once. */
class CheckoutResults {
    private val channel = Channel<CheckoutEvent>(Channel.UNLIMITED)

    val events: Flow<CheckoutEvent> = channel.receiveAsFlow()

    fun deliver(event: CheckoutEvent) {
        channel.trySend(event)
    }
}

/** The web portal's "portal/generate" request, with the catalog's effect values filled in. */
data class GenerationRequest(
    @JvmField val clientJobId: String,
    @JvmField val type: String,
    @JvmField val prompt: String,
    @JvmField val images: List<String>,
    @JvmField val aspectRatio: String,
    @JvmField val model: String,
    @JvmField val durationSec: Int?,
    @JvmField val effectId: String?,
    @JvmField val categoryName: String?,
    @JvmField val isMature: Boolean?,
    @JvmField val firstFramePrompt: String,
)

/**
 * Runs the portal's generation of [request] (launched on the shell's scope; kind 5): the generate use case
 * with the request's type, prompt, images, aspect ratio, model and duration; its outcome is logged under the
 * client's job id.
 */
class GenerateCoroutine(
    private val request: GenerationRequest,
    private val generatePortal: GeneratePortalUseCase,
    @Suppress("unused") private val analytics: AppAnalytics,
    private val logger: Logger,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = generatePortal.invoke(
            request.type, request.prompt, request.images, request.aspectRatio, request.model, null, request.durationSec,
        )
        logger.debug("WebPortalGeneration", "portal/generate '" + request.clientJobId + "' finished: " + result)
    }
}

/**
 * The NSFW strike warning's dismissal: the warning stays hidden while the user's strike count is the one it
 * was dismissed at ("nsfw_strike_warning_dismissed_at_" + the user's id, which the warning's reader compares).
 */
class StrikeWarningStore(private val users: UserDataRepositoryImpl, private val preferences: PreferencesStore) {
    fun dismiss(warning: StrikeWarning) {
        val userId = (users.sessionFlow.value as? AuthState)?.userData?.userId ?: return
        preferences.preferences.edit().putInt("nsfw_strike_warning_dismissed_at_$userId", warning.id).apply()
    }
}

/**
 * Asks the faceswaps catalog for its upload ("catalog/openUpload", after the shell opened the tab); [source]
 * names who asked (null from the web shell). Each request is kept until it is collected, and received once.
 */
class UploadNavigator {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    val requests: Flow<Any?> = channel.receiveAsFlow()

    fun open(source: Any?) {
        channel.trySend(source)
    }
}

/** Deletes a saved reference (the web shell's "uploads/deleteReference"): the backend's deleteReference; a failure is logged. */
class DeleteReferenceUseCase(private val api: ApiDataSourceImpl, private val logger: Logger, private val scope: CoroutineScope) {
    operator fun invoke(referenceId: String) {
        scope.launch {
            val result = api.deleteReference(referenceId)
            if (result !is ApiSuccess) logger.e("DeleteReferenceUseCase", "deleteReference failed: $result")
        }
    }
}

/**
 * Deletes one of the user's outfits (the web shell's "uploads/deleteOutfit"): the backend's deleteOutfit, then
 * the outfits load again; a failure is logged.
 */
class DeleteOutfitUseCase(
    private val api: ApiDataSourceImpl,
    private val outfits: UserOutfitsRepository,
    private val logger: Logger,
    private val scope: CoroutineScope,
) {
    operator fun invoke(outfitId: String) {
        scope.launch {
            val result = api.deleteOutfit(outfitId)
            if (result !is ApiSuccess) logger.e("DeleteOutfitUseCase", "deleteOutfit failed: $result")
            outfits.refresh()
        }
    }
}

/**
 * The web shell's picked photo (kind 13, the picker's onImagePicked): saved to the user's library as a reference
 * under the picker's source, "web_your_photos", as the profile's picker saves under "profile_references"; the web
 * shell keeps nothing of the saved reference.
 */
class CapturingCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val uploader: ReferenceUploadUseCase) : (Any?) -> Any? {
    override fun invoke(path: Any?): Any? {
        uploader.uploadReference(path as String, "web_your_photos") { }
        return Unit
    }
}
