/*
 * Runs one of fourteen suspend bodies, chosen by caseIndex, inside a single two-argument suspend
 * lambda; examples are a stall watchdog, a drag-event loop, a reference upload, a five-stream
 * combine, session loading, token saving and clearing, and signal collection. invoke calls create,
 * which copies the captured values into a fresh instance and stores the receiver in scope
 * (secondArg for case 12). It then runs invokeSuspend with a successful Unit result. invokeSuspend
 * is a resumable state machine: label records the step to resume at, and scope, firstArg and
 * secondArg also hold values that must survive a suspension. Case 8 builds and runs a case-6
 * instance, and case 12 builds and runs a case-10 instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.google.android.recaptcha.internal.zzhg
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlinx.coroutines.sync.Mutex
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.flow.merge

/**
 * Suspend block shared by several callers; [caseIndex] selects which body runs.
 */
class UploadCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 12 each have their own
     * branch. Any other value reaches the final branch, and create gives the copy index 13, so the
     * copy still runs that record-saving body.
     */
    val caseIndex: Int
    /**
     * Holds a captured argument in most cases, and also keeps values across suspensions. Case 12
     * gets its SessionScope receiver here from create, and case 6 keeps its target state here.
     * Case 9 reads it after resuming as the results key, so that case must leave it set.
     */
    var secondArg: Any? = null
    /**
     * Holds a captured argument or a value kept across a suspension. In case 4 it holds the
     * UserDataRepositoryImpl, because the six-argument constructor puts the first repository into
     * scope.
     */
    var firstArg: Any? = null
    /**
     * Holds the receiver for the cases whose create branch copies value in. Otherwise it holds a
     * captured repository (case 4) or a local that must survive a suspension. Bodies set it to
     * null before their last suspension when nothing after that resume point reads it.
     */
    var scope: Any? = null
    /**
     * The step to resume at; 0 on the first run. Each body sets it just before a call that may
     * return COROUTINE_SUSPENDED. The next invokeSuspend, carrying that call's result, then jumps
     * straight to the code after the call.
     */
    var label: Int = 0
    /**
     * Set only by the constructors and never reassigned, like thirdArg. Case 4 keeps its
     * PreferencesStore here.
     */
    val fourthArg: Any?
    val thirdArg: Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val thirdArg = this.thirdArg
        val fourthArg = this.fourthArg
        // Each branch builds a fresh instance with the new completion and label 0, copying only
        // the fields its body reads as inputs. Branches ending in also { scope = value } keep the
        // receiver. The others drop it, because their bodies use scope only to hold values across
        // suspensions or, in case 4, as a captured repository.
        return when (this.caseIndex) {
            0 -> {
                UploadCoroutine(
                    firstArg as StorageUploader?,
                    secondArg as AtomicLong?,
                    thirdArg as AtomicBoolean?,
                    fourthArg as StateHolder?,
                    completion as Continuation<Any?>,
                    0,
                ).also {
                    it.scope = value
                }
            }
            // Case 1 reads its CoroutineScope receiver from scope, so the receiver is copied in
            // alongside all four captured values.
            1 -> {
                UploadCoroutine(
                    firstArg as FlipStartCoroutine?,
                    secondArg as Any?,
                    thirdArg as Any?,
                    fourthArg as Any?,
                    completion as Continuation<Any?>,
                    1,
                ).also {
                    it.scope = value
                }
            }
            // firstArg is not copied, because case 2 uses it only to keep the CatalogHolder across
            // a suspension. scope receives the DragScope.
            2 -> {
                UploadCoroutine(
                    secondArg as Any?,
                    thirdArg as Any?,
                    fourthArg as CatalogHolder?,
                    completion as Continuation<Any?>,
                    2,
                ).also {
                    it.scope = value
                }
            }
            // The receiver is dropped here. The body uses scope only to keep the API object
            // between its two suspension points.
            3 -> {
                UploadCoroutine(
                    firstArg as ReferenceUploadUseCase?,
                    secondArg as String?,
                    thirdArg as String?,
                    fourthArg as FilePickerCallback?,
                    completion as Continuation<Any?>,
                    3,
                )
            }
            // Calls the six-argument constructor, which moves every value one field over: scope
            // gets the CatalogRepository and fourthArg the PreferencesStore. The receiver value is
            // not kept.
            4 -> {
                UploadCoroutine(
                    scope as CatalogRepository?,
                    firstArg as UserDataRepositoryImpl?,
                    secondArg as JobEventSource?,
                    thirdArg as PremiumRepository?,
                    fourthArg as PreferencesStore?,
                    completion as Continuation<Any?>,
                )
            }
            // Case 5 takes its SessionScope from firstArg rather than from the receiver, so value
            // is dropped.
            5 -> {
                UploadCoroutine(
                    firstArg as Any?,
                    secondArg as Any?,
                    thirdArg as String?,
                    fourthArg as Any?,
                    completion as Continuation<Any?>,
                    5,
                )
            }
            // Only the PendingRequest and the PhotoRouteHolder are captured. scope takes the
            // PhotoRouteState that the body uses as its target, and firstArg and secondArg start
            // empty for use across suspensions.
            6 -> {
                UploadCoroutine(
                    thirdArg as Any?,
                    fourthArg as PhotoRouteHolder?,
                    completion as Continuation<Any?>,
                    6,
                ).also {
                    it.scope = value
                }
            }
            7 -> {
                UploadCoroutine(
                    firstArg as Any?,
                    secondArg as PhotoRouteHolder?,
                    thirdArg as String?,
                    fourthArg as Any?,
                    completion as Continuation<Any?>,
                    7,
                )
            }
            // Case 8 takes the PendingRequest in secondArg and the PhotoRouteState receiver in
            // scope. firstArg stays free for resuming.
            8 -> {
                UploadCoroutine(
                    secondArg as Any?,
                    thirdArg as String?,
                    fourthArg as PhotoRouteHolder?,
                    completion as Continuation<Any?>,
                    8,
                ).also {
                    it.scope = value
                }
            }
            // Case 9 needs the receiver in scope as the CoroutineScope it launches its jobs from.
            9 -> {
                UploadCoroutine(
                    firstArg as Any?,
                    secondArg as String?,
                    thirdArg as PhotoRouteState?,
                    fourthArg as Any?,
                    completion as Continuation<Any?>,
                    9,
                ).also {
                    it.scope = value
                }
            }
            // Cases 10 and 11 take only the TokenStore and the key; the receiver is not used.
            10 -> {
                UploadCoroutine(
                    thirdArg as Any?,
                    fourthArg as String?,
                    completion as Continuation<Any?>,
                    10,
                )
            }
            11 -> {
                UploadCoroutine(
                    thirdArg as Any?,
                    fourthArg as String?,
                    completion as Continuation<Any?>,
                    11,
                )
            }
            // The receiver goes into secondArg rather than scope, because case 12 reuses scope for
            // the snapshot and the stored session across later suspensions.
            12 -> {
                UploadCoroutine(
                    thirdArg as Any?,
                    fourthArg as PhotoRouteState?,
                    completion as Continuation<Any?>,
                    12,
                ).also {
                    it.secondArg = value
                }
            }
            else -> {
                // Reached for index 13 and for any other index not matched above; the copy is
                // always given index 13.
                UploadCoroutine(
                    firstArg as String?,
                    secondArg as Any?,
                    thirdArg as Any?,
                    fourthArg as Any?,
                    completion as Continuation<Any?>,
                    13,
                ).also {
                    it.scope = value
                }
            }
        }
    }

    /**
     * Advances the body selected by caseIndex from the step stored in label. When a call suspends,
     * it first saves what the next step needs in label, scope, firstArg and secondArg, then
     * returns COROUTINE_SUSPENDED. Otherwise it returns the body's result. result carries the
     * outcome of the call that suspended, and getOrThrow rethrows that call's failure at the
     * resume point.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val thirdArg = this.thirdArg
        val fourthArg = this.fourthArg
        when (this.caseIndex) {
            // Stall watchdog: sleeps for pollInterval, then compares the time since the timestamp
            // in secondArg with stallTimeout. It repeats until the limit is reached or the scope
            // is no longer active. The AtomicLong must hold a System.nanoTime reading for the
            // subtraction to measure elapsed time.
            0 -> {
                val upload = firstArg as StorageUploader
                val coroutineScope = scope as CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An inactive scope ends the watchdog quietly, without touching the flag
                        // or the StateHolder.
                        if (!coroutineScope.isActive) return Unit
                        val sleepDuration = upload.client.pollInterval
                        scope = coroutineScope
                        label = 1
                        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when the
                        // delay suspends. When the delay completes at once, execution falls into
                        // the check loop below.
                        if (suspend { delay(sleepDuration) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // Integer division to milliseconds drops the remainder. For example,
                    // 2,500,400,000 ns gives 2500 ms, and with a 2.5 s stallTimeout that already
                    // counts as stalled, because the test is >=.
                    val idleNanos = System.nanoTime() - (secondArg as AtomicLong).get()
                    // When the limit is reached, the AtomicBoolean in thirdArg is set before the
                    // StateHolder is failed with a CancellationException whose message carries the
                    // idle duration. The watchdog then returns Unit.
                    val idle = (idleNanos / 1000000L).toDuration(DurationUnit.MILLISECONDS)
                    // Fail once the time since the last recorded timestamp reaches the stall limit.
                    if (idle >= upload.client.stallTimeout) {
                        (thirdArg as AtomicBoolean).set(true)
                        (fourthArg as StateHolder).fail(CancellationException("upload stalled for " + idle.toString()))
                        return Unit
                    }
                    // Checked again after every sleep, so cancelling the scope stops the loop at
                    // its next wake-up.
                    if (!coroutineScope.isActive) return Unit
                    val sleepDuration2 = upload.client.pollInterval
                    scope = coroutineScope
                    label = 1
                } while (suspend { delay(sleepDuration2) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED)
                // Reached only when a delay suspends; the loop repeats for as long as each delay
                // completes without suspending. The next resume enters at label 1 and runs the
                // check again.
                return COROUTINE_SUSPENDED
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = scope as CoroutineScope
                        val state = firstArg as FlipStartCoroutine
                        // Case 1 bundles the receiver scope with the three captured values into a
                        // CollectorTask. It hands the task, together with the FlipStartCoroutine,
                        // to LayoutInvoker.run, and returns Unit once that call finishes.
                        val task = CollectorTask(coroutineScope, secondArg, thirdArg, fourthArg, null, 2)
                        label = 1
                        if (LayoutInvoker.run(state, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                // Drag loop: dispatches the current event's position as a drag delta, stops once
                // the event is final, and otherwise waits on controller.events for the next event.
                // Every received event also feeds the velocity tracker. Any extra event already
                // queued is merged in before dispatching, so two events that arrive together
                // produce one dispatch.
                val pool = thirdArg as ComposeHelpers3
                val holder = fourthArg as CatalogHolder
                val controller = secondArg as DragController
                val dragScope: DragScope
                var target: CatalogHolder
                var received: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        dragScope = scope as DragScope
                        // The delta passes through pool.reverseIfNeeded and toFloat. logic then
                        // reverses it if needed, converts it to an offset, and dispatches it
                        // through the DragScope with the value 1.
                        val delta = pool.toFloat(pool.reverseIfNeeded((holder.value as DragEvent).position))
                        val logic = controller.logic
                        logic.toAxisValue(logic.reverseIfNeeded(dragScope.dispatch(1, logic.toOffset(logic.reverseDelta(delta)))))
                        // A final event ends the gesture before any wait, including when the very
                        // first event is already final.
                        if ((holder.value as DragEvent).isFinal) return Unit
                        val events = controller.events
                        scope = dragScope
                        firstArg = holder
                        label = 1
                        // ReceiveTask waits for the next item from controller.events. holder is
                        // saved in firstArg and the DragScope in scope, so the loop can continue
                        // with them after resuming.
                        received = CoroutineUtils.runInScope(this, ReceiveTask(events, null, 12))
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = holder
                    }
                    1 -> {
                        target = firstArg as CatalogHolder
                        dragScope = scope as DragScope
                        received = result.getOrThrow()
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // target is always holder, whether it was set directly or restored from
                    // firstArg, so each received event replaces holder.value.
                    target.value = received
                    val event = holder.value as DragEvent
                    val tracker = controller.velocityTracker
                    val uptime = event.uptime
                    // position packs two floats as raw bits, with x in the high 32 bits and y in
                    // the low 32 bits. For example, 1.0f and 2.0f pack to 0x3F800000_40000000,
                    // which the next lines split back into x 1.0 and y 2.0 for the per-axis
                    // trackers.
                    val position = event.position
                    (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
                    (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // pollEvent takes one more queued event without suspending, if one is waiting.
                    // That event is fed to the tracker and merged into holder.value, so a single
                    // dispatch covers both events.
                    val next = DragController.pollEvent(controller.events)
                    if (next != null) {
                        val nextTracker = controller.velocityTracker
                        val nextUptime = next.uptime
                        val nextPosition = next.position
                        (nextTracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((nextPosition shr 32).toInt()), nextUptime)
                        (nextTracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextUptime)
                        holder.value = (holder.value as DragEvent).merge(next)
                    }
                    val delta = pool.toFloat(pool.reverseIfNeeded((holder.value as DragEvent).position))
                    val logic = controller.logic
                    logic.toAxisValue(logic.reverseIfNeeded(dragScope.dispatch(1, logic.toOffset(logic.reverseDelta(delta)))))
                    // Same stop test as the first step, applied to the possibly merged event.
                    if ((holder.value as DragEvent).isFinal) return Unit
                    val events = controller.events
                    scope = dragScope
                    firstArg = holder
                    label = 1
                    received = CoroutineUtils.runInScope(this, ReceiveTask(events, null, 12))
                    // A receive that suspends breaks out of the loop to return
                    // COROUTINE_SUSPENDED. A receive that completes at once keeps the loop going
                    // with its value.
                    if (received === COROUTINE_SUSPENDED) break
                    target = holder
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                // Reference upload: prepares content from the URI in secondArg and uploads it
                // through the API. It then clears the uploading flag, reports a failed result, and
                // hands the result to the callback.
                val viewModel = firstArg as ReferenceUploadUseCase
                val uploading = viewModel.uploading
                val resumeLabel = label
                // Only labels 0, 1 and 2 are valid. Label 1 resumes after prepareContent, and
                // label 2 resumes after uploadReference.
                if (resumeLabel != 0 && resumeLabel != 1 && resumeLabel != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumeLabel == 0) result.getOrThrow()
                // The try covers both suspension points and their resumes. uploading is therefore
                // set to false whether the upload finishes, throws, or a resumed call rethrows,
                // and any exception is then passed on unchanged.
                val uploadResult: UploadResult = try {
                    val response: Any?
                    if (resumeLabel == 2) {
                        response = result.getOrThrow()
                    } else {
                        val api: ReferenceApi
                        val content: Any?
                        if (resumeLabel == 1) {
                            api = scope as ReferenceApi
                            content = result.getOrThrow()
                        } else {
                            api = viewModel.api
                            val uri = secondArg as String?
                            scope = api
                            label = 1
                            content = viewModel.prepareContent(uri, this)
                            if (content === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        scope = null
                        label = 2
                        response = (api as ReferenceApiImpl).uploadReference(content as String?, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A response of any other type fails this cast inside the try, so the flag is
                    // still reset.
                    response as UploadResult
                } catch (e: Throwable) {
                    uploading.set(false)
                    throw e
                }
                uploading.set(false)
                // Any result other than UploadSuccess is logged and emits an UploadFailedEvent
                // carrying the value in thirdArg. In both outcomes, the callback in fourthArg
                // receives the result when it is present.
                if (uploadResult !is UploadSuccess) {
                    Logs.error(viewModel.logger, "UploadReferenceUseCase", "uploadReference failed: $uploadResult")
                    viewModel.events.emit(UploadFailedEvent(thirdArg as String?))
                }
                (fourthArg as FilePickerCallback?)?.invoke(uploadResult)
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Combines the catalog, session, job event, premium and preference streams
                        // into one CombinedStream and collects it with NoOpCollector.INSTANCE. The
                        // body returns Unit only after collect returns.
                        val catalog = (scope as CatalogRepository).catalogFlow
                        val userData = (firstArg as UserDataRepositoryImpl).sessionFlow
                        val events = (secondArg as JobEventSource).events
                        val premium = (thirdArg as PremiumRepository).premiumFlow
                        val prefs = fourthArg as PreferencesStore?
                        val child = PreferenceTask(prefs, null, 27)
                        // The preferences stream is built here from the PreferencesStore, with
                        // PreferenceTask wrapped in StreamAdapter, rather than taken from a
                        // repository like the other four.
                        val preferences = StreamAdapter(18, child)
                        val combineBlock = CombineBlock(null)
                        val streams = arrayOf<DataStream>(catalog, userData, events, premium, preferences)
                        val combined = StreamOps.transform(CombinedStream(streams, 8, combineBlock))
                        label = 1
                        if (suspend { combined.collect(NoOpCollector.INSTANCE) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // Case 5 asks the RouteFactory for a SuspendCall built from the name and record.
                // It runs that call's block on the SessionScope's state and returns the block's
                // result as its own.
                val context: SessionScope
                val call: Any?
                if (label != 0) {
                    // Label 2 or higher means the block itself suspended, so its result is
                    // returned as is.
                    if (label != 1) {
                        return result.getOrThrow()
                    }
                    context = scope as SessionScope
                    call = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    context = firstArg as SessionScope
                    val factory = secondArg as RouteFactory
                    val name = thirdArg as String?
                    val record = fourthArg as SessionRecord?
                    scope = context
                    label = 1
                    call = factory.create(name, record)
                    if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope = null
                label = 2
                return (call as SuspendCall).block.invoke(context.state, this)
            }
            6 -> {
                // Loads a TokenPayload for a PendingRequest. On the request's first run, if a
                // pending result exists, that result is awaited and returned instead. Otherwise
                // the record store's call runs on the target state to get a SessionRecord, which
                // is stored on the request. A RouteTask then runs with the request's name and that
                // record.
                val holder = fourthArg as PhotoRouteHolder
                val request = thirdArg as PendingRequest
                val resumeLabel = label
                lateinit var state: PhotoRouteState
                lateinit var owner: PendingRequest
                lateinit var target: PhotoRouteState
                var pending: Any? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        target = scope as PhotoRouteState
                        // firstRun is cleared before awaiting, so a later run with the same
                        // request skips this branch even if pending is still set.
                        if (request.firstRun) {
                            val pendingResult = request.pending as PendingResult?
                            if (pendingResult != null) {
                                request.firstRun = false
                                label = 1
                                pending = pendingResult.awaitResult(this)
                                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                // The awaited value is a Result: getOrThrow rethrows a stored
                                // failure, or else the value is returned as the TokenPayload.
                                // Label 1 does the same when the await suspended.
                                return (pending as Result<*>).getOrThrow() as TokenPayload?
                            }
                        }
                        val store = holder.store as RecordStore
                        scope = target
                        firstArg = request
                        secondArg = target
                        label = 2
                        pending = Store.loadCall(store)
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        state = target
                        owner = request
                    }
                    1 -> return (result.getOrThrow() as Result<*>).getOrThrow() as TokenPayload?
                    2 -> {
                        target = secondArg as PhotoRouteState
                        owner = firstArg as PendingRequest
                        state = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    3 -> {
                        owner = firstArg as PendingRequest
                        state = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    4 -> {
                        state = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    else -> return result.getOrThrow() as TokenPayload?
                }
                // The fall-through tests let a resume skip steps already done. Label 2 enters
                // here, label 3 skips to storing the record, and label 4 only runs the ScopedCall.
                if (resumeLabel <= 2) {
                    scope = state
                    firstArg = owner
                    secondArg = null
                    label = 3
                    pending = (pending as SuspendCall).block.invoke(target, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // owner is the same PendingRequest as request, because firstArg was set to
                // request. request.record, read next, is therefore the record just stored.
                if (resumeLabel <= 3) {
                    owner.record = pending as SessionRecord?
                    val name = request.name as String?
                    val record = request.record as SessionRecord?
                    scope = state
                    firstArg = null
                    label = 4
                    // The RouteTask gets the holder, the request's name and its new record.
                    // Running it on state at label 5 yields the TokenPayload that this case
                    // returns.
                    pending = ScopedCall(67, RouteTask(holder, name, record, null, 5), null)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope = null
                label = 5
                pending = (pending as ScopedCall).run(state, this)
                if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return pending as TokenPayload?
            }
            7 -> {
                if (label == 0) result.getOrThrow()
                // Runs a RouteTask through a ScopedCall on the SessionScope's state and wraps its
                // value in a Result. Only Exception subclasses become Result.failure, including
                // failures rethrown when resuming at label 1 or 2. Other Throwables propagate to
                // the caller.
                val outcome: Result<Any?> = try {
                    val value: Any?
                    if (label != 0 && label != 1) {
                        value = result.getOrThrow()
                    } else {
                        val context: SessionScope
                        val call: Any?
                        if (label == 1) {
                            context = scope as SessionScope
                            call = result.getOrThrow()
                        } else {
                            context = firstArg as SessionScope
                            val routeHolder = secondArg
                            val name = thirdArg as String?
                            val record = fourthArg
                            scope = context
                            label = 1
                            // Unlike case 6, the holder and record come straight from the captured
                            // arguments rather than from a PendingRequest.
                            call = ScopedCall(67, RouteTask(routeHolder, name, record, null, 5), null)
                            if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        scope = null
                        label = 2
                        value = (call as ScopedCall).run(context.state, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    Result.success(value)
                } catch (e: Exception) {
                    Result.failure(e)
                }
                return outcome
            }
            8 -> {
                // Saves a token. It runs case 6 to get the TokenPayload and skips saving when the
                // payload holds nothing but metadata. Otherwise it stores a TokenEnvelope through
                // StoreTask, then updates the record store with a mapper built from the request
                // and that store result. The final update must yield true.
                val holder = fourthArg as PhotoRouteHolder
                val request = secondArg as PendingRequest
                val resumeLabel = label
                lateinit var state: PhotoRouteState
                lateinit var target: PhotoRouteState
                lateinit var current: PhotoRouteState
                var pending: Any? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        state = scope as PhotoRouteState
                        scope = state
                        firstArg = state
                        label = 1
                        // A case-6 instance is built directly, with the request and request.holder
                        // as its inputs, and wrapped in a SuspendCall. Its block runs on the
                        // target state at label 2.
                        pending = SuspendCall(UploadCoroutine(request, request.holder, null, 6))
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = state
                    }
                    1 -> {
                        target = firstArg as PhotoRouteState
                        state = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    2 -> {
                        state = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    3 -> {
                        state = firstArg as PhotoRouteState
                        current = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    4 -> {
                        current = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    5 -> {
                        current = scope as PhotoRouteState
                        pending = result.getOrThrow()
                    }
                    else -> pending = result.getOrThrow()
                }
                // As in case 6, each resumeLabel test skips the steps that a resume has already
                // passed.
                if (resumeLabel <= 1) {
                    scope = state
                    firstArg = null
                    label = 2
                    pending = (pending as SuspendCall).block.invoke(target, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (resumeLabel <= 2) {
                    val payload = pending as TokenPayload
                    // The emptiness test works on a copy with its metadata cleared, but the
                    // envelope below stores the original payload, metadata included. A payload
                    // whose only content is metadata therefore saves nothing and returns Unit.
                    val payloadBuilder = payload.toBuilder()
                    payloadBuilder.copyOnWrite()
                    (payloadBuilder.instance as TokenPayload).clearMetadata()
                    // Nothing to store when the payload is empty apart from its metadata.
                    if (payloadBuilder.build() == TokenPayload.getDefaultInstance()) return Unit
                    // The envelope carries the payload, the route id of the receiver state and the
                    // name from thirdArg.
                    val envelopeBuilder = TokenEnvelope.newBuilder()
                    envelopeBuilder.copyOnWrite()
                    (envelopeBuilder.instance as TokenEnvelope).setPayload(payload)
                    val routeId = state.route.id
                    envelopeBuilder.copyOnWrite()
                    (envelopeBuilder.instance as TokenEnvelope).setRouteId(routeId)
                    val name = thirdArg as String?
                    envelopeBuilder.copyOnWrite()
                    (envelopeBuilder.instance as TokenEnvelope).setName(name)
                    val envelope = envelopeBuilder.build() as TokenEnvelope
                    val stores = holder.stores as SessionStores
                    scope = state
                    firstArg = state
                    label = 3
                    // StoreTask writes the envelope into SessionStores when run on state at label
                    // 4. Its result becomes the value captured by CapturedFunction below.
                    pending = ScopedCall(63, StoreTask(stores, envelope, null, 3), null)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    current = state
                }
                if (resumeLabel <= 3) {
                    scope = current
                    firstArg = null
                    label = 4
                    pending = (pending as ScopedCall).run(state, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (resumeLabel <= 4) {
                    val store = holder.store as RecordStore
                    // The mapper captures the request and the store result. store.updateOperation
                    // with a CallTask applies it to the record store when run on current at label
                    // 6.
                    val mapper = CapturedFunction(request, 27, pending)
                    scope = current
                    label = 5
                    pending = ScopedCall(store.updateOperation, CallTask(store, mapper, null, 22), null)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (resumeLabel <= 5) {
                    scope = null
                    label = 6
                    pending = (pending as ScopedCall).run(current, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A false result from the update becomes zzhg with ErrorCode.SESSION_ERROR and
                // ErrorCode.SAVE_FAILED; a non-Boolean result fails the cast instead.
                if (!(pending as Boolean)) {
                    throw zzhg(ErrorCode.SESSION_ERROR, ErrorCode.SAVE_FAILED, null, 12)
                }
                return Unit
            }
            9 -> {
                // Starts one job per enabled SignalSource, each given the shared collected list
                // and the key. It waits for all of them, then returns the payload built for that
                // key.
                val argument = firstArg as ArgumentUtils
                val resumeLabel = label
                // Both the first run and the resume after joinAll rethrow a failure here. Any
                // nonzero label goes straight to building the payload.
                result.getOrThrow()
                if (resumeLabel == 0) {
                    val coroutineScope = scope as CoroutineScope
                    // The empty list is put into argument.results under the key before any job
                    // starts, replacing any list already stored for the same key.
                    val collected = ArrayList<Any?>()
                    val key = secondArg as String?
                    (argument.results as LinkedHashMap<Any?, Any?>).put(key, collected)
                    val jobs = ArrayList<Any?>()
                    val sources = argument.sources as List<*>
                    val enabled = ArrayList<Any?>()
                    // Disabled sources are filtered out first. With none enabled, no job is
                    // launched and joinAll receives an empty array.
                    for (source in sources) {
                        if ((source as SignalSource).isEnabled()) {
                            enabled.add(source)
                        }
                    }
                    for (source in enabled) {
                        // Each job is started from the receiver CoroutineScope with a CallTask
                        // holding thirdArg, the source, the key, fourthArg and the shared list.
                        jobs.add(Launcher.start(coroutineScope, null, null, CallTask(thirdArg, source, key, fourthArg, collected, null, 18), 3))
                    }
                    val tasks = jobs.toArray(arrayOfNulls<Task>(0))
                    val taskCopy = Arrays.copyOf(tasks, tasks.size)
                    label = 1
                    if (Tasks.joinAll(taskCopy, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The key is read again from secondArg, so this body never clears that field.
                return Result.success(argument.buildPayload(secondArg as String?))
            }
            10 -> {
                // Removes a stored token while holding store.lock: it acquires the Mutex, clears
                // keyPrefix plus key from storage, and then releases the lock. Any failure after
                // acquiring unlocks before rethrowing, whether it comes from building the key,
                // calling clear, or resuming from clear.
                val resumeLabel = label
                val lock: Mutex
                if (resumeLabel != 0 && resumeLabel != 1) {
                    lock = scope as Mutex
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val store: TokenStore
                    val key: String?
                    if (resumeLabel == 1) {
                        // Resuming after acquire: the lock is now held, and store and key come
                        // back from the fields saved before suspending.
                        key = secondArg as String?
                        store = firstArg as TokenStore
                        lock = scope as Mutex
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        store = thirdArg as TokenStore
                        key = fourthArg as String?
                        val storeLock = store.lock
                        scope = storeLock
                        firstArg = store
                        secondArg = key
                        label = 1
                        if (storeLock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lock = storeLock
                    }
                    val cleared = try {
                        val storage = store.storage
                        val prefix = store.keyPrefix
                        // Capacity is the prefix length plus the key's text length; a prefix tok_
                        // and key abc give 7 and the full key tok_abc. A null key is appended as
                        // the text null, which matches the four characters counted by toString.
                        val capacity = prefix.length + key.toString().length
                        val fullKey = StringBuilder(capacity).append(prefix).append(key).toString()
                        // The lock is kept in scope across the clear, so the resume at label 2 can
                        // release it.
                        scope = lock
                        firstArg = null
                        secondArg = null
                        label = 2
                        storage.clear(fullKey, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (cleared === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both on the direct path and on the resume at label 2, so each successful
                // run releases the lock once.
                lock.unlock(null)
                return Unit
            }
            // Same steps as case 10: acquire store.lock, clear the prefixed key, and release the
            // lock on success and on failure.
            11 -> {
                val resumeLabel = label
                val lock: Mutex
                if (resumeLabel != 0 && resumeLabel != 1) {
                    lock = scope as Mutex
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val store: TokenStore
                    val key: String?
                    if (resumeLabel == 1) {
                        key = secondArg as String?
                        store = firstArg as TokenStore
                        lock = scope as Mutex
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        store = thirdArg as TokenStore
                        key = fourthArg as String?
                        val storeLock = store.lock
                        scope = storeLock
                        firstArg = store
                        secondArg = key
                        label = 1
                        if (storeLock.acquire(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        lock = storeLock
                    }
                    val cleared = try {
                        val storage = store.storage
                        val prefix = store.keyPrefix
                        val capacity = prefix.length + key.toString().length
                        val fullKey = StringBuilder(capacity).append(prefix).append(key).toString()
                        scope = lock
                        firstArg = null
                        secondArg = null
                        label = 2
                        storage.clear(fullKey, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (cleared === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                lock.unlock(null)
                return Unit
            }
            12 -> {
                // Loads and validates a session. It reads a snapshot from the token store and
                // checks its version and expiry. It then reads the stored session from the config
                // store and checks its version and key id against the snapshot, and reads the
                // record. The result is the snapshot's details with keys, client info and state
                // replaced. Each failed check first runs a cleanup call, then throws zzhg with its
                // ErrorCode.
                val errorKind = ErrorCode.SESSION_ERROR
                val stores = thirdArg as SessionStores
                val tokenStore = stores.tokenStore as TokenStore
                val resumeLabel = label
                lateinit var context: SessionScope
                lateinit var loadContext: SessionScope
                lateinit var active: SessionScope
                lateinit var snapshot: SessionSnapshot
                lateinit var stored: StoredSession
                var pending: Any? = null
                // step tracks how far the fall-through below has reached, while label records
                // where a resume enters. A resume at 2, 3, 5, 7, 8, 9, 11 or 12 starts with step
                // equal to that label.
                var step = resumeLabel
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        loadContext = secondArg as SessionScope
                        secondArg = loadContext
                        scope = loadContext
                        label = 1
                        pending = Store.loadCall(tokenStore)
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        context = loadContext
                    }
                    1 -> {
                        loadContext = scope as SessionScope
                        context = secondArg as SessionScope
                        pending = result.getOrThrow()
                    }
                    2, 3, 5 -> {
                        context = secondArg as SessionScope
                        pending = result.getOrThrow()
                    }
                    // Labels 4, 6 and 10 follow a cleanup call; once that call finishes, the
                    // matching error is thrown.
                    4 -> {
                        result.getOrThrow()
                        throw zzhg(errorKind, ErrorCode.VERSION_MISMATCH, null, 12)
                    }
                    6 -> {
                        result.getOrThrow()
                        throw zzhg(errorKind, ErrorCode.SESSION_EXPIRED, null, 12)
                    }
                    7 -> {
                        context = firstArg as SessionScope
                        snapshot = scope as SessionSnapshot
                        active = secondArg as SessionScope
                        pending = result.getOrThrow()
                    }
                    8 -> {
                        snapshot = scope as SessionSnapshot
                        active = secondArg as SessionScope
                        pending = result.getOrThrow()
                    }
                    9 -> {
                        active = secondArg as SessionScope
                        pending = result.getOrThrow()
                    }
                    10 -> {
                        result.getOrThrow()
                        throw zzhg(errorKind, ErrorCode.SESSION_MISMATCH, null, 12)
                    }
                    11 -> {
                        active = firstArg as SessionScope
                        stored = scope as StoredSession
                        snapshot = secondArg as SessionSnapshot
                        pending = result.getOrThrow()
                    }
                    12 -> {
                        stored = scope as StoredSession
                        snapshot = secondArg as SessionSnapshot
                        pending = result.getOrThrow()
                    }
                    else -> return result.getOrThrow()
                }
                if (step <= 1) {
                    val call = pending as SuspendCall
                    secondArg = context
                    scope = null
                    label = 2
                    pending = call.block.invoke(loadContext.state, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 2
                }
                // A missing snapshot, or one whose version differs from the expected string, leads
                // to the StoreTask cleanup and VERSION_MISMATCH.
                if (step == 2) {
                    val loaded = pending as SessionSnapshot?
                    if (loaded != null && loaded.version() == "18.9.2") {
                        snapshot = loaded
                        val expiresAt = loaded.details()?.expiresAt()
                        // expiresAt is compared with System.currentTimeMillis, so it must be in
                        // epoch milliseconds. A value equal to now still counts as valid; one a
                        // second earlier leads to clearing the entry for the route id and
                        // SESSION_EXPIRED. A snapshot without details or without an expiry is
                        // treated as expired.
                        if (expiresAt != null && expiresAt >= System.currentTimeMillis()) {
                            val configStore = stores.configStore as TokenStore
                            secondArg = context
                            scope = loaded
                            firstArg = context
                            label = 7
                            pending = Store.loadCall(configStore)
                            if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            active = context
                            step = 7
                        } else {
                            val routeId = (fourthArg as PhotoRouteState).route.id
                            secondArg = context
                            label = 5
                            // A case-10 instance clears the token store entry keyed by the current
                            // route id.
                            pending = SuspendCall(UploadCoroutine(tokenStore, routeId, null, 10))
                            if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            step = 5
                        }
                    } else {
                        secondArg = context
                        label = 3
                        // The same StoreTask cleanup also runs before SESSION_MISMATCH.
                        pending = SuspendCall(StoreTask(stores, null, 17))
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 3
                    }
                }
                if (step == 3) {
                    val call = pending as SuspendCall
                    secondArg = null
                    label = 4
                    if (call.block.invoke(context.state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Thrown whether or not the cleanup call suspended; the resume at label 4
                    // throws the same error.
                    throw zzhg(errorKind, ErrorCode.VERSION_MISMATCH, null, 12)
                }
                if (step == 5) {
                    val call = pending as SuspendCall
                    secondArg = null
                    label = 6
                    if (call.block.invoke(context.state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    throw zzhg(errorKind, ErrorCode.SESSION_EXPIRED, null, 12)
                }
                // The config store's call runs on context.state and yields the StoredSession that
                // is checked next.
                if (step == 7) {
                    val call = pending as SuspendCall
                    secondArg = active
                    scope = snapshot
                    firstArg = null
                    label = 8
                    pending = call.block.invoke(context.state, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 8
                }
                // The stored session must exist, carry the expected version string, and have the
                // same keyId as the snapshot. Otherwise the StoreTask cleanup runs and
                // SESSION_MISMATCH follows.
                if (step == 8) {
                    val loaded = pending as StoredSession?
                    if (loaded == null || loaded.version() != "18.9.2" || loaded.keyId() != snapshot.keyId()) {
                        secondArg = active
                        scope = null
                        label = 9
                        pending = SuspendCall(StoreTask(stores, null, 17))
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 9
                    } else {
                        // On a match, the record store is loaded. The snapshot and the stored
                        // session are kept in secondArg and scope for the final step.
                        stored = loaded
                        val recordStore = stores.recordStore as RecordStore
                        secondArg = snapshot
                        scope = loaded
                        firstArg = active
                        label = 11
                        pending = Store.loadCall(recordStore)
                        if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        step = 11
                    }
                }
                if (step == 9) {
                    val call = pending as SuspendCall
                    secondArg = null
                    label = 10
                    if (call.block.invoke(active.state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    throw zzhg(errorKind, ErrorCode.SESSION_MISMATCH, null, 12)
                }
                if (step == 11) {
                    val call = pending as SuspendCall
                    secondArg = snapshot
                    scope = stored
                    firstArg = null
                    label = 12
                    pending = call.block.invoke(active.state, this)
                    if (pending === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null record ends with MISSING_RECORD, with no cleanup call first.
                val record = pending as SessionRecord?
                    ?: throw zzhg(errorKind, ErrorCode.MISSING_RECORD, null, 12)
                val details = snapshot.details()
                // Label 13 marks the body as done, since nothing below suspends.
                secondArg = null
                scope = null
                label = 13
                // The result starts from the snapshot's details and replaces only the key bytes
                // inside keys, the four client fields and the state. Every other field of details,
                // keys and client is kept.
                val detailsBuilder = details.toBuilder()
                val keysBuilder = details.keys().toBuilder()
                val keyBytes = record.keyBytes()
                keysBuilder.copyOnWrite()
                (keysBuilder.instance as SessionKeys).setKey(keyBytes)
                val keys = keysBuilder.build() as SessionKeys
                detailsBuilder.copyOnWrite()
                (detailsBuilder.instance as SessionDetails).setKeys(keys)
                val clientBuilder = details.client().toBuilder()
                val clientId = record.clientId()
                clientBuilder.copyOnWrite()
                (clientBuilder.instance as ClientInfo).setClientId(clientId)
                val clientKey = record.clientKey()
                clientBuilder.copyOnWrite()
                (clientBuilder.instance as ClientInfo).setClientKey(clientKey)
                val clientName = record.clientName()
                clientBuilder.copyOnWrite()
                (clientBuilder.instance as ClientInfo).setClientName(clientName)
                val clientVersion = record.clientVersion()
                clientBuilder.copyOnWrite()
                (clientBuilder.instance as ClientInfo).setClientVersion(clientVersion)
                val client = clientBuilder.build() as ClientInfo
                detailsBuilder.copyOnWrite()
                (detailsBuilder.instance as SessionDetails).setClient(client)
                // The state comes from the stored session, not from the record.
                val storedState = stored.state()
                detailsBuilder.copyOnWrite()
                (detailsBuilder.instance as SessionDetails).setState(storedState)
                return detailsBuilder.build()
            }
            else -> {
                // Builds a SessionRecord from the record id and the two ByteBlob keys. It saves
                // the record through the record store's saveOperation on the receiver state and
                // returns what the save yields, as a SessionRecord.
                val state: PhotoRouteState
                val call: Any?
                if (label != 0) {
                    if (label != 1) {
                        return result.getOrThrow() as SessionRecord?
                    }
                    state = scope as PhotoRouteState
                    call = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = scope as PhotoRouteState
                    val recordId = firstArg as String?
                    val builder = SessionRecord.newBuilder()
                    builder.copyOnWrite()
                    (builder.instance as SessionRecord).setRecordId(recordId)
                    val primaryKey = secondArg as ByteBlob?
                    builder.copyOnWrite()
                    (builder.instance as SessionRecord).setPrimaryKey(primaryKey)
                    val secondaryKey = thirdArg as ByteBlob?
                    builder.copyOnWrite()
                    (builder.instance as SessionRecord).setSecondaryKey(secondaryKey)
                    val record = builder.build() as SessionRecord
                    val recordStore = (fourthArg as SessionStores).recordStore as RecordStore
                    scope = state
                    label = 1
                    call = ScopedCall(recordStore.saveOperation, CallTask(recordStore, record, null, 23), null)
                    if (call === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                scope = null
                label = 2
                // scope is cleared before the save may suspend, since the resume at label 2 only
                // returns the result.
                val saved = (call as ScopedCall).run(state, this)
                if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return saved as SessionRecord?
            }
        }
    }

    /**
     * p1 is the receiver and p2 the continuation. A fresh copy runs, so this instance's captured
     * values and label stay untouched and it can be invoked again. The first step gets
     * Result.success(Unit) because there is no earlier call result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as UploadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Used by cases 6, 10, 11 and 12, which capture only two values, and by cases 8 and 12 to
     * build inner instances with a null completion.
     */
    constructor(
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Used by cases 2 and 8, which keep firstArg free for values held across suspensions.
     */
    constructor(
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Used by cases 0, 1, 3, 5, 7 and 9, and by the final branch with index 13.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Only case 4 uses this form. It always sets caseIndex to 4 and shifts each value one field
     * over, so scope holds the CatalogRepository and fourthArg the PreferencesStore.
     */
    constructor(
        firstArg: CatalogRepository?,
        secondArg: UserDataRepositoryImpl?,
        thirdArg: JobEventSource?,
        fourthArg: PremiumRepository?,
        fifthArg: PreferencesStore?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.caseIndex = 4
        this.scope = firstArg
        this.firstArg = secondArg
        this.secondArg = thirdArg
        this.thirdArg = fourthArg
        this.fourthArg = fifthArg
    }

}
