/*
 * Runs one of several unrelated suspend bodies, chosen by kind: face detection for cropped and
 * gallery images, image loading with a memory-cache write, a priority-claimed mutex runner, camera
 * still-capture queueing, an upload stall watch, a web-checkout dialog, a purchase flow, a
 * two-source flow transform and an animator-scale observer. A constructor sets kind and fills the
 * untyped slots. invoke calls create, which copies those slots (and, for some kinds, the lambda
 * receiver) into a new instance, then runs invokeSuspend with a success Result. Each body is a
 * state machine: label names the resume point, and locals needed after a suspension are written
 * into first..sixth before the suspending call and read back at the matching label. Returning
 * COROUTINE_SUSPENDED hands control back until the continuation resumes invokeSuspend.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.raldera.network.api.UploadStalledException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector
import androidx.camera.camera2.impl.StillCaptureRequestControl as CaptureRequestQueue
import androidx.camera.camera2.impl.StillCaptureRequestControl.CaptureRequest as CaptureRequest
import androidx.camera.camera2.impl.UseCaseCameraRequestControl as CaptureCamera
import androidx.compose.foundation.MutatePriority as LockOwnerKey
import androidx.compose.foundation.MutatorMutex as SingleRunner
import coil3.ComponentRegistry as ComponentSet
import coil3.EventListener as LoadListener
import coil3.fetch.FetchResult as SourceResult
import coil3.memory.MemoryCache.Key as CacheKey
import coil3.request.ImageRequest as LoadRequest
import coil3.request.Options as LoadOptions
import coil3.request.SuccessResult as LoadSuccess

/**
 * Suspend body shared by several coroutine lambdas; [kind] selects which one runs and
 * the untyped slots hold the captured values and the spilled locals between suspensions.
 */
class ImageSelectionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body. It is 0 on first entry, and each body sets it before every
     * suspending call so the next invokeSuspend continues just after that call. A value a body
     * does not expect hits the "resume before invoke" error branch.
     */
    var label = 0

    /**
     * Picks the body in invokeSuspend, the copy layout in create and the receiver cast in invoke.
     * It is fixed per instance and set only by the constructors.
     */
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind and step: for example the checkout origin in kind
     * 13, the receiver CoroutineScope in kind 12, the ContentResolver in kind 14, or a spilled
     * local such as maxFaces in kind 5.
     */
    var third: Any? = null

    /**
     * Untyped slot: for example the AddFaceViewModel in kind 0, the onWebCheckout callback in kind
     * 13, the receiver scope or claim in kind 6, or the processed face result spilled by kind 5
     * before its second user wait.
     */
    var fourth: Any? = null

    /**
     * Untyped slot: for example the selected uri in kind 5, the cropped uri in kind 0, the
     * transform in kind 9, or the request queue in kind 10.
     */
    var fifth: Any? = null

    /**
     * Untyped slot: for example the full-image uri in kind 0, the offer id in kind 13, the memory
     * cache key in kind 4, or the face image spilled by kind 5.
     */
    var sixth: Any? = null

    /**
     * The only read-only slot, so it keeps one captured value for the whole run: for example the
     * SelfieIntroViewModel in kind 5, the request queue in kind 11, the Context in kind 14, or
     * onCancel in kind 13. It is assigned only in constructors.
     */
    val seventh: Any?

    var first: Any? = null

    /**
     * Untyped slot: for example the spilled settings features in kind 5, the billing context in
     * kind 13, the ProducerScope receiver in kind 14, or the mutex in kind 11 while it is held.
     */
    var second: Any? = null

    /**
     * Kind 13 constructor for the web-checkout fallback. The slot positions must match what
     * handleRemoteConfig and create read: first the repository, second the billing context, fifth
     * the product id, sixth the offer id, third the origin, fourth onWebCheckout and seventh
     * onCancel.
     */
    constructor(
        repository: WebBillingRepositoryImpl,
        billingContext: WebBillingContext,
        productId: String,
        offerId: String,
        origin: String,
        onWebCheckout: CheckoutCallback,
        onCancel: CheckoutCallback,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 13
        first = repository
        second = billingContext
        fifth = productId
        sixth = offerId
        third = origin
        fourth = onWebCheckout
        seventh = onCancel
    }

    /**
     * Kind 5 body, a gallery selfie pick. It tracks the pick, marks loading, fetches settings,
     * loads the face config, waits for the user, resolves the uri to a path on IO, reads the
     * bytes, runs the face processor, reacts to its result and finally saves the face. Labels 1 to
     * 8 mark the suspension points in that order. A CancellationException is logged and rethrown.
     * Any other Throwable sets SelfieFailed and ends the coroutine normally with Unit.
     */
    private fun runImageSelection(result: Any?): Any? {
        // fifth holds the uri string given to the kind 5 constructor, and seventh holds the view
        // model. Neither changes across resumes.
        val uri = fifth as String
        val viewModel = seventh as SelfieIntroViewModel
        val limitDialogEvents = viewModel.limitDialogEvents
        val fileRepository = viewModel.fileRepository
        val userRepository = viewModel.userRepository
        val analytics = viewModel.analytics
        val logger = viewModel.logger
        val selfieState = viewModel.selfieState
        // Local copy of label. After a call returns without suspending, it is advanced by hand, so
        // the chain of if blocks below runs on in the same invocation instead of waiting for a
        // resume.
        var step = label
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // These locals are restored from the slots according to the resume step. They stay null
        // where that step has not produced them yet.
        var features: List<*>? = null
        var config: FaceConfig? = null
        var maxFaces: Int? = null
        var processed: FaceProcessed? = null
        var faceImage: FaceImage? = null
        // Which slots are live depends on the resume point. At 2 only features (second) is live; 3
        // adds config (first); 4 to 6 add maxFaces (third); at 7 the processed result is in fourth
        // and the face image in sixth.
        when (step) {
            0 -> ResultChecks.throwOnFailure(result)
            1 -> {}
            2 -> features = second as List<*>?
            3 -> {
                config = first as FaceConfig
                features = second as List<*>?
            }
            // maxFaces may be null here when the user wait did not yield a SignedInState.
            4, 5, 6 -> {
                maxFaces = third as Int?
                config = first as FaceConfig
                features = second as List<*>?
            }
            7 -> {
                faceImage = sixth as FaceImage
                processed = fourth as FaceProcessed
                features = second as List<*>?
            }
            8 -> features = second as List<*>?
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // On a resume, a failed Result is rethrown here inside the try, so it reaches the
            // catch blocks below. A cancellation is logged and rethrown; any other error becomes
            // SelfieFailed.
            if (step != 0) {
                ResultChecks.throwOnFailure(result)
            }
            // Label 8 is set only before saveFace, so resuming there means the whole flow is done.
            if (step == 8) {
                return unit
            }
            var outcome: Any? = result
            if (step == 0) {
                analytics.track(
                    AnalyticsEvent(
                        "Selfie Selected", 4,
                        listOf(EventAttribute("type", "gallery"), EventAttribute("source", "intro"))
                    )
                )
                // The compare-and-set loop writes SelfieLoading whatever the previous state was.
                // It retries only when another writer changed the state between the read and the
                // set.
                do {
                    val current = selfieState.value
                } while (!selfieState.compareAndSet(current, SelfieLoading(uri)))
                val settingsSource = viewModel.remoteConfigSource
                // label is set before the call, so if the call suspends, the resume arrives with
                // step 1 and the settings as the result.
                label = 1
                outcome = settingsSource.fetchSettings(this)
                if (outcome === suspended) {
                    return suspended
                }
                // The call finished without suspending, so the flow continues into the step 1
                // block now.
                step = 1
            }
            if (step == 1) {
                // The settings entries are kept as features until saveFace. They are spilled into
                // second before each later suspension.
                features = (outcome as AppSettings).entries
                val configSource = viewModel.faceConfigSource
                second = features
                label = 2
                // Loads the face config. An enabled check on it later decides whether the
                // processor gets it.
                outcome = configSource.load(this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 2
            }
            if (step == 2) {
                config = outcome as FaceConfig
                val userFlow = userRepository.userFlow
                val predicate = UserPredicate(2, 23, null)
                second = features
                first = config
                label = 3
                // Waits for the first userFlow value that the predicate accepts, so the coroutine
                // can stay suspended until such a value is emitted.
                outcome = suspend { userFlow.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 3
            }
            if (step == 3) {
                // Any result that is not a SignedInState leaves maxFaces null. The processor then
                // gets null, and a NoFace result falls back to the config's maxFaces.
                val signedIn = outcome as? SignedInState
                maxFaces = if (signedIn != null) signedIn.profile.maxFaces else null
                second = features
                first = config
                third = maxFaces
                label = 4
                val defaultDispatcher = Dispatching.defaultDispatcher
                // Path resolution runs on the IO dispatcher. It yields a CatalogResult, which step
                // 4 splits into failure and success.
                outcome = CoroutineLaunch.withContext(
                    IoDispatching.io, ResolvePathTask(uri, fileRepository, null, 13), this
                )
                if (outcome === suspended) {
                    return suspended
                }
                step = 4
            }
            if (step == 4) {
                val pathOutcome = outcome as CatalogResult
                // A failed path resolution logs the uri, sets SelfieFailed and ends without
                // throwing.
                if (pathOutcome is CatalogFailure) {
                    logger.error("onImageSelected", "cannot read file from uri=" + uri)
                    do {
                        val current = selfieState.value
                    } while (!selfieState.compareAndSet(current, SelfieFailed()))
                    return unit
                }
                // A success carries the resolved path as its value. Any result that is neither
                // failure nor ApiSuccess fails this cast and ends in the generic catch.
                val path = (pathOutcome as ApiSuccess).value as String
                second = features
                first = config
                third = maxFaces
                label = 5
                // Reads the file bytes. A null result is handled as a failure in step 5.
                outcome = fileRepository.readFileBytes(path, this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 5
            }
            if (step == 5) {
                val bytes = outcome as ByteArray?
                if (bytes == null) {
                    logger.error("onImageSelected", "readFileBytes returned null for uri=" + uri)
                    do {
                        val current = selfieState.value
                    } while (!selfieState.compareAndSet(current, SelfieFailed()))
                    return unit
                }
                val processor = viewModel.faceProcessor
                val source = FaceSource.File
                // The config is passed to the processor only when enabled, otherwise null. config
                // is non-null here because steps 2 to 5 always restore or set it.
                val enabledConfig = if (config!!.enabled) config else null
                second = features
                first = config
                third = maxFaces
                label = 6
                outcome = processor.process(bytes, uri, source, enabledConfig, maxFaces, this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 6
            }
            if (step == 6) {
                val faceResult = outcome as FaceResult
                // FaceChoice emits a limit dialog with its own count. NoFace emits one with
                // maxFaces, or config.maxFaces when that is null; for example, null and 3 give
                // FaceLimitDialog(3). Any other type throws, and the catch turns that into
                // SelfieFailed.
                if (faceResult !is FaceProcessed) {
                    if (faceResult is FaceChoice) {
                        val dialog = FaceLimitDialog(faceResult.count)
                        // The dialog is emitted and the flow ends here without touching
                        // selfieState.
                        limitDialogEvents.emitValue(null, dialog)
                        return unit
                    }
                    if (faceResult !is NoFace) {
                        throw NoWhenBranchMatchedException()
                    }
                    val limit = maxFaces ?: config!!.maxFaces
                    val dialog = FaceLimitDialog(limit)
                    limitDialogEvents.emitValue(null, dialog)
                    return unit
                }
                val upload = faceResult.upload
                // A failed upload sets SelfieFailed. A result that is neither failure nor
                // ApiSuccess ends with Unit and leaves the state unchanged.
                if (upload is CatalogFailure) {
                    do {
                        val current = selfieState.value
                    } while (!selfieState.compareAndSet(current, SelfieFailed()))
                    return unit
                }
                val uploadResult = faceResult.upload
                if (uploadResult !is ApiSuccess) {
                    return unit
                }
                val uploaded = faceResult.upload
                faceImage = (uploaded as ApiSuccess).value as FaceImage
                // A result that found no face still goes on to save; it only adds a "Face Not
                // Found" analytics event.
                if (faceResult.detection is NoFaceDetection) {
                    analytics.track(
                        AnalyticsEvent(
                            "Face Not Found", 4,
                            listOf(EventAttribute("type", "gallery"), EventAttribute("source", "intro"))
                        )
                    )
                }
                val userFlow = userRepository.userFlow
                val predicate = UserPredicate(2, 22, null)
                second = features
                // config and maxFaces are no longer needed, so their slots are cleared. fourth and
                // sixth carry the processed result and the image across the user wait.
                first = null
                third = null
                fourth = faceResult
                sixth = faceImage
                label = 7
                // Second user wait: step 7 resumes here, and the value must be a SignedInState for
                // the save below.
                outcome = suspend { userFlow.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
                // Set on the synchronous path. On a resume at 7 it was restored from fourth
                // instead.
                processed = faceResult
            }
            // Steps 6 and 7 both arrive here. A non-SignedInState outcome fails this cast and ends
            // in the generic catch as SelfieFailed.
            val profile = (outcome as SignedInState).profile
            val media = processed!!.media
            // Every spilled slot is cleared before the last suspension, so the instance stops
            // holding the result, image, config or features while saveFace runs.
            second = null
            first = null
            third = null
            fourth = null
            sixth = null
            label = 8
            // A suspension here resumes at label 8, which returns Unit straight away.
            if (viewModel.saveFace(faceImage, profile, features, media, this) === suspended) {
                return suspended
            }
            return unit
        } catch (e: CancellationException) {
            CancelLogging.logCancelled("cancelled: ", e.message, logger, "onImageSelected")
            throw e
        } catch (e: Throwable) {
            logger.error("onImageSelected", "unexpected error", e)
            do {
                val current = selfieState.value
            } while (!selfieState.compareAndSet(current, SelfieFailed()))
            return unit
        }
    }

    /**
     * Kind 13 body. It uses repository.remoteConfig if it is set; otherwise it fetches the web
     * billing config once and stores it. It then shows either a platform AlertDialog or a
     * provider-driven dialog, based on the config's dialogStyle. Both dialogs are wired to the
     * same launcher and callbacks.
     */
    private fun handleRemoteConfig(result: Any?): Any? {
        val onCancel = seventh as CheckoutCallback
        val onWebCheckout = fourth as CheckoutCallback
        val repository = first as WebBillingRepositoryImpl
        val config: WebBillingConfig
        // Label 1 means the fetch suspended and has now resumed with the config. It is stored on
        // the repository, so later calls take the cached branch.
        if (label != 0) {
            if (label != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            config = result as WebBillingConfig
            repository.remoteConfig = config
        } else {
            ResultChecks.throwOnFailure(result)
            // A cached config skips the fetch entirely and keeps label 0.
            val cached = repository.remoteConfig
            if (cached == null) {
                val source = repository.configSource
                label = 1
                val fetched = source.fetchWebBillingConfig(this)
                val suspended = COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                config = fetched as WebBillingConfig
                // Stored on the synchronous fetch path as well, so both paths leave the repository
                // with the config.
                repository.remoteConfig = config
            } else {
                config = cached
            }
        }
        val message = "Remote config fetched: " + config
        repository.logger.debug("WebBillingRepositoryImpl", message)
        // These slot reads follow the kind 13 constructor layout. They must stay in step with it
        // and with create.
        val billingContext = second as WebBillingContext
        val productId = fifth as String
        val offerId = sixth as String
        val origin = third as String
        // The launcher bundles the repository and the checkout inputs for whichever dialog the
        // user confirms.
        val launcher = WebCheckoutLauncher(repository, billingContext, productId, offerId, origin)
        // Linear search over CheckoutDialogType.all for the first entry whose key equals
        // dialogStyle. If nothing matches, match is set to null and the loop breaks.
        val iterator = CheckoutDialogType.all.iterator()
        var match: Any?
        do {
            if (!iterator.hasNext()) {
                match = null
                break
            }
            match = iterator.next()
        } while (!(match as CheckoutDialogType).key.equals(config.dialogStyle))
        val dialogType = match as CheckoutDialogType?
        val ordinal = (dialogType ?: CheckoutDialogType.System).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw NoWhenBranchMatchedException()
                return null
            }
            val provider = repository.dialogUIProvider
            // A null provider raises the uninitialized-property error for dialogUIProvider.
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogUIProvider")
                throw NullPointerException()
            }
            (provider.visible as MutableState<Any?>).value = true
            val confirm = ConfirmHandler(onWebCheckout, 24, launcher)
            (provider.onConfirm as MutableState<Any?>).value = confirm
            val dismiss = DismissHandler(29, onCancel)
            (provider.onDismiss as MutableState<Any?>).value = dismiss
        } else {
            val activity = repository.mainActivity
            // A null activity raises the uninitialized-property error for mainActivity.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainActivity")
                throw NullPointerException()
            }
            // The builder is set up on the calling thread. Only showing it is moved to the main
            // dispatcher, because Android dialogs must be shown on the main thread.
            val builder = AlertDialog.Builder(activity)
            builder.setTitle("Try Web Checkout")
            builder.setMessage("In-app purchase didn\u2019t work. Try buying Premium on the website instead.")
            builder.setPositiveButton("Buy Online", WebCheckoutClickListener(onWebCheckout, launcher))
            // Both buttons are wired to the same callbacks as the provider dialog: onWebCheckout
            // with the launcher, and onCancel.
            builder.setNegativeButton("Cancel", CancelClickListener(2, onCancel))
            val scope = repository.scope
            val defaultDispatcher = Dispatching.defaultDispatcher
            // The show task is launched in the repository's scope, so this body returns Unit
            // without waiting for the dialog.
            scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT, ShowDialogTask(builder, null, 28) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    /**
     * Builds a new instance of the same kind from this one's slots, so invoke always starts at
     * label 0. Kinds 2, 6, 9, 12 and 14 also store the lambda receiver: into first, fourth,
     * fourth, third and second respectively.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>
        val captured = seventh
        return when (kind) {
            // Argument order follows the kind 0 constructor: view model from fourth, cropped uri
            // from fifth, source from seventh, full uri from sixth.
            0 -> ImageSelectionCoroutine(
                fourth as AddFaceViewModel, fifth as String, captured as FaceSource, sixth as String, completion
            )
            // The seven-value constructor copies first..seventh in order and takes the kind
            // explicitly. The same applies to kinds 3 and 4.
            1 -> ImageSelectionCoroutine(first, second, third, fourth, fifth, sixth, captured, completion, 1)
            2 -> {
                val coroutine = ImageSelectionCoroutine(
                    sixth as String, second as Function0<Any?>, third as Logger, fourth as CrashReporter,
                    captured as Function1<Any?, Any?>, completion
                )
                coroutine.first = value
                coroutine
            }
            3 -> ImageSelectionCoroutine(first, second, third, fourth, fifth, sixth, captured, completion, 3)
            4 -> ImageSelectionCoroutine(first, second, third, fourth, fifth, sixth, captured, completion, 4)
            // Kind 5 needs only the view model in seventh and the uri in fifth.
            5 -> ImageSelectionCoroutine(captured as SelfieIntroViewModel, fifth as String, completion)
            6 -> {
                // The three-value constructor puts fifth, sixth and seventh back in place. The
                // receiver scope then goes into fourth, where the kind 6 body reads it.
                val coroutine = ImageSelectionCoroutine(fifth, sixth, captured, completion, 6)
                coroutine.fourth = value
                coroutine
            }
            7 -> ImageSelectionCoroutine(
                first as SwapViewModel, fifth as String, second as SwapTemplate, third as RaldeRa,
                fourth as MediaInfo, sixth as SwapMeta?, captured as SwapUiState, completion
            )
            8 -> {
                val viewModel = second as PaywallViewModel
                val product = third as PaywallProduct
                val profile = fourth as UserProfile
                val activity = sixth as Activity
                val source = fifth as String
                // Kind 8 has its own constructor order. Each value is taken from the slot the kind
                // 8 body reads.
                ImageSelectionCoroutine(completion, product, viewModel, profile, captured as WebBillingContext, activity, source)
            }
            9 -> {
                val coroutine = ImageSelectionCoroutine(fifth, sixth, captured, completion, 9)
                // The receiver FlowCollector goes into fourth, where the kind 9 body reads it as
                // the collector.
                coroutine.fourth = value
                coroutine
            }
            10 -> ImageSelectionCoroutine(fifth, sixth, captured, completion, 10)
            // Kind 11 keeps only the request queue in seventh.
            11 -> ImageSelectionCoroutine(captured as CaptureRequestQueue, completion)
            12 -> {
                val coroutine = ImageSelectionCoroutine(
                    fourth as UploadStallWatcher, fifth as String, sixth as UploadPayload,
                    captured as Function1<Any?, Any?>, completion
                )
                // The receiver CoroutineScope goes into third, where the kind 12 body launches the
                // upload and the stall monitor.
                coroutine.third = value
                coroutine
            }
            13 -> ImageSelectionCoroutine(
                first as WebBillingRepositoryImpl, second as WebBillingContext, fifth as String,
                sixth as String, third as String, fourth as CheckoutCallback, captured as CheckoutCallback,
                completion
            )
            else -> {
                val coroutine = ImageSelectionCoroutine(
                    third as ContentResolver, fourth as Uri, fifth as ScaleObserver, sixth as Channel<Any?>,
                    captured as Context, completion
                )
                // The ProducerScope receiver goes into second, where the kind 14 body reads it as
                // the emitter.
                coroutine.second = value
                coroutine
            }
        }
    }

    /**
     * Kind 9 must be tested before the 0..13 range, because its receiver is a FlowCollector
     * rather than a CoroutineScope. Kind 14 receives a ProducerScope<Any?>.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch starts a new instance from create with a success Unit result. This
        // instance's own label is therefore never advanced by invoke.
        val unit = Unit
        return when (kind) {
            9 -> (create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as ImageSelectionCoroutine)
                .invokeSuspend(Result.success(unit))
            in 0..13 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as ImageSelectionCoroutine)
                .invokeSuspend(Result.success(unit))
            else -> (create(p1 as ProducerScope<Any?>, p2 as Continuation<*>) as ImageSelectionCoroutine)
                .invokeSuspend(Result.success(unit))
        }
    }

    /**
     * A failed Result is turned by ResultChecks.createFailure into the value that each body's
     * ResultChecks.throwOnFailure call rethrows.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        return when (kind) {
            // Kind 0 body, face detection for AddFaceViewModel. It loads the face config, waits
            // for the user, stores the config, maxFaces and userId on the view model, and detects
            // a face in the cropped image. It retries on the full image when the crop found no
            // face and the uris differ. It then turns the final result into UI events.
            0 -> {
                val fullImageUri = sixth as String
                val croppedUri = fifth as String
                val source = seventh as FaceSource
                val errorEvent = FaceErrorEvent.instance
                val unit = Unit
                val viewModel = fourth as AddFaceViewModel
                val closeEvents = viewModel.eventChannel
                val uiState = viewModel.uiState
                val faceErrorEvents = viewModel.cropState
                val suspended = COROUTINE_SUSPENDED
                var step = label
                var config: FaceConfig? = null
                // Both refs point to one ObjectRef during detection. It is spilled in second and
                // third so a resume at 3 can write the detection result into it.
                var resultHolder: Ref.ObjectRef<Any?>? = null
                var targetHolder: Ref.ObjectRef<Any?>? = null
                var outcome: Any? = result
                when (step) {
                    0 -> ResultChecks.throwOnFailure(result)
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        config = first as FaceConfig
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        targetHolder = third as Ref.ObjectRef<Any?>
                        resultHolder = second as Ref.ObjectRef<Any?>
                        config = first as FaceConfig
                        ResultChecks.throwOnFailure(result)
                    }
                    4 -> {
                        resultHolder = second as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step block runs in order in one invocation until a call suspends. A resume
                // re-enters at the recorded step.
                if (step == 0) {
                    val configSource = viewModel.faceConfigSource
                    label = 1
                    outcome = configSource.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                if (step == 1) {
                    config = outcome as FaceConfig
                    val userFlow = viewModel.userRepository.userFlow
                    val predicate = UserPredicate(2, 1, null)
                    first = config
                    label = 2
                    outcome = suspend { userFlow.first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    val signedIn = outcome as? SignedInState
                    val profile = signedIn?.profile
                    // The view model fields are set before any detection, so they are filled even
                    // when detection later fails.
                    viewModel.faceConfig = config
                    viewModel.maxFaces = profile?.maxFaces
                    viewModel.userId = profile?.userId
                    resultHolder = Ref.ObjectRef<Any?>()
                    first = config
                    second = resultHolder
                    third = resultHolder
                    label = 3
                    // A suspension resumes at label 3 with the detection result.
                    outcome = viewModel.detectFace(croppedUri, source, config, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    targetHolder = resultHolder
                    step = 3
                }
                if (step == 3) {
                    // Stores the first detection result. resultHolder and targetHolder are the
                    // same object here.
                    targetHolder!!.element = outcome
                    // Retries only on NoFace when the two uris differ. For example, with cropped
                    // "x" and full "x" the NoFace result is kept.
                    if (resultHolder!!.element is NoFace && croppedUri != fullImageUri) {
                        viewModel.logger.debug("AddFaceViewModel", "no face in cropped image, retrying full image")
                        first = null
                        second = resultHolder
                        third = null
                        label = 4
                        outcome = viewModel.detectFace(fullImageUri, source, config, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                }
                if (step == 4) {
                    // A null retry result keeps the first NoFace. A non-null one replaces it.
                    val retryResult = outcome as FaceResult?
                    if (retryResult != null) {
                        resultHolder!!.element = retryResult
                    }
                }
                // Null shows the error and clears processing. FaceProcessed sends a close event.
                // FaceChoice clears processing and emits a selection event. NoFace shows the error
                // and closes. Any other type throws.
                val faceResult = resultHolder!!.element as FaceResult?
                if (faceResult == null) {
                    faceErrorEvents.value = errorEvent
                    do {
                        val current = uiState.value
                        // Loading is cleared only for CapturedImage. Any other state is written
                        // back unchanged, so the compare-and-set still succeeds.
                        var next = current as AddFaceState?
                        val ready = next as? CapturedImage
                        if (ready != null) {
                            next = ready.copy(isProcessing = false)
                        }
                    } while (!uiState.compareAndSet(current, next))
                } else if (faceResult is FaceProcessed) {
                    // trySend does not suspend, and its result is ignored.
                    closeEvents.trySend(unit)
                } else if (faceResult is FaceChoice) {
                    // Same clear-processing loop as in the null case: only a CapturedImage is
                    // copied with isProcessing false.
                    do {
                        val current = uiState.value
                        var next = current as AddFaceState?
                        val ready = next as? CapturedImage
                        if (ready != null) {
                            next = ready.copy(isProcessing = false)
                        }
                    } while (!uiState.compareAndSet(current, next))
                    val selectionEvents = viewModel.selectionEvents
                    val selection = FaceSelectionEvent(
                        faceResult.image, faceResult.faces, faceResult.count, faceResult.bounds, source
                    )
                    // The selection event carries the image, faces, count, bounds and the original
                    // source for the choosing screen.
                    selectionEvents.emitValue(null, selection)
                } else {
                    if (faceResult !is NoFace) {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                    faceErrorEvents.value = errorEvent
                    closeEvents.trySend(unit)
                }
                unit
            }
            // Kind 1 body. It calls runner.run once with the captured input, target, items, item
            // callback and a BatchItemCallback over the collected list and counter. It returns
            // true once run finishes, whether synchronously or after a resume at label 1.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val runner = first as FaceBatchRunner
                        val input = second as BatchInput
                        val target = third as BatchTarget
                        val items = fourth as List<*>
                        val onItem = fifth as Function1<Any?, Any?>
                        val collected = sixth as ArrayList<*>
                        val counter = seventh as BatchCounter
                        val callback = BatchItemCallback(collected, 3, counter)
                        label = 1
                        if (runner.run(input, target, items, onItem, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                true
            }
            2 -> {
                // The password reset, in PasswordResetLauncher: the e-mail, then onSuccess, or the
                // failure's logging, the reporter and onError with a failure Result.
                val suspended = COROUTINE_SUSPENDED
                // Label 1 only rethrows a failure. Success in either path falls through to Unit.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val email = sixth as String
                        val onSuccess = second as Function0<Any?>
                        val logger = third as Logger
                        val reporter = fourth as CrashReporter
                        val onError = seventh as Function1<Any?, Any?>
                        label = 1
                        // The sendPasswordReset call is wrapped in a suspend lambda that is
                        // started directly on this continuation, so its suspension resumes this
                        // body at label 1.
                        val reset: suspend () -> Unit = {
                            sendPasswordReset(email, { onSuccess.invoke() }, logger, reporter, { onError.invoke(it) })
                        }
                        if (reset.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 3 body. The value of interceptor.load is returned directly, including
            // COROUTINE_SUSPENDED, which the caller treats as suspension. A resume at label 1
            // returns the loaded result.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val interceptor = first as ImageLoadInterceptor
                        // second, third and sixth hold ObjectRefs. Their elements are read at
                        // start, so the values last written into those refs are used.
                        val components = (second as Ref.ObjectRef<Any?>).element as ComponentSet
                        val sourceResult = (third as Ref.ObjectRef<Any?>).element as SourceResult
                        val request = fourth as LoadRequest
                        val data = fifth
                        val options = (sixth as Ref.ObjectRef<Any?>).element as LoadOptions
                        val listener = seventh as LoadListener
                        label = 1
                        interceptor.load(components, sourceResult, request, data, options, listener, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Kind 4 body. It executes the request through the interceptor, makes sure system
            // callbacks are registered, writes the image into the memory cache when allowed, and
            // returns a LoadSuccess built from the execution result.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val interceptor = first as ImageLoadInterceptor
                        val request = second as LoadRequest
                        val data = third
                        val options = fourth as LoadOptions
                        val listener = fifth as LoadListener
                        label = 1
                        // Label 1 resumes with the ExecutionResult from this call.
                        outcome = interceptor.execute(request, data, options, listener, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val execution = outcome as ExecutionResult
                val callbacks = (first as ImageLoadInterceptor).systemCallbacks
                // Under the callbacks' lock: while the weakly held loader is alive and no context
                // is registered yet, its context is stored and the component callbacks are
                // registered once. A cleared loader reference shuts the callbacks down.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderImpl?
                    if (loader != null) {
                        if ((callbacks.appContext as Context?) == null) {
                            val context = loader.defaults.context
                            callbacks.appContext = context
                            context.registerComponentCallbacks(callbacks.componentCallbacks as CallbackBridge)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val loaderHolder = (first as ImageLoadInterceptor).loaderHolder
                val key = sixth as CacheKey?
                val request = second as LoadRequest
                var storedInMemory = false
                // The memory write needs a key from sixth, a memory policy that allows writes, and
                // a shareable image. If any one is missing, storedInMemory stays false.
                if (key != null && request.memoryCachePolicy.writeEnabled && execution.image.isShareable()) {
                    val memoryCache = (loaderHolder.loader as ImageLoaderImpl).memoryCache()
                    if (memoryCache != null) {
                        // Extras always record the sampled flag. The disk cache key is added only
                        // when execution produced one.
                        val extras = LinkedHashMap<String, Any?>()
                        extras["coil#is_sampled"] = execution.isSampled
                        val diskCacheKey = execution.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = execution.image
                        val immutableExtras = extras.toImmutableMap()
                        synchronized(memoryCache.lock) {
                            val size = image.size()
                            // A negative size throws inside the cache lock, before anything is
                            // stored.
                            if (size < 0L) {
                                val message = "Image size must be non-negative: " + size
                                throw IllegalStateException(message)
                            }
                            // The strong cache entry is written under the cache's lock with the
                            // computed size.
                            memoryCache.strongCache.set(key, image, immutableExtras, size)
                        }
                        storedInMemory = true
                    }
                }
                val image = execution.image
                val loadRequest = second as LoadRequest
                val dataSource = execution.dataSource
                val memoryKey = sixth as CacheKey?
                val storedKey = if (storedInMemory) memoryKey else null
                val diskCacheKey = execution.diskCacheKey
                val isSampled = execution.isSampled
                val placeholder = seventh as PlaceholderInfo?
                val fromPlaceholder = placeholder != null && placeholder.cached
                LoadSuccess(image, loadRequest, dataSource, storedKey, diskCacheKey, isSampled, fromPlaceholder)
            }
            5 -> runImageSelection(result)
            // Kind 6 body. It registers a claim for the receiver's job and owner key with the
            // runner, locks the runner's mutex, runs the block, and then clears the claim and
            // unlocks. On success the block's result is returned; on failure the error is rethrown
            // after the same cleanup.
            6 -> {
                var runner = sixth as SingleRunner
                val suspended = COROUTINE_SUSPENDED
                val step = label
                lateinit var mutex: Mutex
                lateinit var claim: RunnerClaim
                lateinit var block: Function1<Any?, Any?>
                var outcome: Any?
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = fourth as CoroutineScope
                        val ownerKey = fifth as LockOwnerKey
                        // Takes the Job from the receiver scope. A scope without a Job fails the
                        // cast.
                        val job = scope.coroutineContext[Job]
                        claim = RunnerClaim(ownerKey, job as Job)
                        // The claim is registered before waiting for the mutex.
                        runner.claim(claim)
                        val queueMutex = runner.mutex
                        block = seventh as Function1<Any?, Any?>
                        fourth = claim
                        first = queueMutex
                        second = block
                        third = runner
                        label = 1
                        // Label 1 resumes with the mutex held. The claim, mutex, block and runner
                        // are spilled in fourth, first, second and third.
                        if (suspend { queueMutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        mutex = queueMutex
                    }
                    1 -> {
                        runner = third as SingleRunner
                        block = second as Function1<Any?, Any?>
                        mutex = first as Mutex
                        claim = fourth as RunnerClaim
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        runner = second as SingleRunner
                        mutex = first as Mutex
                        claim = fourth as RunnerClaim
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 resumes with the block's result. Otherwise the block is invoked here
                // with third cleared, since it is no longer needed.
                try {
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        fourth = claim
                        first = mutex
                        second = runner
                        third = null
                        label = 2
                        outcome = block.invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On a failure the claim is cleared only while it is still current, then the
                    // mutex is unlocked and the error rethrown.
                    try {
                        val current = runner.current
                        // Keeps trying to swap the claim for null. It stops when the swap succeeds
                        // or when another claim has already replaced it; in that case the newer
                        // claim is left alone.
                        while (!current.compareAndSet(claim, null) && current.get() === claim) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        mutex.unlock(null)
                        throw e2
                    }
                }
                // The same conditional clear after success. The mutex is unlocked even if clearing
                // throws.
                try {
                    val current = runner.current
                    do {
                        if (current.compareAndSet(claim, null)) {
                            break
                        }
                    } while (current.get() === claim)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // The mutex is released only after the claim is cleared, then the block's result
                // is returned.
                mutex.unlock(null)
                outcome
            }
            // Kind 7 body. It submits a swap built from the template, face, media, meta and UI
            // state with the session token. A CatalogFailure emits SwapFailedEvent. The body
            // returns Unit either way.
            7 -> {
                var subtitle = ""
                val viewModel = first as SwapViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.swapRepository
                        val imageUri = fifth as String
                        // The session token must currently be a String. Any other value fails the
                        // cast and throws.
                        val token = viewModel.sessionToken.value as String
                        val template = second as SwapTemplate
                        val templateId = template.id
                        val face = third as RaldeRa
                        val faceId = face.id
                        val media = fourth as MediaInfo
                        val meta = sixth as SwapMeta?
                        val title = meta?.title ?: ""
                        if (meta != null) {
                            val metaSubtitle = meta.subtitle
                            if (metaSubtitle != null) {
                                subtitle = metaSubtitle
                            }
                        }
                        val name = meta?.name
                        val faceIndex = face.index
                        val faceMedia = face.media
                        val faceUrl = faceMedia?.url
                        val uiState = seventh as SwapUiState
                        val items = uiState.faces.items
                        val premium = template.isPremium
                        val highQuality = uiState.highQuality
                        val version = template.version
                        val tag = viewModel.clientTag
                        label = 1
                        // The empty string in sixth position is passed as is. The template's
                        // premium flag, the UI's quality flag and the version go at the end.
                        outcome = repository.submitSwap(
                            imageUri, token, templateId, faceId, media, "", title, subtitle, name, faceIndex,
                            faceUrl, items, premium, highQuality, version, tag, this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a failure is reported. A success result is ignored here.
                if ((outcome as CatalogResult) is CatalogFailure) {
                    val errorEvents = viewModel.errorEvents
                    errorEvents.emitValue(null, SwapFailedEvent.instance)
                }
                Unit
            }
            // Kind 8 body. It builds a PurchaseAction from the captured product, view model,
            // profile, billing context, activity and source, waits on the view model's readiness
            // gate, and then may run the action. Label 2 resumes after the action and returns
            // Unit.
            8 -> {
                val product = third as PaywallProduct
                val unit = Unit
                val viewModel = second as PaywallViewModel
                val suspended = COROUTINE_SUSPENDED
                val action: Function1<Any?, Any?>
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val activity = sixth as Activity
                        val source = fifth as String
                        val billingContext = seventh as WebBillingContext
                        action = PurchaseAction(null, product, viewModel, fourth as UserProfile, billingContext, activity, source)
                        val state = viewModel.purchaseState.state.value
                        var pending = state as? PendingPurchase
                        if (pending != null) {
                            if (!pending.product.equals(product)) {
                                pending = null
                            }
                            if (pending != null) {
                                val attempt = pending.attempt
                                Integer.valueOf(attempt)
                            }
                        }
                        val gate = viewModel.readiness
                        val userId = (fourth as UserProfile).userId
                        first = action
                        label = 1
                        suspend { gate.await() }.startCoroutineUninterceptedOrReturn(this)
                        outcome = false
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        action = first as PurchaseAction
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When the outcome is false, the action runs with first cleared. A suspension
                // there resumes at label 2.
                if (!(outcome as Boolean)) {
                    first = null
                    label = 2
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 9 body. It reads one value from the source in sixth and one from the source in
            // seventh, then calls the transform with the collector and both values. The
            // transform's result is returned, or its resume at label 3.
            9 -> {
                val collector = fourth as FlowCollector<Any?>?
                val suspended = COROUTINE_SUSPENDED
                val step = label
                lateinit var transform: Function4<Any?, Any?, Any?, Any?, Any?>
                var receiver: FlowCollector<Any?>? = null
                var firstValue: Any? = null
                var secondValue: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        transform = fifth as Function4<Any?, Any?, Any?, Any?, Any?>
                        val source = sixth as ValueSource
                        fourth = collector
                        first = transform
                        second = collector
                        label = 1
                        // Label 1 resumes with the first value. The transform and collector are
                        // spilled in first and second.
                        firstValue = source.read(collector, this)
                        if (firstValue === suspended) {
                            return suspended
                        }
                        receiver = collector
                    }
                    1 -> {
                        receiver = second as FlowCollector<Any?>?
                        transform = first as Function4<Any?, Any?, Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        firstValue = result
                    }
                    2 -> {
                        firstValue = third
                        receiver = second as FlowCollector<Any?>?
                        transform = first as Function4<Any?, Any?, Any?, Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        secondValue = result
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a resume at 2 the second value has already arrived, so the second read is
                // skipped.
                if (step != 2) {
                    val source = seventh as ValueSource
                    fourth = null
                    first = transform
                    second = receiver
                    // The first value is spilled in third so a resume at 2 can restore it.
                    third = firstValue
                    label = 2
                    secondValue = source.read(collector, this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                // The slots are cleared before the final call. Its value is returned directly, and
                // a suspension there resumes at label 3.
                fourth = null
                first = null
                second = null
                third = null
                label = 3
                transform.invoke(receiver, firstValue, secondValue, this)
            }
            // Kind 10 body. When the queue has a camera that differs from the one in sixth, it
            // submits the request there and attaches a completion handler. Otherwise, or when
            // there is no camera, it locks the queue mutex, appends the request to pending and
            // logs that it will be retried later.
            10 -> {
                var queue = fifth as CaptureRequestQueue
                val request = seventh as CaptureRequest
                val suspended = COROUTINE_SUSPENDED
                val step = label
                lateinit var queuedRequest: CaptureRequest
                lateinit var mutex: Mutex
                lateinit var shouldQueue: FlagHolder
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The flag starts true, meaning the request should be queued. A successful
                        // submit sets it false.
                        val flag = FlagHolder()
                        flag.element = true
                        val camera = queue.camera
                        if (camera != null && sixth as CaptureCamera? != camera) {
                            first = flag
                            second = request
                            third = camera
                            fourth = queue
                            label = 1
                            // Label 1 resumes with the submission. The flag, request, camera and
                            // queue are spilled in first to fourth.
                            val submitted = queue.submit(request, camera, this)
                            if (submitted === suspended) {
                                return suspended
                            }
                            val pending = submitted as PendingSubmit
                            val completion = SubmitCompletion(queue, pending, request, camera, 20)
                            (pending as Job).invokeOnCompletion(completion)
                            flag.element = false
                        }
                        shouldQueue = flag
                    }
                    1 -> {
                        val owner = fourth as CaptureRequestQueue
                        val camera = third as CaptureCamera
                        val pendingRequest = second as CaptureRequest
                        val flag = first as FlagHolder
                        ResultChecks.throwOnFailure(result)
                        val pending = result as PendingSubmit
                        val completion = SubmitCompletion(owner, pending, pendingRequest, camera, 20)
                        (pending as Job).invokeOnCompletion(completion)
                        flag.element = false
                        shouldQueue = flag
                    }
                    2 -> {
                        queuedRequest = third as CaptureRequest
                        queue = second as CaptureRequestQueue
                        mutex = first as Mutex
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step != 2) {
                    // A request that was submitted ends here with Unit.
                    if (!shouldQueue.element) {
                        return Unit
                    }
                    val queueMutex = queue.mutex
                    first = queueMutex
                    second = queue
                    third = request
                    fourth = null
                    label = 2
                    // Label 2 resumes with the mutex held. The mutex, queue and request are in
                    // first, second and third.
                    if (suspend { queueMutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    queuedRequest = request
                    mutex = queueMutex
                }
                try {
                    // The finally block releases the mutex even if adding to pending throws.
                    queue.pending.add(queuedRequest)
                } finally {
                    mutex.unlock(null)
                }
                // The message is logged only when debug logging is enabled for the "CXCP" tag.
                if (DebugLogging.isEnabled("CXCP")) {
                    Log.d(
                        "CXCP",
                        "StillCaptureRequestControl: failed to submit " + request +
                            ", will be retried with a future UseCaseCamera"
                    )
                }
                Unit
            }
            // Kind 11 body. When the queue has a camera and it reports ready, it locks the mutex
            // and submits pending requests one at a time in poll order, attaching a completion
            // handler to each. It returns Unit once pending is empty. After the lock is taken,
            // every return or throw except a suspension unlocks it first.
            11 -> {
                val unit = Unit
                var queue = seventh as CaptureRequestQueue
                val suspended = COROUTINE_SUSPENDED
                lateinit var camera: CaptureCamera
                lateinit var mutex: Mutex
                lateinit var submitOwner: CaptureRequestQueue
                lateinit var submitCamera: CaptureCamera
                lateinit var request: CaptureRequest
                var submitted: Any? = null
                var attach: Boolean
                when (label) {
                    0, 1 -> {
                        val ready: Any?
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Without a camera the body returns before taking the lock.
                            camera = queue.camera ?: return unit
                            first = camera
                            label = 1
                            ready = camera.isReady(this)
                            if (ready === suspended) {
                                return suspended
                            }
                        } else {
                            camera = first as CaptureCamera
                            ResultChecks.throwOnFailure(result)
                            ready = result
                        }
                        // A camera that is not ready also ends the body without locking.
                        if (!(ready as Boolean)) {
                            return unit
                        }
                        val queueMutex = queue.mutex
                        first = camera
                        second = queueMutex
                        third = queue
                        label = 2
                        // Label 2 resumes with the mutex held. The camera, mutex and queue are
                        // spilled in first, second and third.
                        if (suspend { queueMutex.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        mutex = queueMutex
                        attach = false
                    }
                    2 -> {
                        queue = third as CaptureRequestQueue
                        mutex = second as Mutex
                        camera = first as CaptureCamera
                        ResultChecks.throwOnFailure(result)
                        attach = false
                    }
                    // Label 3 resumes after a submit. The mutex is still held, so a failed result
                    // unlocks it before rethrowing.
                    3 -> {
                        submitOwner = sixth as CaptureRequestQueue
                        submitCamera = fifth as CaptureCamera
                        request = fourth as CaptureRequest
                        queue = third as CaptureRequestQueue
                        mutex = second as Mutex
                        camera = first as CaptureCamera
                        try {
                            ResultChecks.throwOnFailure(result)
                            submitted = result
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        attach = true
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Drains the queued requests while holding the mutex.
                var failure: Throwable? = null
                while (true) {
                    // Attaches the completion handler to the last submission, then loops back to
                    // poll the next request.
                    if (attach) {
                        try {
                            val pending = submitted as PendingSubmit
                            val completion = SubmitCompletion(submitOwner, pending, request, submitCamera, 20)
                            (pending as Job).invokeOnCompletion(completion)
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        attach = false
                        continue
                    }
                    try {
                        // A null poll result just loops back to check isEmpty again.
                        if (!queue.pending.isEmpty()) {
                            val next = queue.pending.poll() as CaptureRequest?
                            if (next != null) {
                                request = next
                                first = camera
                                second = mutex
                                third = queue
                                fourth = next
                                fifth = camera
                                sixth = queue
                                label = 3
                                // All seven slots that a resume at 3 needs are spilled before this
                                // submit can suspend, and the mutex stays locked across it.
                                submitted = queue.submit(next, camera, this)
                                if (submitted === suspended) {
                                    return suspended
                                }
                                submitOwner = queue
                                submitCamera = camera
                                attach = true
                            }
                            continue
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // pending is empty: unlock and finish.
                    mutex.unlock(null)
                    return unit
                }
                // Reached only through a failure break, which always sets failure.
                mutex.unlock(null)
                throw failure!!
            }
            // Kind 12 body. It starts the upload as an async job and a stall monitor as a launched
            // job, then awaits the upload. The monitor is cancelled on every finishing path. A 2xx
            // response gives UploadOk, any other code gives UploadHttpFailure. A cancellation
            // becomes UploadStalledException when the stall flag is set and this coroutine is
            // still active.
            12 -> {
                val scope = third as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                lateinit var monitor: Job
                lateinit var stalled: AtomicBoolean
                var cancellation: CancellationException? = null
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The start time and stall flag are shared by the upload job and the
                        // monitor.
                        val startedAt = AtomicLong(System.nanoTime())
                        stalled = AtomicBoolean(false)
                        val lastProgress = IntHolder()
                        // -1 means no progress has been reported yet.
                        lastProgress.element = -1
                        val upload = scope!!.async(EmptyCoroutineContext, CoroutineStart.DEFAULT, UploadJob(
                                fourth as UploadStallWatcher, fifth as String, sixth as UploadPayload, startedAt,
                                lastProgress, seventh as Function1<Any?, Any?>, null, 13
                            ) as suspend CoroutineScope.() -> Any?)
                        // The monitor gets the upload's Deferred and the stall flag. It runs
                        // alongside the await below.
                        monitor = scope!!.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, StallCheck(fourth as UploadStallWatcher, startedAt, stalled, upload, null, 0) as suspend CoroutineScope.() -> Unit)
                        try {
                            third = null
                            first = stalled
                            second = monitor
                            label = 1
                            // Label 1 resumes with the upload's response. The stall flag and
                            // monitor are spilled in first and second, and the scope slot is
                            // cleared.
                            response = suspend { upload.await() }.startCoroutineUninterceptedOrReturn(this)
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            monitor.cancel(null)
                            throw e
                        }
                        // A caught cancellation does not return. It falls through to the stall
                        // check below.
                        if (cancellation == null && response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        monitor = second as Job
                        stalled = first as AtomicBoolean
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } catch (e: CancellationException) {
                            cancellation = e
                        } catch (e: Throwable) {
                            monitor.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (cancellation == null) {
                    // A result that is not an HttpResponse cancels the monitor and rethrows the
                    // cast error.
                    val httpResponse = try {
                        response as HttpResponse
                    } catch (e: Throwable) {
                        monitor.cancel(null)
                        throw e
                    }
                    monitor.cancel(null)
                    val code = httpResponse.code
                    // For example, 204 gives UploadOk, while 300 or 199 gives UploadHttpFailure
                    // with the response.
                    if (200 <= code && code < 300) {
                        return UploadOk.instance
                    }
                    return UploadHttpFailure(httpResponse)
                }
                // A cancellation while the stall flag is set is reported as a stalled upload.
                val failure: Throwable = try {
                    // The stall message includes the watcher config's stall timeout, formatted by
                    // DurationText.
                    if (stalled.get() && ContextState.isActive(context)) {
                        throw UploadStalledException(
                            "Upload stalled: no bytes sent for " +
                                DurationText.format((fourth as UploadStallWatcher).config.stallTimeout)
                        )
                    }
                    // Without a stall, or once this coroutine is no longer active, the original
                    // cancellation is rethrown.
                    throw cancellation!!
                } catch (e: Throwable) {
                    e
                }
                // The monitor is cancelled before the chosen error is thrown.
                monitor.cancel(null)
                throw failure
            }
            13 -> handleRemoteConfig(result)
            else -> {
                // Kind 14 body, the ProducerScope case. It registers the observer on the uri,
                // iterates the channel and, for each element, sends the current global animator
                // duration scale to the emitter. The observer is unregistered when the channel
                // ends or anything throws.
                val observer = fifth as ScaleObserver
                val resolver = third as ContentResolver
                val suspended = COROUTINE_SUSPENDED
                lateinit var emitter: ProducerScope<Any?>
                lateinit var iterator: ChannelIterator<Any?>
                var hasNext: Any? = null
                var callHasNext: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = second as ProducerScope<Any?>
                        // The observer is registered before the iterator is created. If getting
                        // the iterator fails, the observer is unregistered again.
                        resolver.registerContentObserver(fourth as Uri, false, observer)
                        try {
                            val channel = sixth as Channel<Any?>
                            iterator = channel.iterator()
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        // Starts by asking hasNext. Label 1 resumes with the hasNext answer, label
                        // 2 after a send.
                        callHasNext = true
                    }
                    1 -> {
                        iterator = first as ChannelIterator<Any?>
                        emitter = second as ProducerScope<Any?>
                        try {
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        callHasNext = false
                    }
                    2 -> {
                        iterator = first as ChannelIterator<Any?>
                        emitter = second as ProducerScope<Any?>
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw e
                        }
                        callHasNext = true
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits the current animator duration scale each time the setting changes.
                var failure: Throwable? = null
                while (true) {
                    var sent: Any? = null
                    var done = false
                    try {
                        // Calls alternate: hasNext (label 1), then, when it is true, next plus a
                        // send (label 2), and then back to hasNext.
                        if (callHasNext) {
                            second = emitter
                            first = iterator
                            label = 1
                            hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                        } else if (!(hasNext as Boolean)) {
                            // A false hasNext means the channel is closed. The observer is
                            // unregistered and the body returns Unit.
                            done = true
                        } else {
                            // The element's value is ignored. It only marks that the setting may
                            // have changed.
                            iterator.next()
                            val context = seventh as Context
                            val defaults = ScaleDefaults.current
                            // Reads the setting through the captured context's resolver, using 1.0
                            // when it is not set.
                            val scale = Settings.Global.getFloat(
                                context.contentResolver, "animator_duration_scale", 1.0F
                            )
                            second = emitter
                            first = iterator
                            label = 2
                            sent = suspend { emitter.send(scale) }.startCoroutineUninterceptedOrReturn(this)
                        }
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    if (done) {
                        resolver.unregisterContentObserver(observer)
                        return Unit
                    }
                    if (callHasNext) {
                        // A suspended hasNext or send returns here. The matching label makes the
                        // next invokeSuspend continue the alternation.
                        if (hasNext === suspended) {
                            return suspended
                        }
                        callHasNext = false
                    } else {
                        if (sent === suspended) {
                            return suspended
                        }
                        callHasNext = true
                    }
                }
                // Reached only after a failure break, so the observer is unregistered before
                // rethrowing.
                resolver.unregisterContentObserver(observer)
                throw failure!!
            }
        }
    }

    /**
     * Kind 8 constructor. Slots: second the view model, third the product, fourth the profile,
     * sixth the activity, fifth the source, seventh the billing context, as the kind 8 body and
     * create read them.
     */
    constructor(
        completion: Continuation<Any?>,
        product: PaywallProduct,
        viewModel: PaywallViewModel,
        profile: UserProfile,
        billingContext: WebBillingContext,
        activity: Activity,
        source: String,
    ) : super(2, completion) {
        kind = 8
        second = viewModel
        third = product
        fourth = profile
        sixth = activity
        fifth = source
        seventh = billingContext
    }

    /**
     * Kind 5 constructor: the view model goes in seventh and the selected uri in fifth, for
     * runImageSelection.
     */
    constructor(viewModel: SelfieIntroViewModel, uri: String, completion: Continuation<Any?>) : super(2, completion) {
        kind = 5
        seventh = viewModel
        fifth = uri
    }

    /**
     * Kind 7 constructor: the view model in first, the image uri in fifth, the template in second,
     * the face in third, the media in fourth, the meta in sixth and the UI state in seventh.
     */
    constructor(
        viewModel: SwapViewModel,
        imageUri: String,
        template: SwapTemplate,
        face: RaldeRa,
        media: MediaInfo,
        meta: SwapMeta?,
        uiState: SwapUiState,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 7
        first = viewModel
        fifth = imageUri
        second = template
        third = face
        fourth = media
        sixth = meta
        seventh = uiState
    }

    /**
     * Kind 11 constructor: only the request queue, in seventh.
     */
    constructor(queue: CaptureRequestQueue, completion: Continuation<Any?>) : super(2, completion) {
        kind = 11
        seventh = queue
    }

    /**
     * Kind 12 constructor: the stall watcher in fourth, the name in fifth, the payload in sixth
     * and the progress callback in seventh. create later adds the receiver scope in third.
     */
    constructor(
        watcher: UploadStallWatcher,
        name: String,
        payload: UploadPayload,
        onProgress: Function1<Any?, Any?>,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 12
        fourth = watcher
        fifth = name
        sixth = payload
        seventh = onProgress
    }

    /**
     * Kind 0 constructor: the view model in fourth, the cropped uri in fifth, the source in
     * seventh and the full-image uri in sixth.
     */
    constructor(
        viewModel: AddFaceViewModel,
        croppedUri: String,
        source: FaceSource,
        fullImageUri: String,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 0
        fourth = viewModel
        fifth = croppedUri
        seventh = source
        sixth = fullImageUri
    }

    /**
     * Kind 14 constructor: the resolver in third, the uri in fourth, the observer in fifth, the
     * channel in sixth and the context in seventh. second stays empty until create stores the
     * ProducerScope there.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ScaleObserver,
        channel: Channel<Any?>,
        context: Context,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 14
        third = resolver
        fourth = uri
        fifth = observer
        sixth = channel
        seventh = context
    }

    /**
     * Fills fifth, sixth and seventh with any given kind. create uses it for kinds 6, 9 and 10.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation<Any?>, kind: Int) :
        super(2, completion) {
        this.kind = kind
        fifth = value1
        sixth = value2
        seventh = value3
    }

    /**
     * Fills all seven slots in order with any given kind. create uses it for kinds 1, 3 and 4.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        value6: Any?,
        value7: Any?,
        completion: Continuation<Any?>,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
        sixth = value6
        seventh = value7
    }

    /**
     * Kind 2 constructor: the e-mail in sixth, onSuccess in second, the logger in third, the
     * reporter in fourth and onError in seventh, as the kind 2 body reads them.
     */
    constructor(
        email: String,
        onSuccess: Function0<Any?>,
        logger: Logger,
        reporter: CrashReporter,
        onError: Function1<Any?, Any?>,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        kind = 2
        sixth = email
        second = onSuccess
        third = logger
        fourth = reporter
        seventh = onError
    }
}
