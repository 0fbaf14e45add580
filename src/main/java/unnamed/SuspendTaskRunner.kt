/*
 * Hosts many unrelated suspend blocks in one continuation class: camera opening, text selection,
 * HTTP and paging work, script evaluation, video generation and others, chosen by variant. invoke
 * builds a fresh instance through create, which copies the captures and, where the block needs it,
 * takes the call's argument as receiver; it then starts invokeSuspend at label 0. invokeSuspend
 * dispatches on variant to an inline branch or a private helper. Before any call that may return
 * COROUTINE_SUSPENDED, each block stores its next resume point in label and parks its locals in
 * receiver, capture1 or capture2, so the next resume can rebuild its state.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import android.app.Activity
import com.android.billingclient.api.ProductDetails
import android.util.Log
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.Flow
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.IntState
import kotlin.jvm.internal.Ref
import androidx.paging.LoadState
import kotlinx.coroutines.flow.first

/**
 * Shared body of several suspend blocks: [variant] selects the block and [label] is the point
 * at which that block resumes.
 */
class SuspendTaskRunner : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block. It is 0 on a fresh instance and is set just before each
     * call that may suspend, so the next invokeSuspend call jumps back to the right step. A value
     * a block does not expect makes it call Intrinsics.throwIllegalState with the
     * resume-before-invoke message and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to choose the block.
     * create passes it on unchanged, so a copy runs the same block as the instance it came from.
     * create's last branch always builds 29.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the block's argument once create sets it: a scope, flow collector, evaluation scope or
     * similar. Many blocks then reuse it to keep a local such as a lock, camera, job or face
     * result across a suspension. Several blocks set it to null before their last call so this
     * instance stops referencing the object.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured value for blocks built with three or four values. Blocks such as the mutex, catalog
     * and event ones also overwrite it with a local to carry across a suspension and clear it
     * later, so its type at a given moment depends on both variant and label.
     */
    @JvmField
    var capture1: Any? = null

    /**
     * Captured value for blocks built with two or more values. Like capture1, some blocks replace
     * it with a parked local, for example the collector in the catalog block or the target in the
     * event loop.
     */
    @JvmField
    var capture2: Any? = null

    /**
     * Set by every constructor and never reassigned, so create and invokeSuspend can always read
     * it as the block's last capture.
     */
    @JvmField
    val capture3: Any?

    constructor(captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        // Single-capture form: only capture3 is filled, and receiver, capture1 and capture2 stay
        // null until create or the block sets them.
        this.variant = variant
        capture3 = captured
    }

    /**
     * Two-capture form: the first value lands in capture2, not capture1, which is where the blocks
     * built this way read it, for example the mutex in variants 13 and 15.
     */
    constructor(second: Any?, captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        capture2 = second
        capture3 = captured
    }

    /**
     * Three-capture form, used by blocks that read capture1, capture2 and capture3. receiver is
     * left for create to fill from the invocation argument.
     */
    constructor(first: Any?, second: Any?, captured: Any?, continuation: Continuation<Any?>?, variant: Int) :
        super(2, continuation) {
        this.variant = variant
        capture1 = first
        capture2 = second
        capture3 = captured
    }

    /**
     * Four-value form: the first value becomes receiver directly. create uses it for blocks whose
     * receiver comes from the current instance instead of from the invocation argument.
     */
    constructor(
        initialReceiver: Any?,
        first: Any?,
        second: Any?,
        captured: Any?,
        continuation: Continuation<Any?>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        receiver = initialReceiver
        capture1 = first
        capture2 = second
        capture3 = captured
    }

    /**
     * Variant 16: opens capture2's camera id with capture1's opener and capture3's config, waits
     * on the camera's state flow, and turns the outcome into a CameraOpenResult. Label 1 resumes
     * with the OpenAttempt, and label 2 with the awaited state while the camera sits in receiver.
     * A null camera, or a first matching state that is not CameraOpened, logs a failure under the
     * CXCP tag and yields CameraOpenResult(null, null). Only CameraOpened yields its device
     * together with the camera.
     */
    private fun openCamera(result: Any?): Any? {
        val cameraId = capture2 as String
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val camera: CameraHandle?
        val stateResult: Any?
        if (state == 2) {
            camera = receiver as CameraHandle
            ResultChecks.throwOnFailure(result)
            stateResult = result
        } else {
            var attempt: Any? = result
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                val opener = capture1 as CameraOpener
                val config = capture3 as CameraOpenConfig
                label = 1
                // label is set before the call so that, if open suspends, the resume comes back
                // through the label-1 branch with the OpenAttempt as its result.
                attempt = opener.open(cameraId, config, OpenerLambda(15), this)
                if (attempt === suspended) {
                    return suspended
                }
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 0, when open returned at once, and label 1, when it resumed, both arrive here
            // with attempt holding the OpenAttempt.
            camera = (attempt as OpenAttempt).camera
            if (camera == null) {
                Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
                return CameraOpenResult(null, null)
            }
            val cameraState = camera.state
            // The CallbackLambda serves as the predicate for Flow.first. first suspends until the
            // state flow yields a matching value, so the camera is stored in receiver before the
            // call.
            val predicate = CallbackLambda(2, 24, null)
            receiver = camera
            label = 2
            val awaited = suspend { (cameraState as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
            if (awaited === suspended) {
                return suspended
            }
            stateResult = awaited
        }
        val current = stateResult as CameraState
        // Only an opened state returns a usable device. Any other state reached by the wait is
        // handled like a failed open, with the same log line as a null camera.
        if (current is CameraOpened) {
            Log.i("CXCP", CameraIds.format(cameraId) + " opened successfully.")
            return CameraOpenResult(current.device, camera)
        }
        Log.e("CXCP", "Failed to open " + CameraIds.format(cameraId) + "!")
        return CameraOpenResult(null, null)
    }

    /**
     * Variant 17: asks the controller's smart selector for a better range over the text and
     * current range held in capture1 and capture2. If one comes back that differs from the current
     * range, it becomes the only selection, for the selectable keyed by capture3. The holders are
     * Ref objects, so the block reads their element at the moment it runs. With no selector, a
     * null range or an unchanged range, it returns Unit without touching the registry.
     */
    private fun applySmartSelection(result: Any?): Any? {
        val rangeHolder = capture2 as Ref.ObjectRef<Any?>
        val textHolder = capture1 as Ref.ObjectRef<Any?>
        val keyHolder = capture3 as LongHolder
        val controller = receiver as SelectionController
        val registry = controller.registry
        val state = label
        val range: PackedRange?
        if (state != 0) {
            if (state != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            range = result as PackedRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val selector = controller.smartSelector
            if (selector == null) {
                range = null
            } else {
                val text = textHolder.element as CharSequence
                val packed = (rangeHolder.element as PackedRange).packed
                label = 1
                val impl = selector as SmartSelectorImpl
                val pending: Any?
                if (text.length == 0 || PackedRange.isCollapsed(packed)) {
                    pending = null
                } else {
                    val request = SmartSelectRequest(packed, null, impl, text)
                    // The SmartSelectTask runs under withContext on the selector's own context.
                    // label is already 1, so a suspension resumes with the returned range.
                    pending = suspend { withContext(impl.context, SmartSelectTask(impl, request, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                }
                val suspended = COROUTINE_SUSPENDED
                if (pending === suspended) {
                    return suspended
                }
                range = pending as PackedRange?
            }
        }
        val unit = Unit
        if (range != null) {
            val packed = range.packed
            // A range equal to the holder's current one leaves the selection unchanged.
            if (!PackedRange.equalsTo(packed, rangeHolder.element)) {
                // The range is applied only when the selectable exists, its text() is the very
                // same object (identity, not equality) the request was built from, and its layout
                // provider returns a layout. A range computed for text that has since been
                // replaced is dropped.
                val selectable = registry.selectables.get(keyHolder.value) as SelectableText?
                if (selectable != null && selectable.text() === textHolder.element) {
                    val layout = selectable.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // The packed range holds the start offset in the high 32 bits and the end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        // Example: packed = (3 shl 32) or 7 gives start 3 and end 7. Each end gets
                        // an anchor carrying the direction TextLayouts.directionAt reports at that
                        // offset, plus the selectable's key.
                        val startAnchor = SelectionAnchor(TextLayouts.directionAt(layout, start), start, keyHolder.value)
                        val end = (packed and 0xffffffffL).toInt()
                        val key = keyHolder.value
                        val selection = SelectionRange(
                            startAnchor,
                            SelectionAnchor(TextLayouts.directionAt(layout, end), end, key),
                            false
                        )
                        val emptyMap = LongKeyedMaps.EMPTY
                        // A fresh map with a single entry replaces whatever selection map the
                        // registry held. The change callback then gets the same range, and
                        // pendingSelection is cleared.
                        val selections = LongKeyedMap()
                        selections.put(key, selection)
                        registry.selection.setValue(selections)
                        controller.onSelectionChange.invoke(selection)
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return unit
    }

    /**
     * Variant 18: runs capture3's block on a value built from the scope, with the AtomicReference
     * in capture2 naming the run that is current. A new run publishes its ScopedValue first, then
     * cancels and joins the run it displaced before starting its own block, so that job has
     * completed before the new block begins. When the block ends, by value or by throwable, the
     * slot is cleared unless a newer run has taken it, and the outcome is then returned or
     * rethrown.
     */
    private fun runExclusive(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val current = capture2 as AtomicReference<Any?>
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var task: ScopedValue? = null
        var value: Any? = result
        var failure: Throwable? = null
        // The labelled run block lets the block's normal and failing paths jump to the shared
        // cleanup below with return@body. Suspension returns leave the method before cleanup.
        run body@{
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // Label 2: the block finished after suspending. A failure in its result is
                        // kept in failure rather than thrown, so the slot is still cleared first.
                        task = receiver as ScopedValue
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                        return@body
                    }
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 1: cancelAndJoin of the displaced run finished, and the new run's
                // ScopedValue comes back from receiver.
                task = receiver as ScopedValue
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // ScopedValue pairs the scope's Job with capture1(scope). getAndSet publishes it
                // before the old run is cancelled, so a caller arriving meanwhile displaces this
                // run, not the old one.
                val created = ScopedValue(scope.coroutineContext.job, (capture1 as Function1<Any?, Any?>).invoke(scope))
                task = created
                val previous = current.getAndSet(created) as ScopedValue?
                if (previous != null) {
                    val job = previous.job
                    receiver = created
                    label = 1
                    if (suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            try {
                val block = capture3 as Function2<Any?, Any?, Any?>
                val running = task as ScopedValue
                val input = running.value
                receiver = running
                // receiver keeps the running ScopedValue through a suspension so cleanup can
                // compare against it. A throw from block.invoke is recorded and sent to cleanup
                // instead of escaping.
                label = 2
                value = block.invoke(input, this)
            } catch (t: Throwable) {
                failure = t
                return@body
            }
            if (value === suspended) {
                return suspended
            }
        }
        // Clear the slot unless another task has already replaced this one.
        while (!current.compareAndSet(task, null) && current.get() === task) {
        }
        // The slot no longer names this run when this point is reached, so a recorded failure is
        // rethrown only after cleanup.
        val pending = failure
        if (pending != null) {
            throw pending
        }
        return value
    }

    /**
     * Variant 20: passes capture1's flow, the extra flows in capture2 and capture3's transform to
     * FlowCombine.combine together with receiver's FlowProducer. It returns whatever combine
     * produces, either directly or on the label-1 resume.
     */
    private fun combineFlows(result: Any?): Any? {
        val producer = receiver as FlowProducer
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val source = capture1 as Flow<Any?>
        val flows = capture2 as ArrayList<*>
        val transform = capture3 as CombineTransform
        // receiver is cleared before the call, because the producer is passed as an argument and
        // this instance no longer needs to hold it while combine runs.
        receiver = null
        label = 1
        val combined = FlowCombine.combine(source, flows, transform, producer, this)
        val suspended = COROUTINE_SUSPENDED
        if (combined === suspended) {
            return suspended
        }
        return combined
    }

    /**
     * Variant 21: builds a GestureState over capture1's gesture scope and a GestureHandler from
     * the coroutine scope, capture2's three-argument callback and capture3's one-argument
     * callback. It then waits in Gestures.awaitEvents. Once that returns, directly or through a
     * label-1 resume, the block returns Unit.
     */
    private fun detectGestures(result: Any?): Any? {
        val gestureScope = capture1 as GestureScope
        val state = label
        if (state != 0) {
            if (state != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = receiver as CoroutineScope
            val gestureState = GestureState(gestureScope)
            val handler = GestureHandler(scope, gestureState, capture2 as Function3<Any?, Any?, Any?, Any?>, capture3 as Function1<Any?, Any?>, null)
            label = 1
            val awaited = Gestures.awaitEvents(gestureScope, handler, this)
            val suspended = COROUTINE_SUSPENDED
            if (awaited === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Variant 22: runs capture3's block in a context built from the current dispatcher plus a
     * thread-local element. It passes the block's result to the continuation in capture2 rather
     * than returning it, and the block itself completes with Unit.
     */
    private fun runOnThread(result: Any?): Any? {
        val state = label
        val continuation: Continuation<Any?>
        var value: Any? = result
        if (state != 0) {
            if (state != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = receiver as Continuation<Any?>
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The scope's ContinuationInterceptor must be a TaskDispatcher, or this cast throws.
            // The combined context keeps that dispatcher, adds a DispatcherElement wrapping it,
            // and then adds a ThreadLocalElement for the holder's thread local.
            val element = (receiver as CoroutineScope).coroutineContext.get(ContinuationInterceptor)
            val dispatcher = element as TaskDispatcher
            val holder = capture1 as ThreadContextHolder
            val wrapper = DispatcherElement(dispatcher)
            val context = ContextOps.combine(dispatcher as BaseContextElement, wrapper)
            val threadLocal = holder.threadLocal
            val bound = context.plus(ThreadLocalElement(context, threadLocal))
            continuation = capture2 as ResumableTask
            val block = capture3 as ThreadBlock
            // The target continuation is parked in receiver so the label-1 resume can still
            // deliver the block's result to it.
            receiver = continuation
            label = 1
            value = suspend { withContext(bound, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // capture2 is resumed with a successful Result only when the block returns a value. A
        // throw from the block propagates from this invocation and skips this step.
        continuation.resumeWith(Result.success(value))
        return Unit
    }

    /**
     * Variant 23: drains capture3's EventProcessor channel while the scope stays active, passing
     * each QueuedEvent with the processor's target to dispatch, one at a time. Label 1 resumes
     * after receive with the event, label 2 after dispatch, and both rejoin the loop. However the
     * loop ends, by the scope going inactive or by any throwable, processor.activeJob is set to
     * null before leaving.
     */
    private fun processEvents(result: Any?): Any? {
        val processor = capture3 as EventProcessor
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = receiver as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    processor.activeJob = null
                    throw t
                }
            } else {
                val target = capture2 as EventTarget
                val pending = capture1 as EventProcessor
                scope = receiver as CoroutineScope
                try {
                    ResultChecks.throwOnFailure(result)
                    val event = result as QueuedEvent
                    receiver = scope
                    // The processor and target only need to outlive the receive. They are cleared
                    // before dispatch, so a suspended dispatch leaves only the scope in this
                    // instance.
                    capture1 = null
                    capture2 = null
                    label = 2
                    if (pending.dispatch(target, event, this) === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    processor.activeJob = null
                    throw t
                }
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = receiver as CoroutineScope
        }
        try {
            while (true) {
                // isActive is checked once per event, so a cancellation noticed between events
                // ends the loop normally. One that arrives during receive or dispatch comes as a
                // throwable and takes the catch path.
                if (!scope.coroutineContext.isActive) {
                    break
                }
                // The target is reread on every pass, so a change to processor.target applies from
                // the next event on.
                val target = processor.target
                val channel = processor.channel
                receiver = scope
                capture1 = processor
                capture2 = target
                label = 1
                val received = suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                if (received === suspended) {
                    return suspended
                }
                val event = received as QueuedEvent
                receiver = scope
                capture1 = null
                capture2 = null
                label = 2
                if (processor.dispatch(target, event, this) === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            processor.activeJob = null
            throw t
        }
        processor.activeJob = null
        return Unit
    }

    /**
     * Variant 24: logs the Open Upload Your Outfit analytics event with capture1 as its location
     * attribute, then collects the navigator's events with an ActionLambda wrapping capture3. The
     * block never finishes with a value. After starting the collect it reports
     * COROUTINE_SUSPENDED, and a later resume throws.
     */
    private fun openUploadOutfit(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                // A resume at label 1 means collect returned, which is passed to
                // ResultChecks.nothingReturned, and that throws.
                throw ResultChecks.nothingReturned(result)
            }
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        (receiver as AppAnalytics).logEvent(
            AnalyticsEvent("Open Upload Your Outfit", 4, listOf(EventAttribute("location", capture1 as String)))
        )
        val events = (capture2 as OutfitNavigator).events
        val handler = ActionLambda(2, capture3 as NoArgFunction)
        label = 1
        EventStream.collect(events, handler, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Variant 25: requests a face-swapped media item for capture2's face, capture3's profile
     * attributes and the view model's selected video. On success it observes the new generation on
     * the background dispatcher. Label 1 resumes with the repository Outcome, label 2 after the
     * observer returns. Any failure other than cancellation cancels the observe job and moves the
     * UI state to UploadFailedState. On every exit, cancellation included, the finished message is
     * logged and generateVideoJob is cleared.
     */
    private fun generateVideo(result: Any?): Any? {
        val profile = capture3 as UserProfile
        val face = capture2 as FaceItem
        val viewModel = capture1 as VideoGenerationViewModel2
        val uiState = viewModel.stateFlow
        val selectedVideo = viewModel.selectedVideo
        val logger = viewModel.logger
        val scope = receiver as CoroutineScope?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val faceId = face.faceId
            // The start log accepts a missing selected video and logs a null URL. The request
            // below casts the value to non-null, so a missing video ends in the generic error
            // branch.
            val video = selectedVideo.getValue() as VideoSource?
            val url = if (video != null) video.url() else null
            logger.debug("generateVideo", Strings.concat("job started: faceId=", faceId, ", videoUrl=", url))
        } else if (state != 1 && state != 2) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val created: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        created = result
                    } else {
                        viewModel.showFacePreview(face.preview)
                        logger.debug("generateVideo", "calling createMediaWithSwipedFace")
                        val repository = viewModel.mediaRepository
                        val faceId = face.faceId
                        val attributes = profile.attributes
                        val videoUrl = (selectedVideo.getValue() as VideoSource).url()
                        val source = selectedVideo.getValue() as VideoSource
                        val videoName: String
                        // Only PresetVideo and UploadedVideo supply a name. Any other VideoSource
                        // throws NoWhenBranchMatchedException, which the generic error branch
                        // below also catches.
                        if (source is PresetVideo) {
                            videoName = source.name
                        } else {
                            if (source !is UploadedVideo) {
                                throw NoWhenBranchMatchedException()
                            }
                            videoName = source.name
                        }
                        val request = MediaRequest(videoUrl, videoName)
                        // receiver keeps the scope across the repository call, because the
                        // observer built on success needs it.
                        receiver = scope
                        label = 1
                        created = MediaRepository.createMediaWithSwipedFace(repository, faceId, attributes, request, this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    val outcome = created as Outcome
                    // Any Outcome other than OutcomeSuccess is a failure. The current observe job
                    // is cancelled and forgotten, and then the failed state is published.
                    if (outcome !is OutcomeSuccess) {
                        logger.error("generateVideo", "createMediaWithSwipedFace FAILED: " + outcome)
                        val job = viewModel.observeJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        viewModel.observeJob = null
                        // The compare-and-set loop rereads and retries until its write lands, so
                        // UploadFailedState replaces whatever state another writer set in between.
                        do {
                            val value = uiState.value
                        } while (!uiState.compareAndSet(value, UploadFailedState()))
                    } else {
                        val generationId = (outcome.value() as CreatedMedia).generationId
                        logger.debug(
                            "generateVideo",
                            "createMediaWithSwipedFace success, generationId=" + generationId + ", starting to observe"
                        )
                        // receiver is cleared because the scope now lives in GenerationObserver
                        // and is not needed here while the observer runs.
                        val dispatcher = viewModel.dispatchers.background
                        val observer = GenerationObserver(viewModel, generationId, scope, profile, null)
                        receiver = null
                        label = 2
                        if (Dispatching.runOn(dispatcher, observer, this) === suspended) {
                            return suspended
                        }
                    }
                }
            } catch (e: CancellationException) {
                logger.debug("generateVideo", "CANCELLED: " + e.message)
                throw e
            } catch (t: Throwable) {
                logger.error("generateVideo", "UNEXPECTED ERROR", t)
                val job = viewModel.observeJob
                if (job != null) {
                    job.cancel(null)
                }
                viewModel.observeJob = null
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, UploadFailedState()))
            }
        } catch (t: Throwable) {
            // This outer catch stands in for a finally block. The same log line and the clearing
            // of generateVideoJob also run on the normal path just below.
            logger.debug("generateVideo", "FINISHED (finally block)")
            viewModel.generateVideoJob = null
            throw t
        }
        logger.debug("generateVideo", "FINISHED (finally block)")
        viewModel.generateVideoJob = null
        return Unit
    }

    /**
     * Variant 26: when the screen is in UploadReadyState with an offer whose item list has a first
     * element, it fetches ProductDetails for that item's product and base plan. It then launches
     * the purchase flow from capture1's activity for capture2's host and capture3's profile. Each
     * missing piece returns Unit at once. A fetch Outcome that is not OutcomeSuccess also returns
     * Unit, with no launch and no message.
     */
    private fun launchPurchase(result: Any?): Any? {
        val viewModel = receiver as VideoGenerationViewModel2
        val state = label
        var ready: UploadReadyState? = null
        val unit = Unit
        val fetched: Any?
        if (state != 0) {
            if (state != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            fetched = result
        } else {
            ResultChecks.throwOnFailure(result)
            val value = viewModel.screenState.flow.getValue()
            if (value is UploadReadyState) {
                ready = value
            }
            if (ready == null) {
                return unit
            }
            val offer = ready.offer
            if (offer == null) {
                return unit
            }
            val items = offer.items
            if (items == null) {
                return unit
            }
            // Only the first offer item is used, and an empty list ends the block just like a
            // missing one.
            val item = items.firstOrNull() as OfferItem?
            if (item == null) {
                return unit
            }
            val product = item.product
            val repository = viewModel.productRepository
            val productId = product.productId
            val planId = product.basePlanId
            label = 1
            fetched = repository.fetchDetails(productId, planId, this)
            val suspended = COROUTINE_SUSPENDED
            if (fetched === suspended) {
                return suspended
            }
        }
        val outcome = fetched as Outcome
        if (outcome is OutcomeSuccess) {
            val launcher = viewModel.purchaseLauncher
            val details = outcome.value() as ProductDetails
            val activity = capture1 as Activity
            val host = capture2 as PurchaseHost
            val profile = capture3 as UserProfile
            // The purchase is tagged with PurchaseSource.UploadOnboarding, and its result goes to
            // a PurchaseLambda bound to the view model.
            val onResult = PurchaseLambda(20, viewModel)
            launcher.launch(activity, details, PurchaseSource.UploadOnboarding, null, host, profile, null, false, onResult)
        }
        return unit
    }

    /**
     * Variant 27: reacts to one FaceLoadingResult, the invocation argument kept in receiver, and
     * moves the view model's UI state to match. capture2 flags the first emission and capture3
     * records whether a loading result has been seen. create passes these same Ref objects into
     * every new instance, so they carry state from one emission to the next. Errors emit
     * FaceErrorState or reset the camera, and loading results emit FaceProcessingState. A
     * successful face seen after loading emits FaceProcessingState, waits for user data, then
     * starts generateVideo.
     */
    private fun waitImageFromCamera(result: Any?): Any? {
        val firstEmit = capture2 as Ref.BooleanRef
        val seenLoading = capture3 as Ref.BooleanRef
        val viewModel = capture1 as VideoGenerationViewModel2
        val uiState = viewModel.stateFlow
        val logger = viewModel.logger
        val face = receiver as FaceLoadingResult?
        val state = label
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val userData: Any?
        if (state == 4) {
            ResultChecks.throwOnFailure(result)
            userData = result
        } else {
            // Labels 1 and 2 follow an error-state emit, and nothing else is done after it.
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            if (state == 2) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            if (state == 3) {
                ResultChecks.throwOnFailure(result)
            } else if (state == 0) {
                ResultChecks.throwOnFailure(result)
                val isFirst = firstEmit.element
                val loadingSeen = seenLoading.element
                logger.debug(
                    "waitImageFromCamera",
                    "collectLatest: lastAddedFace=" + face + ", isFirstEmit=" + isFirst + ", hasSeenLoading=" + loadingSeen
                )
                // The first emission is dropped if it is already a Success, which the log treats
                // as an old value. Any first emission clears the flag, so later Success values are
                // judged by the loading flag instead.
                if (firstEmit.element && face is FaceLoadingSuccess) {
                    logger.debug("waitImageFromCamera", "IGNORING first emit with Success (old value)")
                    firstEmit.element = false
                    return unit
                }
                firstEmit.element = false
                if (face is FaceLoadingError) {
                    logger.error("waitImageFromCamera", "FaceLoadingResult.Error received")
                    val error: FaceLoadingError = face
                    // FaceCancelled resets the camera without changing the UI state. FaceFailed
                    // emits FaceErrorState, and any other error type throws
                    // NoWhenBranchMatchedException.
                    if (error.equals(FaceCancelled.INSTANCE)) {
                        viewModel.resetCamera()
                        return unit
                    }
                    if (error.equals(FaceFailed.INSTANCE)) {
                        val failed = FaceErrorState()
                        receiver = null
                        label = 1
                        suspend { uiState.emit(failed) }.startCoroutineUninterceptedOrReturn(this)
                        if (unit === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                val processing: FaceProcessingState
                if (face is ClassifierStart) {
                    logger.debug("waitImageFromCamera", "ClassifierStart")
                    seenLoading.element = true
                    processing = FaceProcessingState(face.image)
                } else if (face is ClassifierStartRequestLoading) {
                    logger.debug("waitImageFromCamera", "FaceSuccessClassifierStartRequestLoading")
                    seenLoading.element = true
                    // A RequestLoading whose detection is FaceNotFound also logs the Face Not
                    // Found analytics event, with camera and uploadVideoOnboarding attributes,
                    // before the processing state is emitted.
                    if (face.detection is FaceNotFound) {
                        viewModel.resourceProvider.logEvent(
                            AnalyticsEvent(
                                "Face Not Found",
                                4,
                                listOf(
                                    EventAttribute("type", "camera"), EventAttribute("source", "uploadVideoOnboarding")
                                )
                            )
                        )
                    }
                    processing = FaceProcessingState(face.image)
                } else {
                    if (face !is FaceLoadingSuccess) {
                        if (face == null) {
                            logger.debug("waitImageFromCamera", "lastAddedFace is null")
                            return unit
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    val outcome = face.result
                    val loadingSeenNow = seenLoading.element
                    logger.debug(
                        "waitImageFromCamera",
                        "FaceLoadingResult.Success, result=" + outcome + ", hasSeenLoading=" + loadingSeenNow
                    )
                    // A Success that arrives before any loading result is ignored, so only a face
                    // produced after loading can start generation. Example sequence: Success first
                    // (dropped), then ClassifierStart (flag set, processing shown), then a Success
                    // holding OutcomeSuccess (processing shown, then generation).
                    if (!seenLoading.element) {
                        logger.debug("waitImageFromCamera", "IGNORING Success without Loading (old value)")
                        return unit
                    }
                    // A Success holding a failed Outcome emits FaceErrorState instead of going on
                    // to generation.
                    if (outcome !is OutcomeSuccess) {
                        logger.error("waitImageFromCamera", "Face result is error")
                        val failed = FaceErrorState()
                        receiver = null
                        label = 2
                        suspend { uiState.emit(failed) }.startCoroutineUninterceptedOrReturn(this)
                        if (unit === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    processing = FaceProcessingState(face.image)
                }
                // The face is kept in receiver across the emit because the steps after label 3
                // read it again.
                receiver = face
                label = 3
                suspend { uiState.emit(processing) }.startCoroutineUninterceptedOrReturn(this)
                if (unit === suspended) {
                    return suspended
                }
            } else {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Loading results also reach this point after their emit. Only a successful face seen
            // after loading goes on to the user-data wait.
            if (face !is FaceLoadingSuccess || face.result !is OutcomeSuccess || !seenLoading.element) {
                return unit
            }
            logger.debug("waitImageFromCamera", "starting to wait for userData")
            val userFlow = viewModel.userRepository.userData
            val predicate = UserDataLambda(2, 7, null)
            receiver = face
            label = 4
            // Flow.first with the UserDataLambda predicate suspends until the user repository
            // yields matching data. That data's profile then goes to generateVideo together with
            // the FaceItem inside the successful Outcome.
            userData = suspend { (userFlow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this)
            if (userData === suspended) {
                return suspended
            }
        }
        val data = userData as UserData
        logger.debug("waitImageFromCamera", "userData received for generation, calling generateVideo")
        viewModel.generateVideo(((face as FaceLoadingSuccess).result as OutcomeSuccess).value() as FaceItem, data.profile)
        return unit
    }

    /**
     * Variant 28: asks receiver's RequestRunner to execute capture1's spec with capture2's headers
     * and capture3's options. It then awaits the returned PendingResponse and completes with Unit,
     * dropping the awaited value. Label 1 resumes with the PendingResponse, label 2 after the
     * await.
     */
    private fun executeRequest(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var pending: Any? = result
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val runner = receiver as RequestRunner
            val spec = capture1 as RequestSpec
            val headers = capture2 as Map<*, *>
            val options = capture3 as RequestOptions
            label = 1
            val defaults = RequestRunner.DEFAULTS
            pending = runner.execute(spec, headers, options, this)
            if (pending === suspended) {
                return suspended
            }
        }
        val response = pending as PendingResponse
        label = 2
        if (suspend { response.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Builds the instance that runs the block: same variant, the given continuation, this
     * instance's captures cast to the types the block expects and, for most variants,
     * receiverValue as receiver. Variants 12, 14, 17, 24, 26 and 28 take receiver from this
     * instance through the four-value constructor. Variants 6, 13, 15 and 16 leave it null,
     * because their blocks never read the invocation argument at label 0. A capture of the wrong
     * type fails here with a cast exception, before the block starts.
     */
    override fun create(receiverValue: Any?, continuation0: Continuation<*>): Continuation<Unit> {
        val continuation = continuation0 as Continuation<Any?>
        val captured = capture3
        when (variant) {
            0 -> {
                val task = SuspendTaskRunner(
                    capture1 as GenerationViewModel, capture2 as GeneratedVideo, captured as List<*>, continuation, 0
                )
                task.receiver = receiverValue
                return task
            }
            2 -> {
                val task = SuspendTaskRunner(capture2 as LockBox, captured as Function2<Any?, Any?, Any?>, continuation, 2)
                task.receiver = receiverValue
                return task
            }
            3 -> {
                val task = SuspendTaskRunner(
                    capture1 as PlaybackController, capture2 as PlaybackItem, captured as PlayerState, continuation, 3
                )
                task.receiver = receiverValue
                return task
            }
            4 -> {
                val task = SuspendTaskRunner(captured as CatalogObserver, continuation, 4)
                task.receiver = receiverValue
                return task
            }
            5 -> {
                val task = SuspendTaskRunner(capture2 as String?, captured as TemplateSource, continuation, 5)
                task.receiver = receiverValue
                return task
            }
            6 -> return SuspendTaskRunner(capture2 as AccountSync, captured as String, continuation, 6)
            7 -> {
                val task = SuspendTaskRunner(captured as LoopCondition, continuation, 7)
                task.receiver = receiverValue
                return task
            }
            8 -> {
                val task = SuspendTaskRunner(
                    capture1 as String, capture2 as ScriptValue, captured as ScriptExpression, continuation, 8
                )
                task.receiver = receiverValue
                return task
            }
            9 -> {
                val task = SuspendTaskRunner(captured as PagingCollector, continuation, 9)
                task.receiver = receiverValue
                return task
            }
            10 -> {
                val task = SuspendTaskRunner(captured as PagingCollector, continuation, 10)
                task.receiver = receiverValue
                return task
            }
            11 -> {
                val task = SuspendTaskRunner(capture2 as ScriptExpression, captured as ScriptExpression, continuation, 11)
                task.receiver = receiverValue
                return task
            }
            12 -> return SuspendTaskRunner(
                receiver as PagerController, capture1 as MutableValueState, capture2 as IntState, captured as IntState,
                continuation, 12
            )
            13 -> return SuspendTaskRunner(capture2 as Mutex, captured as Function1<Any?, Any?>, continuation, 13)
            14 -> return SuspendTaskRunner(
                receiver as Endpoint, capture1 as Map<*, *>, capture2 as ForwardingLambda, captured as CallbackLambda,
                continuation, 14
            )
            15 -> return SuspendTaskRunner(capture2 as Mutex, captured as SourceFlow, continuation, 15)
            16 -> return SuspendTaskRunner(
                capture1 as CameraOpener, capture2 as String, captured as CameraOpenConfig, continuation, 16
            )
            17 -> return SuspendTaskRunner(
                receiver as SelectionController, capture1 as Ref.ObjectRef<Any?>, capture2 as Ref.ObjectRef<Any?>, captured as LongHolder,
                continuation, 17
            )
            18 -> {
                val task = SuspendTaskRunner(
                    capture1 as Function1<Any?, Any?>, capture2 as AtomicReference<*>, captured as Function2<Any?, Any?, Any?>, continuation, 18
                )
                task.receiver = receiverValue
                return task
            }
            19 -> {
                val task = SuspendTaskRunner(capture2 as FlowCollector<Any?>, captured as Function2<Any?, Any?, Any?>, continuation, 19)
                task.receiver = receiverValue
                return task
            }
            20 -> {
                val task = SuspendTaskRunner(
                    capture1 as Flow<Any?>, capture2 as ArrayList<*>, captured as CombineTransform, continuation, 20
                )
                task.receiver = receiverValue
                return task
            }
            21 -> {
                val task = SuspendTaskRunner(
                    capture1 as GestureScope, capture2 as Function3<Any?, Any?, Any?, Any?>, captured as Function1<Any?, Any?>, continuation, 21
                )
                task.receiver = receiverValue
                return task
            }
            22 -> {
                val task = SuspendTaskRunner(
                    capture1 as ThreadContextHolder, capture2 as ResumableTask, captured as ThreadBlock, continuation, 22
                )
                task.receiver = receiverValue
                return task
            }
            23 -> {
                val task = SuspendTaskRunner(captured as EventProcessor, continuation, 23)
                task.receiver = receiverValue
                return task
            }
            24 -> return SuspendTaskRunner(
                receiver as Analytics, capture1 as String, capture2 as OutfitNavigator, captured as NoArgFunction,
                continuation, 24
            )
            25 -> {
                val task = SuspendTaskRunner(
                    capture1 as VideoGenerationViewModel2, capture2 as FaceItem, captured as UserProfile, continuation, 25
                )
                task.receiver = receiverValue
                return task
            }
            26 -> return SuspendTaskRunner(
                receiver as VideoGenerationViewModel2, capture1 as Activity, capture2 as PurchaseHost, captured as UserProfile,
                continuation, 26
            )
            27 -> {
                val task = SuspendTaskRunner(
                    capture1 as VideoGenerationViewModel2, capture2 as Ref.BooleanRef, captured as Ref.BooleanRef, continuation, 27
                )
                task.receiver = receiverValue
                return task
            }
            28 -> return SuspendTaskRunner(
                receiver as RequestRunner, capture1 as RequestSpec, capture2 as Map<*, *>, captured as RequestOptions,
                continuation, 28
            )
            else -> {
                // The remaining case, variant 29 and any value without its own branch, is rebuilt
                // as variant 29 around a RefreshRequest and a DataLoader.
                val task = SuspendTaskRunner(capture2 as RefreshRequest, captured as DataLoader, continuation, 29)
                task.receiver = receiverValue
                return task
            }
        }
    }

    /**
     * Entry point for calling the block with its argument and a continuation. Each call gets a
     * fresh instance from create, so every call has its own label and its own fields for parked
     * locals. The new instance starts at label 0 with a successful Unit result. The argument is
     * cast to the receiver type the variant expects, and the fresh instance's return value,
     * possibly COROUTINE_SUSPENDED, is passed back.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> (create(input as FlowCollector<Any?>, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            2 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            3 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            4 -> (create(input as FlowCollector<Any?>, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            5 -> (create(input as FlowCollector<Any?>, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            6 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            7 -> (create(input as EvalScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            8 -> (create(input as EvalScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            9 -> (create(input as SendScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            10 -> (create(input as FlowCollector<Any?>, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            11 -> (create(input as EvalScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            12 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            13 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            14 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            15 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            16 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            17 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            18 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            19 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            20 -> (create(input as FlowProducer, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            21 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            22 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            23 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            // For variant 24 the result is discarded and COROUTINE_SUSPENDED is returned, in line
            // with openUploadOutfit, which either stays suspended or throws.
            24 -> {
                (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
                COROUTINE_SUSPENDED
            }
            25 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            26 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            27 -> (create(input as FaceLoadingResult, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            28 -> (create(input as CoroutineScope, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
            else -> (create(input as FlowCollector<Any?>, continuation as Continuation<*>) as SuspendTaskRunner).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Called first by invoke and then on every resume. It flattens the Result, replacing a failure
     * with the value ResultChecks.createFailure builds from its exception, and routes to the
     * variant's block. The branches hand that value to ResultChecks.throwOnFailure at their resume
     * points before using it.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        // done starts as Unit and doubles as the return value. A few branches overwrite it with
        // COROUTINE_SUSPENDED when the block is suspending.
        var done: Any? = Unit
        val captured = capture3
        val suspended: Any = COROUTINE_SUSPENDED
        return when (variant) {
            // Variant 0: logs the generated video in capture2, emits a BannerState for the id of
            // the first video in capture3's list, waits 4000 ms, then emits null. Labels 1, 2 and
            // 3 follow the first emit, the delay and the final emit. The state checks skip
            // finished steps, so a resume at label 2 goes straight to the null emit. An empty list
            // makes first() throw NoSuchElementException before anything is emitted.
            0 -> {
                val emitter = receiver as FlowCollector<Any?>
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    (capture1 as GenerationViewModel).logger.debug(
                        "newGenerationBanner", "show Success video:" + (capture2 as GeneratedVideo)
                    )
                    val banner = BannerState(((captured as List<*>).first() as GeneratedVideo).id)
                    receiver = emitter
                    label = 1
                    if (suspend { emitter.emit(banner) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else if (state == 1 || state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return done
                } else {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state <= 1) {
                    receiver = emitter
                    label = 2
                    if (suspend { delay(4000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The collector is released from receiver before the final emit, because no step
                // after it needs the collector again.
                receiver = null
                label = 3
                if (suspend { emitter.emit(null) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                done = suspended
                done
            }
            // Variant 2: ensureActive throws if the scope's job is no longer active, so a
            // cancelled caller never requests the lock. Otherwise the block takes the mutex of
            // capture2's LockBox, runs capture3's block through Scopes.scoped, and unlocks whether
            // the block returns or throws. Label 1 resumes once the lock is held, label 2 after
            // the block.
            2 -> {
                val state = label
                if (state != 0) {
                    val lock: Mutex
                    if (state != 1) {
                        if (state != 2) {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2: the block finished after suspending. A failure in its result
                        // still unlocks before being rethrown.
                        lock = receiver as Mutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    } else {
                        // Label 1: the lock is now held. The block parked in capture1 is cleared
                        // before it runs, so across its suspension this instance keeps only the
                        // lock.
                        val block = capture1 as Function2<Any?, Any?, Any?>
                        lock = receiver as Mutex
                        ResultChecks.throwOnFailure(result)
                        try {
                            receiver = lock
                            capture1 = null
                            label = 2
                            if (Scopes.scoped(this, block) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            lock.unlock(null)
                            throw t
                        }
                    }
                    lock.unlock(null)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                (receiver as CoroutineScope).coroutineContext.ensureActive()
                val lock = (capture2 as LockBox).lock as Mutex
                val block = captured as Function2<Any?, Any?, Any?>
                receiver = lock
                capture1 = block
                label = 1
                // A free lock is held at once, so the label-1 step runs now.
                if (LockOps.acquire(lock, this) !== suspended) {
                    return invokeSuspend(Result.success(done))
                }
                done = suspended
                done
            }
            // Variant 3: if capture2's item is not the controller's current item, it seeks to it
            // by running SeekLambda under the player lock, and does nothing when there is no
            // player. If the item is already current, it asks Animations.animate to move the
            // progress value from its current level to 0.0f. Example: durationNanos 8000000000
            // gives 8000 ms, and at progress 0.25 the duration passed to Tweens.ofDuration is
            // (0.25 × 8000).toInt() = 2000. Label 1 resumes after the seek, label 2 after the
            // animation.
            3 -> {
                val item = capture2 as PlaybackItem
                val controller = capture1 as PlaybackController
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val current = controller.currentItem
                    val progress = controller.progress
                    if (!Intrinsics.areEqual(current.getValue(), item)) {
                        label = 1
                        val player = controller.player
                        var outcome: Any? = done
                        if (player != null) {
                            outcome = LockRunner.runLocked(
                                controller.playerLock, SeekLambda(controller, item, player, null, 0), this
                            )
                            // A non-suspended result from runLocked is replaced by Unit, so this
                            // path always ends with Unit.
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        }
                        if (outcome !== suspended) {
                            return done
                        }
                    } else {
                        val durationMs = ((captured as PlayerState).durationNanos.getValue() as Number).toLong() / 1000000L
                        val start = progress.floatValue()
                        val spec = Tweens.ofDuration((progress.floatValue() * durationMs).toInt(), 6, null)
                        val onFrame = AnimationLambda(scope, controller, item, 29)
                        label = 2
                        if (Animations.animate(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                done
            }
            // Variant 4: loads the catalogs and emits them, then runs the warm-up CatalogLambda
            // through Scopes.scoped. It logs each OutcomeFailure among the warm-up results, then
            // loads and emits the catalogs a second time. Labels 1 to 5 follow the first load, the
            // first emit, the warm-up, the second load and the second emit. The state checks let a
            // resume skip steps already done. A failed warm-up does not stop the block: the second
            // load and emit still happen.
            4 -> {
                val observer = captured as CatalogObserver
                var emitter = receiver as FlowCollector<Any?>
                val state = label
                var loaded: Any? = null
                var target: FlowCollector<Any?> = emitter
                var warmups: Any? = null
                var reloaded: Any? = null
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        receiver = emitter
                        // The collector is kept in both receiver and capture1 so the label-1
                        // resume can restore it as target.
                        capture1 = emitter
                        label = 1
                        loaded = observer.loadCatalogs(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        target = emitter
                    }
                    1 -> {
                        target = capture1 as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        warmups = result
                    }
                    4 -> {
                        emitter = capture2 as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        reloaded = result
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (state <= 1) {
                    receiver = emitter
                    capture1 = null
                    label = 2
                    if (suspend { target.emit(loaded) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    val warmUp = CatalogLambda(observer, null)
                    receiver = emitter
                    label = 3
                    warmups = Scopes.scoped(this, warmUp)
                    if (warmups === suspended) {
                        return suspended
                    }
                }
                if (state <= 3) {
                    // Each warm-up failure is only logged with its error. Successful outcomes are
                    // not used here.
                    for (outcome in warmups as List<*>) {
                        if (outcome is OutcomeFailure) {
                            observer.logger.error(
                                "ObserveSearchableCatalogs", "Full catalog warm-up failed, serving cache", outcome.error()
                            )
                        }
                    }
                    receiver = null
                    capture1 = null
                    // receiver is cleared for the reload, and the collector moves to capture2,
                    // where the label-4 resume reads it back.
                    capture2 = emitter
                    label = 4
                    reloaded = observer.loadCatalogs(this)
                    if (reloaded === suspended) {
                        return suspended
                    }
                }
                receiver = null
                capture1 = null
                capture2 = null
                label = 5
                if (suspend { emitter.emit(reloaded) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                done = suspended
                done
            }
            // Variant 5: emits a loading value, then the template list. With a null key in
            // capture2 it loads all templates, maps each TemplateEntity to a model and emits them
            // as OutcomeData. With a key it loads the grouped templates and emits the matching
            // group's templates. It falls back to all templates when the key has no group or the
            // group's templates are null. The local functions share emitter and the instance
            // fields, so each can suspend and be re-entered through the labels it sets.
            5 -> {
                val repository = (captured as TemplateSource).repository
                val key = capture2 as String?
                var emitter = receiver as FlowCollector<Any?>

                // Used after a keyless loadAll. The list is presized with
                // CollectionSizes.sizeOrDefault, and label 3 marks the final emit.
                fun emitAllTemplates(source: Any?): Any? {
                    val iterable = source as Iterable<*>
                    val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                    for (entity in iterable) {
                        list.add(TemplateMapper.toModel(entity as TemplateEntity))
                    }
                    val data = OutcomeData(list)
                    receiver = null
                    capture1 = null
                    label = 3
                    if (suspend { emitter.emit(data) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return done
                }

                // Emits a mapped template list on the keyed path. Label 6 marks its final emit,
                // and both 3 and 6 resume by returning Unit.
                fun emitGroupTemplates(templates: List<*>): Any? {
                    val iterable = templates as Iterable<*>
                    val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                    for (entity in iterable) {
                        list.add(TemplateMapper.toModel(entity as TemplateEntity))
                    }
                    val data = OutcomeData(list)
                    receiver = null
                    capture1 = null
                    label = 6
                    if (suspend { emitter.emit(data) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                        return done
                    }
                    return suspended
                }

                // Looks the key up in the grouped map. Example: a key with no entry, or an entry
                // whose templates are null, triggers loadAll under label 5, and every template is
                // emitted instead.
                fun pickGroup(grouped: Any?): Any? {
                    val group = (grouped as Map<*, *>)[key] as TemplateGroup?
                    if (group != null) {
                        val templates = group.templates
                        if (templates != null) {
                            return emitGroupTemplates(templates)
                        }
                    }
                    receiver = emitter
                    capture1 = null
                    label = 5
                    val all = repository.loadAll(this)
                    if (all === suspended) {
                        return suspended
                    }
                    return emitGroupTemplates(all as List<*>)
                }

                when (label) {
                    0 -> {
                        val loading = Results.loading(null, result)
                        receiver = emitter
                        label = 1
                        if (suspend { emitter.emit(loading) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        // Label 2 resumes with all templates. The collector was parked in capture1
                        // because receiver was cleared before loadAll.
                        emitter = capture1 as FlowCollector<Any?>
                        ResultChecks.throwOnFailure(result)
                        return emitAllTemplates(result)
                    }
                    3, 6 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return pickGroup(result)
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return emitGroupTemplates(result as List<*>)
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (key != null) {
                    receiver = emitter
                    label = 4
                    val grouped = repository.loadGrouped(this)
                    if (grouped === suspended) {
                        return suspended
                    }
                    return pickGroup(grouped)
                }
                receiver = null
                capture1 = emitter
                label = 2
                val all = repository.loadAll(this)
                if (all === suspended) {
                    return suspended
                }
                emitAllTemplates(all)
            }
            // Variant 6: reads the current account from the sync's account source, fetches a
            // RemoteConfig for it using the sync's logger and capture3's id, and hands the config
            // to the config sink. For a SignedInAccount the signedIn flag is then set to true.
            // Labels 1 and 2 resume after the account and config calls. However the block ends,
            // loading.replace(null, false) runs before it returns or rethrows.
            6 -> {
                val sync = capture2 as AccountSync
                val loading = sync.loading
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val account: Account
                    val sink: ConfigSink
                    val config: Any?
                    if (state == 2) {
                        sink = capture1 as ConfigSink
                        account = receiver as Account
                        ResultChecks.throwOnFailure(result)
                        config = result
                    } else {
                        val current: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            current = result
                        } else {
                            val source = sync.accountSource
                            label = 1
                            current = source.current(this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        account = current as Account
                        sink = sync.configSink
                        val fetcher = ConfigFetcher.INSTANCE
                        val logger = sync.logger
                        val id = captured as String
                        receiver = account
                        capture1 = sink
                        label = 2
                        config = fetcher.fetch(account, logger, id, this)
                        if (config === suspended) {
                            return suspended
                        }
                    }
                    sink.accept(config as RemoteConfig)
                    if (account is SignedInAccount) {
                        val signedIn = sync.signedIn
                        var swapped: Boolean
                        // Retries until compareAndSet succeeds, so the flag ends up true even if
                        // another writer changes it in between.
                        do {
                            val value = signedIn.getValue()
                            swapped = signedIn.compareAndSet(value, true)
                        } while (!swapped)
                    }
                } catch (t: Throwable) {
                    loading.replace(null, false)
                    throw t
                }
                loading.replace(null, false)
                done
            }
            // Variant 7: runs the loop body once, evaluates the loop condition, converts the
            // result with isTruthy and returns the negation as a plain Boolean. Labels 1 to 3
            // follow the body, the condition and the conversion. Example: a condition that
            // isTruthy maps to true yields false, and one it maps to false yields true.
            7 -> {
                val loop = captured as LoopCondition
                val condition = loop.condition
                var scope = receiver as EvalScope
                val state = label

                // Shared tail of the continue path: converts the condition value under label 5 and
                // negates it, the same way the normal path does at its end.
                fun negateConverted(value: Any?): Any? {
                    receiver = null
                    capture1 = null
                    capture2 = null
                    label = 5
                    val converted = scope.isTruthy(this, value)
                    if (converted === suspended) {
                        return suspended
                    }
                    return !(converted as Boolean)
                }

                when (state) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Labels 1 to 3 fall into the try below, so ResultChecks.throwOnFailure runs
                    // under the same signal handlers as a direct call would.
                    1, 2, 3 -> {
                    }
                    4 -> {
                        scope = capture2 as EvalScope
                        ResultChecks.throwOnFailure(result)
                        return negateConverted(result)
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(result)
                        return !(result as Boolean)
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var truthy = false
                try {
                    val converted: Any?
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        converted = result
                    } else {
                        val target: EvalScope
                        val evaluated: Any?
                        if (state == 2) {
                            target = capture1 as EvalScope
                            ResultChecks.throwOnFailure(result)
                            evaluated = result
                        } else {
                            if (state == 1) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                val body: ScriptExpression = loop.body as ScriptBlock
                                receiver = scope
                                label = 1
                                if (body.evaluate(scope, this) === suspended) {
                                    return suspended
                                }
                            }
                            receiver = scope
                            capture1 = scope
                            label = 2
                            evaluated = condition.evaluate(scope, this)
                            if (evaluated === suspended) {
                                return suspended
                            }
                            target = scope
                        }
                        receiver = scope
                        capture1 = null
                        label = 3
                        converted = target.isTruthy(this, evaluated)
                        if (converted === suspended) {
                            return suspended
                        }
                    }
                    truthy = converted as Boolean
                } catch (signal: ContinueSignal) {
                    if (!Intrinsics.areEqual(signal.loopLabel, loop.loopLabel)) {
                        throw signal
                    }
                    receiver = null
                    capture1 = null
                    capture2 = scope
                    label = 4
                    val value = condition.evaluate(scope, this)
                    if (value === suspended) {
                        return suspended
                    }
                    return negateConverted(value)
                } catch (signal: BreakSignal) {
                    if (!Intrinsics.areEqual(signal.loopLabel, loop.loopLabel)) {
                        throw signal
                    }
                    return false
                }
                !truthy
            }
            // Variant 8: declares capture1, turned into an identifier, as a local bound to
            // capture2's value in the evaluation scope. It then evaluates capture3's expression in
            // that scope and returns its value. Label 1 resumes after the declaration, label 2
            // with the expression's value.
            8 -> {
                val scope = receiver as EvalScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val name = ScriptValues.identifier(capture1 as String)
                        val value = capture2 as ScriptValue
                        receiver = scope
                        label = 1
                        if (scope.declare(name, value, DeclarationKind.Local, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val expression = captured as ScriptExpression
                receiver = null
                label = 2
                val value = expression.evaluate(scope, this)
                if (value !== suspended) {
                    return value
                }
                suspended
            }
            // Variant 9: starts collecting the paging data, launches three helper coroutines in
            // the send scope and waits until the collector is initialized. It then reads the
            // REFRESH load state under the holder's lock and requests a refresh unless that state
            // is LoadStateLoading. Label 2 resumes after initialization, label 3 once the lock is
            // held.
            9 -> {
                val collector = captured as PagingCollector
                val state = label
                val holderLock: Mutex
                val scope: SendScope
                val holder: PageHolder
                if (state == 1) {
                    val pending = capture2 as PageHolder
                    if (capture1 as PageHolder? != null) {
                        LockErrors.fail()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    try {
                        pending.presenter.release(null)
                    } catch (t: Throwable) {
                        throw NullPointerException()
                    }
                    throw NullPointerException()
                }
                if (state == 3) {
                    holderLock = capture2 as Mutex
                    holder = capture1 as PageHolder
                    scope = receiver as SendScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 2) {
                        scope = receiver as SendScope
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as SendScope
                        // The collected flag allows a single collection. A second attempt fails
                        // the compareAndSet and throws the IllegalStateException with the message
                        // below.
                        if (!collector.collected.compareAndSet(false, true)) {
                            Intrinsics.throwIllegalState(
                                "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
                            )
                            return null
                        }
                        scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PagingLambda(collector, scope, null, 21) as suspend CoroutineScope.() -> Unit)
                        // The second launched coroutine and the forwarding one share this channel.
                        // All three are launched as children of the send scope.
                        val channel = ChannelFactory.create(0, null, null, 6)
                        scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PagingLambda(collector, channel, null, 22) as suspend CoroutineScope.() -> Unit)
                        scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, PageForwardLambda(channel, collector, null, 15) as suspend CoroutineScope.() -> Unit)
                        receiver = scope
                        capture1 = null
                        capture2 = null
                        label = 2
                        if (collector.awaitInitialized(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After initialization the holder's lock is requested. The holder and lock are
                    // parked in capture1 and capture2 for the label-3 resume.
                    holder = collector.holder
                    holderLock = holder.lock
                    receiver = scope
                    capture1 = holder
                    capture2 = holderLock
                    label = 3
                    if (suspend { holderLock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The lock is released in finally, so a throw while reading loadStates does not
                // leave the holder locked. refresh runs only after the unlock.
                val lock: Mutex = holderLock
                val loadState: LoadState
                try {
                    loadState = holder.presenter.loadStates.get(LoadType.REFRESH)
                } finally {
                    lock.unlock(null)
                }
                if (loadState !is LoadStateLoading) {
                    collector.refresh(scope)
                }
                done
            }
            // Variant 10: takes a snapshot of the presenter's load states under the holder's lock
            // and emits it as a PageEventUpdate. The holder, lock and collector are parked in
            // receiver, capture1 and capture2 while waiting for the lock, and all three are
            // cleared before the emit.
            10 -> {
                val state = label
                val emitter: FlowCollector<Any?>
                val lock: Mutex
                val holder: PageHolder
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    emitter = capture2 as FlowCollector<Any?>
                    lock = capture1 as Mutex
                    holder = receiver as PageHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    emitter = receiver as FlowCollector<Any?>
                    holder = (captured as PagingCollector).holder
                    lock = holder.lock
                    receiver = holder
                    capture1 = lock
                    capture2 = emitter
                    label = 1
                    if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val snapshot: LoadStates
                try {
                    snapshot = holder.presenter.loadStates.snapshot()
                } finally {
                    lock.unlock(null)
                }
                val event = PageEventUpdate(snapshot, null)
                receiver = null
                capture1 = null
                capture2 = null
                label = 2
                if (suspend { emitter.emit(event) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                done = suspended
                done
            }
            // Variant 11: evaluates the instanceof operator. capture2's expression must evaluate
            // to a TypeValue, otherwise ScriptErrors.raise reports illegal usage before the
            // operand is touched. capture3's expression is then evaluated as the operand and
            // checked with isInstance, and the Boolean is wrapped in a BooleanValue. Labels 1, 2
            // and 3 resume after the type, the operand and the check, in that order.
            11 -> {
                val scope = receiver as EvalScope
                val state = label
                val matched: Any?
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    matched = result
                } else {
                    val typeValue: TypeValue
                    val operand: Any?
                    if (state == 2) {
                        typeValue = capture1 as TypeValue
                        ResultChecks.throwOnFailure(result)
                        operand = result
                    } else {
                        val left: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            left = result
                        } else if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            val expression = capture2 as ScriptExpression
                            receiver = scope
                            label = 1
                            left = expression.evaluate(scope, this)
                            if (left === suspended) {
                                return suspended
                            }
                        } else {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val value = left as ScriptValue
                        if (value !is TypeValue) {
                            ScriptErrors.raise("Illegal usage of 'instanceof' operator")
                            return null
                        }
                        typeValue = value
                        val expression = captured as ScriptExpression
                        receiver = scope
                        capture1 = typeValue
                        label = 2
                        operand = expression.evaluate(scope, this)
                        if (operand === suspended) {
                            return suspended
                        }
                    }
                    receiver = null
                    capture1 = null
                    label = 3
                    matched = typeValue.isInstance(operand as ScriptValue, scope, this)
                    if (matched === suspended) {
                        return suspended
                    }
                }
                BooleanValue(matched as Boolean)
            }
            // Variant 12: scrolls the pager to capture2's page index when no filter is selected,
            // and to capture3's index otherwise. It returns Unit, or COROUTINE_SUSPENDED if the
            // scroll suspends. Example: with a null selection and capture2 holding 3, it scrolls
            // to page 3.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pager = receiver as PagerController
                    val selection: MutableState<Any?> = capture1 as MutableValueState
                    val allFilters = FilterCatalog.ALL
                    val page = if ((selection.getValue() as SelectedFilter?) == null) {
                        (capture2 as IntState).intValue()
                    } else {
                        (captured as IntState).intValue()
                    }
                    label = 1
                    if (PagerController.scrollToPage(pager, page, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            // Variant 13: locks capture2's mutex, invokes capture3's block with this continuation,
            // and unlocks when the block returns or throws, returning the block's value. Label 1
            // resumes once the lock is held, label 2 with the block's value. The block is parked
            // in capture1 only while waiting for the lock.
            13 -> {
                val state = label
                val lock: Mutex
                var value: Any? = null
                if (state == 2) {
                    lock = receiver as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (state == 1) {
                        block = capture1 as Function1<Any?, Any?>
                        lock = receiver as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        lock = capture2 as Mutex
                        block = captured as Function1<Any?, Any?>
                        receiver = lock
                        capture1 = block
                        label = 1
                        if (suspend { lock.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        receiver = lock
                        capture1 = null
                        label = 2
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                lock.unlock(null)
                value
            }
            // Variant 14: sends a GET to the endpoint URL with Accept: application/json plus each
            // entry of capture1's map. On status 200 it reads the whole body, parses it as a
            // JSONObject and passes it to capture2's handler. Any other status reports Bad
            // response code followed by the status to capture3's error callback. Any Exception on
            // the way reports its message, or its toString when the message is null. Label 1
            // follows the handler, labels 2 and 3 the error callback.
            14 -> {
                val onError = captured as CallbackLambda
                val state = label
                val failure: Exception
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // If ResultChecks.throwOnFailure throws an Exception on a label-1 or label-2
                    // resume, it is caught and reported through onError under label 3. Other
                    // throwables propagate.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val connection: URLConnection = (receiver as Endpoint).url().openConnection()
                        // A URL whose connection is not an HttpsURLConnection fails this cast. The
                        // ClassCastException is an Exception, so it is reported through onError
                        // like an I/O error.
                        val connection1 = connection as HttpsURLConnection
                        connection1.setRequestMethod("GET")
                        connection1.setRequestProperty("Accept", "application/json")
                        for (entry in (capture1 as Map<*, *>).entries) {
                            connection1.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        val responseCode = connection1.getResponseCode()
                        // Only exactly 200 counts as success, so other 2xx codes such as 204 take
                        // the error path.
                        if (responseCode == 200) {
                            val inputStream: InputStream = connection1.getInputStream()
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // readLine drops line terminators, so the lines are joined with no
                            // separators before parsing. This does not affect parsing, because
                            // JSON does not depend on the whitespace between its tokens.
                            while (true) {
                                val line = reader.readLine()
                                if (line == null) {
                                    break
                                }
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            val json = JSONObject(builder.toString())
                            val handler = capture2 as ForwardingLambda
                            label = 1
                            if (handler.invoke(json, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        val message = "Bad response code: " + responseCode
                        label = 2
                        onError.invoke(message, this)
                        if (done === suspended) {
                            return suspended
                        }
                        return done
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val message = failure.message
                // Example: an exception whose message is null reports its toString instead, which
                // at least names its class.
                val text = if (message == null) failure.toString() else message
                label = 3
                onError.invoke(text, this)
                if (done !== suspended) {
                    return done
                }
                done = suspended
                done
            }
            // Variant 15: holds capture2's mutex while collecting capture3's SourceFlow through a
            // CollectLambda run by Scopes.scoped, and unlocks on both normal and exceptional exit.
            // The source is parked in capture1 only until the lock is held.
            15 -> {
                val state = label
                val lock: Mutex
                if (state == 2) {
                    lock = receiver as Mutex
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                } else {
                    val source: SourceFlow
                    if (state == 1) {
                        source = capture1 as SourceFlow
                        lock = receiver as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val impl = capture2 as Mutex
                        source = captured as SourceFlow
                        receiver = impl
                        capture1 = source
                        label = 1
                        if (suspend { impl.lock() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        lock = impl
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = CollectLambda(source, null, 4)
                        receiver = lock
                        capture1 = null
                        label = 2
                        if (Scopes.scoped(this, block) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        lock.unlock(null)
                        throw t
                    }
                }
                lock.unlock(null)
                done
            }
            // Variants 16 to 18 and 20 to 28 run in private helpers. These use the same label
            // scheme and return conventions as the inline branches.
            16 -> openCamera(result)
            17 -> applySmartSelection(result)
            18 -> runExclusive(result)
            // Variant 19: launches capture3's producer in the scope, feeding a new channel, and
            // re-emits each element the cursor yields to capture2's collector, in order. When
            // hasNext answers false, the producer job is cancelled and the block returns Unit.
            // Label 1 resumes with a hasNext answer, label 2 after an emit. The job and cursor
            // stay in receiver and capture1 across both.
            19 -> {
                val state = label
                val cursor: ChannelCursor
                val job: TaskJob
                var hasNext: Any?
                if (state == 1) {
                    cursor = capture1 as ChannelCursor
                    job = receiver as TaskJob
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    if (state == 2) {
                        cursor = capture1 as ChannelCursor
                        job = receiver as TaskJob
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val channel = ChannelFactory.create(0, null, null, 6)
                        job = scope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ForwardingLambda(channel, captured as Function2<Any?, Any?, Any?>, null, 29) as suspend CoroutineScope.() -> Unit)
                        cursor = ChannelCursor(channel)
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    receiver = job
                    capture1 = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // The loop continues while each hasNext answers without suspending. A suspended
                // emit or hasNext leaves with COROUTINE_SUSPENDED, and the next resume picks up at
                // the matching label.
                do {
                    if (!(hasNext as Boolean)) {
                        job.cancel(null)
                        return done
                    }
                    val next = cursor.next()
                    val emitter = capture2 as FlowCollector<Any?>
                    receiver = job
                    capture1 = cursor
                    label = 2
                    if (suspend { emitter.emit(next) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        break
                    }
                    receiver = job
                    capture1 = cursor
                    label = 1
                    hasNext = cursor.hasNext(this)
                } while (hasNext !== suspended)
                done = suspended
                done
            }
            20 -> combineFlows(result)
            21 -> detectGestures(result)
            22 -> runOnThread(result)
            23 -> processEvents(result)
            24 -> openUploadOutfit(result)
            25 -> generateVideo(result)
            26 -> launchPurchase(result)
            27 -> waitImageFromCamera(result)
            28 -> executeRequest(result)
            else -> {
                // Variant 29 and any variant without its own branch: when request.force is set, it
                // first emits DefaultOutcomes.EMPTY, then loads data with the same force flag and
                // emits it. Labels 1, 2 and 3 follow the placeholder emit, the load and the final
                // emit. Without force the block goes straight to the load.
                val request = capture2 as RefreshRequest
                var emitter = receiver as FlowCollector<Any?>
                val state = label
                val data: Any?
                if (state == 2) {
                    emitter = capture1 as FlowCollector<Any?>
                    ResultChecks.throwOnFailure(result)
                    data = result
                } else {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (request.force) {
                            val placeholder = DefaultOutcomes.EMPTY
                            receiver = emitter
                            label = 1
                            if (suspend { emitter.emit(placeholder) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } else if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val loader = captured as DataLoader
                    val force = request.force
                    receiver = null
                    // receiver is cleared for the load, and the collector is parked in capture1,
                    // where the label-2 resume reads it back.
                    capture1 = emitter
                    label = 2
                    data = loader.load(force, this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                receiver = null
                capture1 = null
                label = 3
                if (suspend { emitter.emit(data) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return done
                }
                done = suspended
                done
            }
        }
    }
}
