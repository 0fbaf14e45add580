/*
 * Runs one of thirty independent suspend blocks through a single continuation class. create builds
 * a fresh instance that carries the same caseIndex, input and captured values, invoke starts it,
 * and invokeSuspend dispatches first on caseIndex and then on the state label. Before each
 * suspending call a block stores in state the label it will resume at; if the call returns
 * COROUTINE_SUSPENDED, the block returns that marker too, and the later resume re-enters
 * invokeSuspend with the call's result. Blocks that emit into a flow keep the collector in input,
 * which create fills from its value argument. The file-level Suppress lets the code use internal
 * members and unchecked casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.net.Uri
import android.util.Log
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import io.ktor.client.engine.ClientEngineClosedException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several unrelated suspend blocks sharing one continuation class; [caseIndex] selects the block
 * that [invokeSuspend] runs.
 */
class SuspendStateMachine private constructor(
    val caseIndex: Int,
    var input: Any?,
    val captured: Any?,
    /** Resume label of the running block; block 9 keeps its trim length in seconds here. */
    var state: Int,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Always builds block 9. The trim length rides in state, which block 9 never needs as a resume
     * label because it has no suspension point.
     */
    constructor(seconds: Int, completion: Continuation<Any?>?, helper: VideoFileHelper, uriString: String) :
        this(9, uriString, helper, seconds, completion)

    /**
     * Always builds block 1, with the entry to save as input and the view model as captured.
     */
    constructor(viewModel: EditorViewModel, entry: StoredEntry, completion: Continuation<Any?>?) :
        this(1, entry, viewModel, 0, completion)

    /**
     * For blocks whose input arrives only at invocation: create sets input from its value argument
     * right after construction.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, captured, 0, completion)

    /**
     * General form used by create when input and captured are both fixed when the lambda is built;
     * the state label starts at 0.
     */
    constructor(input: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, input, captured, 0, completion)

    /**
     * Block 28. On its first run it enqueues a QueuedBlock built from the controller's manager and
     * the TaskRequest in input, passing this as the continuation. A resume at label 1 only
     * rethrows a failure and then finishes with Unit.
     */
    private fun runQueuedTask(result: Result<Any?>): Any? {
        if (state != 0) {
            if (state == 1) {
                result.getOrThrow()
                return Unit
            }
            // Any label other than 0 or 1 means a resume arrived without a matching suspension.
            // throwIllegalState throws IllegalStateException, so the return after it is never
            // reached. Every block below uses the same guard.
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        // Both casts fail with ClassCastException before the label changes if input or captured
        // hold another type.
        val request = input as TaskRequest
        val manager = (captured as DownloadController).manager
        // The label is set before enqueueing. A resume after suspension then takes the label-1
        // branch instead of enqueueing a second time.
        state = 1
        val queued = manager.queue.enqueue(QueuedBlock(manager, request, null, 10), this)
        // Any non-suspended result is collapsed to Unit, so the block reports Unit whatever the
        // queue handed back.
        if ((if (queued !== COROUTINE_SUSPENDED) Unit else queued) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds a fresh state machine for one run. The block index, input and captured values are
     * copied from this instance, so each invoke gets its own labels instead of sharing them.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SuspendStateMachine = when (caseIndex) {
            0 -> SuspendStateMachine(input, captured, continuation, 0)
            1 -> SuspendStateMachine(captured as EditorViewModel, input as StoredEntry, continuation)
            2 -> SuspendStateMachine(input, captured, continuation, 2)
            // Blocks 3, 5, 17, 19, 20, 21, 22, 25 and 28 take their input from the first invoke
            // argument, such as a flow collector or an event, rather than from this instance.
            3 -> SuspendStateMachine(captured, continuation, 3).also { it.input = value }
            4 -> SuspendStateMachine(input, captured, continuation, 4)
            5 -> SuspendStateMachine(captured, continuation, 5).also { it.input = value }
            6 -> SuspendStateMachine(input, captured, continuation, 6)
            7 -> SuspendStateMachine(input, captured, continuation, 7)
            8 -> SuspendStateMachine(input, captured, continuation, 8)
            9 -> {
                val uriString = input as String
                val helper = captured as VideoFileHelper
                // Block 9 passes its stored seconds through its own constructor, because the
                // general constructors would reset state to 0 and lose the trim length.
                SuspendStateMachine(state, continuation, helper, uriString)
            }
            10 -> SuspendStateMachine(input, captured, continuation, 10)
            11 -> SuspendStateMachine(input, captured, continuation, 11)
            12 -> SuspendStateMachine(input, captured, continuation, 12)
            13 -> SuspendStateMachine(input, captured, continuation, 13)
            14 -> SuspendStateMachine(input, captured, continuation, 14)
            15 -> SuspendStateMachine(input, captured, continuation, 15)
            16 -> SuspendStateMachine(input, captured, continuation, 16)
            17 -> SuspendStateMachine(captured, continuation, 17).also { it.input = value }
            18 -> SuspendStateMachine(input, captured, continuation, 18)
            19 -> SuspendStateMachine(captured, continuation, 19).also { it.input = value }
            20 -> SuspendStateMachine(captured, continuation, 20).also { it.input = value }
            21 -> SuspendStateMachine(captured, continuation, 21).also { it.input = value }
            22 -> SuspendStateMachine(captured, continuation, 22).also { it.input = value }
            23 -> SuspendStateMachine(input, captured, continuation, 23)
            24 -> SuspendStateMachine(input, captured, continuation, 24)
            25 -> SuspendStateMachine(captured, continuation, 25).also { it.input = value }
            26 -> SuspendStateMachine(input, captured, continuation, 26)
            27 -> SuspendStateMachine(input, captured, continuation, 27)
            28 -> SuspendStateMachine(captured, continuation, 28).also { it.input = value }
            else -> SuspendStateMachine(input, captured, continuation, 29)
        }
        // The cast to Continuation<Unit> is unchecked. The object is always a SuspendStateMachine,
        // which invoke casts back to.
        return created as Continuation<Unit>
    }

    /**
     * Creates a new instance and runs it with a Unit success, so the first pass enters label 0
     * with no resumed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = create(p1, p2 as Continuation<*>) as SuspendStateMachine
        // Blocks 23 and the last one never complete normally, so the caller always sees a suspension.
        if (caseIndex == 23 || caseIndex !in 0..28) {
            next.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // For the other blocks the caller receives what the first pass produced: Unit, the block's
        // own result, or COROUTINE_SUSPENDED.
        return next.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Failures are boxed so that blocks reading a resumed value (7, 10, 20, 22, 24, 25, 26 and
        // the last one) can hold either kind in one variable.
        val outcome: Any? = result.getOrElse { ResultChecks.createFailure(it) }
        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 0 collects the flow built from the StateHolder into an
                        // IndexedCollector bound to the view model. It finishes with Unit only
                        // when that collection ends.
                        val flow = FlowBridge.toFlow(input as StateHolder)
                        val viewModel = captured as EditorViewModel
                        val collector = IndexedCollector(8, viewModel)
                        state = 1
                        // The collection starts directly on this continuation, so when it
                        // completes after suspending, this block resumes at label 1.
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, getOrThrow rethrows a failure from the awaited call; otherwise
                    // the block falls through to Unit. The single-step blocks below follow the
                    // same pattern.
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 1 saves the StoredEntry from input into the view model's
                        // preference store and returns Unit once the save completes.
                        val store = (captured as EditorViewModel).preferenceStore
                        val entry = input as StoredEntry
                        state = 1
                        if (store.save(entry, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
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
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 2 scrolls only when input is null. With a non-null input it
                        // returns Unit at once without touching the list.
                        if (input == null) {
                            val listState = captured as ListScrollState
                            state = 1
                            ListScrollState.saver
                            // scrollToItem(0, 0) moves the list to its first item with no extra
                            // offset.
                            if (listState.scrollToItem(0, 0, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // Block 3 emits a single Boolean: whether the feature flag was enabled when label
                // 0 ran.
                val collector = input as FlowCollector<Any?>?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val enabled = (captured as FeatureFlagViewModel).flags.isEnabled()
                        // input is cleared before the emit; the emit still uses the local
                        // collector read above.
                        input = null
                        state = 1
                        if (suspend { collector!!.emit(enabled) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val events = (input as ProfileViewModel).events
                        val flag = captured as ObservableValue
                        // Block 4 collects the profile view model's events into a StateCollector
                        // that wraps the observable flag.
                        val collector = StateCollector(flag, 2)
                        state = 1
                        if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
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
                val viewModel = captured as ProfileViewModel
                // Block 5 reacts to a Resource passed in at invoke. Only a ResourceSuccess whose
                // data is a TaskCreated event can lead to a refresh.
                var resource = input as Resource?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val event: TaskEvent?
                        if (resource != null) {
                            if (resource !is ResourceSuccess) {
                                resource = null
                            }
                            event = if (resource != null) {
                                (resource as ResourceSuccess).data() as TaskEvent?
                            } else {
                                null
                            }
                        } else {
                            event = null
                        }
                        val created: TaskCreated? = if (event is TaskCreated) event else null
                        val taskId: String? = if (created != null) created.taskId else null
                        // A refresh runs only when the created task differs from the currently
                        // selected one. For example, taskId "a" with selectedId "b" refreshes.
                        // Equal ids, a null taskId, an error resource or another event type end
                        // with Unit.
                        if (taskId != null && taskId != (viewModel.uiState.getValue() as ProfileUiState).selectedId) {
                            input = null
                            state = 1
                            // The refresh receives this continuation, so its completion resumes
                            // the block at label 1.
                            if (viewModel.refresh(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            6 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 6 hands the query string in captured to the QueryHandler in input
                        // and ends with Unit after it.
                        val handler = input as QueryHandler
                        val query = captured as String
                        state = 1
                        if (handler.handle(query, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                // Block 7 asks the current camera session whether a stream configuration is
                // supported and returns a Boolean. checked starts as outcome so that the resumed
                // value is used after a suspension.
                var checked: Any? = outcome
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val controller = (input as CameraHolder).controller as CameraController
                        val config = (captured as CombinationQuery).config
                        state = 1
                        // The session's query handler is read under the controller lock. A closed
                        // controller fails with IllegalStateException before any query is made.
                        val handler = synchronized(controller.lock) {
                            if (controller.closed) {
                                throw IllegalStateException("Check failed.")
                            }
                            (controller.graph.currentSession.get() as SessionSnapshot).queryHandler
                        }
                        // A session without a query handler throws IllegalStateException with the
                        // message Required value was null.
                        if (handler == null) {
                            Intrinsics.throwIllegalState("Required value was null.")
                            return null
                        }
                        // A direct result is kept in checked; after suspending, the same value
                        // arrives through outcome on the label-1 path.
                        checked = (handler as CombinationChecker).check(config, this)
                        if (checked === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val query = captured as CombinationQuery
                val checkResult = checked as CheckResult
                val code = checkResult.code
                // The description is built only when debug logging for the CXCP tag is on, since
                // building it walks every stream and output.
                if (DebugLog.isEnabled("CXCP")) {
                    val streams = query.config.streams as Iterable<*>
                    // The capacity is the collection's size when that is known, otherwise 10.
                    val streamDescriptions = ArrayList<Any?>(if (streams is Collection<*>) streams.size else 10)
                    for (stream in streams) {
                        val outputs = (stream as StreamSpec).outputs as Iterable<*>
                        val outputDescriptions = ArrayList<Any?>(if (outputs is Collection<*>) outputs.size else 10)
                        for (output in outputs) {
                            output as OutputSpec
                            outputDescriptions.add(
                                "size=" + output.size + ", format=" + ImageFormats.name(output.format) +
                                    ", dynamicRangeProfile" + output.dynamicRangeProfile
                            )
                        }
                        streamDescriptions.add(outputDescriptions)
                    }
                    // Code 1 logs SUPPORTED, 2 logs UNSUPPORTED and anything else logs UNKNOWN;
                    // only code 1 makes the block return true.
                    Log.d(
                        "CXCP",
                        StringBuilder("FeatureCombinationQueryImpl#isSupported: result = ")
                            .append(if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN")
                            .append(" for sessionParameters = ").append(query.config.sessionParameters)
                            .append(" and streams = ")
                            .append(streamDescriptions).toString()
                    )
                }
                return checkResult.code == 1
            }
            8 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val source = input as EventSource
                        val screenState = captured as ScreenState
                        // Block 8 collects the EventSource into an IndexedCollector bound to the
                        // screen state.
                        val collector = IndexedCollector(9, screenState)
                        state = 1
                        if (suspend { source.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                // Block 9 trims the video at the uri in input to its first seconds and returns the
                // helper's string encoding of the trimmed file, or null on any failure. The length
                // comes from state because this block never suspends.
                val seconds = state
                val helper = captured as VideoFileHelper
                result.getOrThrow()
                try {
                    val uri = Uri.parse(input as String)
                    helper.log("getFirstSecondsOfVideo started with uri: " + uri + ", seconds: " + seconds)
                    // getExternalFilesDir can return null. Then mkdirs is skipped and File(null,
                    // name) treats the name as a path on its own.
                    val externalFilesDir = helper.context.getExternalFilesDir("TrimmedVideo")
                    if (externalFilesDir != null) {
                        externalFilesDir.mkdirs()
                    }
                    // The current time in milliseconds keeps names from separate calls apart
                    // unless two calls land in the same millisecond.
                    val fileName = "trimmed_" + System.currentTimeMillis() + ".mp4"
                    val file = File(externalFilesDir, fileName)
                    helper.log("Output file created: " + file.absolutePath)
                    val absolutePath = file.absolutePath
                    // The quoted command string is only written to the log; FFmpeg actually runs
                    // with the argument array below.
                    val command = "-y -i \"" + uri + "\" -t " + seconds +
                        " -c copy -avoid_negative_ts make_zero -movflags faststart \"" + absolutePath + "\""
                    helper.log("FFmpeg command: " + command)
                    // Each argument is passed on its own so that quotes in the uri or path cannot add options.
                    val arguments = arrayOf(
                        "-y", "-i", uri.toString(), "-t", seconds.toString(), "-c", "copy",
                        "-avoid_negative_ts", "make_zero", "-movflags", "faststart", absolutePath,
                    )
                    // executeWithArguments runs FFmpeg synchronously, so this line blocks the
                    // calling thread until trimming ends.
                    val returnCode = FFmpegKit.executeWithArguments(arguments).returnCode
                    helper.log("FFmpeg return code: " + returnCode)
                    // On a failure code the partial output is deleted and the block falls through
                    // to return null.
                    if (!ReturnCode.isSuccess(returnCode)) {
                        helper.log("FFmpeg failed with return code: " + returnCode)
                        file.delete()
                    } else {
                        // A success code alone is not enough: a missing or zero-length output is
                        // also treated as failure and deleted.
                        if (file.exists() && file.length() != 0L) {
                            helper.log("Video trimming successful, file size: " + file.length() + " bytes")
                            val encoded = helper.encodeToString(file)
                            // The file is kept only when encoding produced a value. The encoded
                            // value, possibly null, is returned either way.
                            if (encoded == null) {
                                file.delete()
                            }
                            return encoded
                        }
                        helper.log("Output file is missing or empty after trimming")
                        file.delete()
                    }
                } catch (e: Exception) {
                    // Any exception, including a bad cast or an FFmpeg error thrown as an
                    // exception, is logged, reported under the FileUtils tag, and ends with null.
                    helper.log("getFirstSecondsOfVideo error: " + e.message)
                    val reporter = helper.reporter
                    FileUtilsFlags.initialized
                    reporter.error("FileUtils", "Failed to get first seconds of video", e)
                }
                return null
            }
            10 -> {
                var subscribersResult: Any? = outcome
                // Block 10 decides whether to listen to lifecycle events. It needs at least one
                // subscriber with collection enabled and a sessions setting that resolves to
                // enabled.
                val initializer = input as SessionsInitializer
                val settings = initializer.settings
                var enabled = true
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            result.getOrThrow()
                            state = 1
                            // Label 1 is set before the subscriber map is fetched, so a resumed
                            // run skips the fetch and reads the map from outcome.
                            subscribersResult = SubscriberRegistry.instance.registeredSubscribers(this)
                            if (subscribersResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        // Only the map's values are checked; keys play no part in the decision.
                        val subscribers = (subscribersResult as Map<*, *>).values as Iterable<*>
                        // An empty collection stops early with the same log message that the loop
                        // writes when no subscriber qualifies.
                        if (subscribers is Collection<*> && subscribers.isEmpty()) {
                            Discard.result(
                                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                            )
                            return Unit
                        }
                        val iterator = subscribers.iterator()
                        // The loop stops at the first subscriber with collection enabled; if the
                        // iterator runs out first, nothing is started. For example, flags false
                        // then true stop at the second subscriber.
                        do {
                            if (!iterator.hasNext()) {
                                Discard.result(
                                    Log.d(
                                        "FirebaseSessions",
                                        "No Sessions subscribers. Not listening to lifecycle events."
                                    )
                                )
                                return Unit
                            }
                        } while (!(iterator.next() as SubscriberEntry).subscriber.isCollectionEnabled())
                        // Settings are refreshed before they are read below, and label 2 resumes
                        // straight to that read.
                        state = 2
                        if (settings.update(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Local overrides win over remote settings, and with neither set the value stays
                // true. Local null with remote false gives false; local true with remote false
                // gives true.
                val localEnabled = settings.localOverrides.sessionsEnabled()
                if (localEnabled != null) {
                    enabled = localEnabled
                } else {
                    val remoteEnabled = settings.remoteSettings.sessionsEnabled()
                    if (remoteEnabled != null) {
                        enabled = remoteEnabled
                    }
                }
                if (!enabled) {
                    Discard.result(
                        Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                    )
                } else {
                    // Only this path starts the hub and registers a listener; every other exit of
                    // the block leaves the hub untouched.
                    val hub = initializer.lifecycleHub
                    val listener = IndexedListener(15)
                    hub.start()
                    hub.listeners.add(listener)
                }
                return Unit
            }
            11 -> {
                val useCase = input as RemoveGenerationUseCase
                val item = captured as GenerationItem
                // Block 11 removes a generation in a fixed order: it tracks an analytics event,
                // deletes the item from the local database, then asks the remote API to remove it.
                val documentId = item.documentId
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val analytics = useCase.analytics
                        AnalyticsEvent.EMPTY
                        // Media-type ordinal 0 maps to the video names and 1 to the photo names.
                        // Any other ordinal throws NoWhenBranchMatchedException before anything is
                        // tracked or deleted.
                        val eventName = when (item.mediaType().ordinal) {
                            0 -> "Remove Generation Video"
                            1 -> "Remove Generation Photo"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val documentParam = EventAttribute("documentID", documentId)
                        val uploadKey = when (item.mediaType().ordinal) {
                            0 -> "isUserUploadVideo"
                            1 -> "isUserUploadPhoto"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The event always carries two attributes: the document id first, then the
                        // upload flag.
                        val params = arrayOfNulls<EventAttribute>(2)
                        params[0] = documentParam
                        // The upload flag is true only when the item's source equals "upload"
                        // exactly.
                        val isUpload = item.source == "upload"
                        params[1] = EventAttribute(uploadKey, isUpload)
                        val paramList = params.toList()
                        analytics.track(AnalyticsEvent(eventName, 4, paramList))
                        val localStore = useCase.localStore
                        // Label 1 is set before the database call, so a resume continues to the
                        // API removal instead of deleting again.
                        state = 1
                        val database = localStore.database
                        val removed = DatabaseRunner.perform(
                            this, StringSuspendBlock(documentId, null, 7), database, false, true
                        )
                        if ((if (removed !== COROUTINE_SUSPENDED) Unit else removed) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val api = useCase.api
                val mediaType = item.mediaType()
                // Label 2 makes a resume after the API call end the block with Unit.
                state = 2
                if ((api as GenerationApiImpl).removeGeneration(documentId, mediaType, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            12 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val store = (input as RemoveGenerationUseCase).preferenceStore
                        // Block 12 runs a StringSuspendBlock for the generation id on the
                        // preference store's dispatcher via withContext, so that work does not run
                        // on the caller's dispatcher.
                        val generationId = captured as String
                        state = 1
                        val saved = suspend { withContext(store.dispatcher, StringSuspendBlock(generationId, null, 1) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (saved !== COROUTINE_SUSPENDED) Unit else saved) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val animated = input as AnimatedValue
                        // Block 13 springs to a position picked by the ToggleStep ordinal. Ordinal
                        // 0 goes to 0, 1 to 1, 2 keeps the default 3, and 3 goes to 4.
                        var target = 3
                        when ((captured as ToggleStep).ordinal) {
                            0 -> target = 0
                            1 -> target = 1
                            2 -> {}
                            3 -> target = 4
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val targetValue = target.toFloat()
                        // These spring parameters are fixed for every step, so only the target
                        // changes between calls.
                        val spec = AnimationSpecs.spring(1.0f, 200.0f, null, 4)
                        state = 1
                        if (AnimatedValue.animateToDefault(animated, targetValue, spec, null, null, this, 12) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                // Block 14 plays a press pulse: a tween shrinks the value to 0.8, then a spring
                // brings it back to 1.0, with labels 1 and 2 marking the two animations.
                val pressed = captured as ObservableValue
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        PulseDefaults.spec
                        // When the pressed flag is already true, it is reset to false and no
                        // animation runs for this press.
                        if (pressed.getValue() as Boolean) {
                            pressed.setValue(false)
                            return Unit
                        }
                        val animated = input as AnimatedValue
                        val shrunk = 0.8f
                        val spec = AnimationSpecs.tween(90, 6, null)
                        state = 1
                        if (AnimatedValue.animateToDefault(animated, shrunk, spec, null, null, this, 12) ===
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resume at label 1 falls through to the spring-back step below rather than
                    // ending the block.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val animated = input as AnimatedValue
                val restored = 1.0f
                val spec = AnimationSpecs.spring(0.5f, 400.0f, null, 4)
                // Label 2 is set before the second animation, so its completion ends the block
                // instead of repeating the shrink.
                state = 2
                if (AnimatedValue.animateToDefault(animated, restored, spec, null, null, this, 12) ===
                    COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val screenState = captured as ScreenState
                        // Block 15 observes the screen state through snapshotFlow, which emits
                        // again when the snapshot state read by ScreenStateReader changes, and
                        // passes each value to the listener through a ValueHandler.
                        val flow = snapshotFlow(ScreenStateReader(screenState, 0))
                        val listener = input as ScreenStateListener
                        val handler = ValueHandler(0, listener)
                        state = 1
                        if (suspend { flow.collect(handler) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val listState = captured as ListScrollState
                        // Block 16 follows the pattern of block 15 for the list state, with the
                        // handler wrapped in a WrappingCollector before collection.
                        val flow = snapshotFlow(ListStateReader(listState, 3))
                        val listener = input as ListStateListener
                        val handler = ValueHandler(1, listener)
                        state = 1
                        val collected = suspend { flow.collect(WrappingCollector(handler, 8)) }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                // Block 17 runs a search for the query passed at invoke; a null query is passed on
                // unchanged.
                val query = input as String?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val controller = captured as SearchController
                        input = null
                        state = 1
                        SearchController.DEFAULT_CONFIG
                        if (controller.search(query, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val detailState = captured as DetailState
                        // Block 18 follows block 16 for the detail state, using ValueHandler index
                        // 3.
                        val flow = snapshotFlow(DetailStateReader(detailState, 0))
                        val listener = input as DetailStateListener
                        val handler = ValueHandler(3, listener)
                        state = 1
                        val collected = suspend { flow.collect(WrappingCollector(handler, 8)) }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val store = (captured as OnboardingFlags).preferenceStore
                // Block 19 emits one pair of onboarding flags read from SharedPreferences; each
                // flag is false when its key is absent.
                val collector = input as FlowCollector<Any?>?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val uploadOnboarding =
                            store.sharedPreferences.getBoolean("upload_onboarding_feature_enabled", false)
                        val firstGenerationOnboarding =
                            store.sharedPreferences.getBoolean("first_generation_onboarding_feature_enabled", false)
                        // The upload flag is the first element of the pair and the
                        // first-generation flag is the second.
                        val flags = ValuePair(uploadOnboarding, firstGenerationOnboarding)
                        input = null
                        state = 1
                        if (suspend { collector!!.emit(flags) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val useCase = captured as TemplatesUseCase
                // Block 20 emits a loading state, then either the fetched popular templates or the
                // cached templates, all into the same collector.
                val collector = input as FlowCollector<Any?>?
                val fetched: Any?
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            val loading = ResultSupport.loadingState(null, outcome)
                            // input keeps the collector across suspensions, so a resume at label 1
                            // or 2 reads it back at the top of the block.
                            input = collector
                            state = 1
                            if (suspend { collector!!.emit(loading) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val repository = useCase.repository
                        input = collector
                        state = 2
                        // Label 2 resumes with the fetch result taken from outcome.
                        fetched = repository.fetchCategory("popular", this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        fetched = outcome
                    }
                    // Labels 3 and 4 mark the two final steps, so resuming at either one just ends
                    // the block.
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A ResourceSuccess holding three templates is emitted as it is. An empty list, an
                // error or null falls back to the cache.
                val resource = fetched as Resource?
                if (resource is ResourceSuccess && !(resource.data() as Collection<*>).isEmpty()) {
                    input = null
                    state = 3
                    if (suspend { collector!!.emit(resource) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val cached = useCase.cache.templates
                    input = null
                    state = 4
                    // A ThrownFailure rethrows its stored failure instead of collecting the cache.
                    if (collector is ThrownFailure) {
                        throw collector.failure
                    }
                    // The cached flow's upstream is collected through a WrappingCollector around
                    // the outer collector, so every cached value reaches the same downstream.
                    val forwarding = WrappingCollector(collector, 24)
                    var collected = suspend { cached.upstream.collect(forwarding) }.startCoroutineUninterceptedOrReturn(this)
                    if (collected !== COROUTINE_SUSPENDED) {
                        collected = Unit
                    }
                    if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                val collector = input as FlowCollector<Any?>?
                when (state) {
                    0 -> {
                        // Block 21 always emits exactly one ResourceError, whose Throwable has the
                        // message no userLoaded, after a debug log line.
                        result.getOrThrow()
                        (captured as UserRoleUseCase).logger.debug(
                            "GetUserRoleParamsUseCase",
                            "no user in DB \u2192 emitting Error"
                        )
                        val error = Throwable("no userLoaded")
                        val failure = ResourceError(error)
                        input = null
                        state = 1
                        if (suspend { collector!!.emit(failure) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                var description = "Sign up to create stunning AI videos with your own face \u2014 effortlessly and in minutes."
                var title = "Swap Your Face"
                // Block 22 first emits the default title and description, then a second pair that
                // uses fetched promo texts wherever they are non-blank.
                val collector = input as FlowCollector<Any?>?
                var fetched: Any? = null
                var failure: Throwable? = null
                when (state) {
                    0, 1 -> {
                        if (state == 0) {
                            result.getOrThrow()
                            val placeholder = ValuePair(
                                "Swap Your Face",
                                "Sign up to create stunning AI videos with your own face \u2014 effortlessly and in minutes."
                            )
                            input = collector
                            state = 1
                            if (suspend { collector!!.emit(placeholder) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        val useCase = captured as PromoTextUseCase
                        // A fetch that throws before suspending is caught here; one that fails
                        // after suspending is caught in the label-2 branch. Both paths end with
                        // failure set.
                        try {
                            val source = useCase.source
                            input = collector
                            state = 2
                            fetched = source.fetch(this)
                            if (fetched === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            result.getOrThrow()
                            fetched = outcome
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed fetch keeps the default texts.
                val loaded: Any? = if (failure != null) CaughtFailure(failure) else fetched
                // A failure makes promo null, so both texts keep their defaults.
                val promo = (if (loaded is CaughtFailure) null else loaded) as PromoText?
                if (promo != null) {
                    var promoTitle: String? = promo.title
                    if (promoTitle != null) {
                        // Blank strings count as absent. A title of three spaces keeps Swap Your
                        // Face, while a non-blank subtitle replaces the description.
                        if (promoTitle.isBlank()) {
                            promoTitle = null
                        }
                        if (promoTitle != null) {
                            title = promoTitle
                        }
                    }
                }
                // Title and description are chosen independently, so a promo can replace one text
                // and leave the other at its default.
                if (promo != null) {
                    var promoDescription: String? = promo.subtitle
                    if (promoDescription != null) {
                        if (promoDescription.isBlank()) {
                            promoDescription = null
                        }
                        if (promoDescription != null) {
                            description = promoDescription
                        }
                    }
                }
                val texts = ValuePair(title, description)
                input = null
                // Label 3 ends the block when a resume arrives after this final emit.
                state = 3
                if (suspend { collector!!.emit(texts) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            23 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 23 wraps the connection client's events and collects the wrapped
                        // flow's upstream into an IndexedCollector bound to the observer.
                        val wrapped = FlowWrappers.wrap((input as ConnectionHolder).client.events)
                        val observer = captured as ConnectionObserver
                        val collector = IndexedCollector(11, observer)
                        state = 1
                        if (suspend { wrapped.upstream.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unreachable.raise runs if that collection ever finishes, so this block returns
                // no value after it.
                Unreachable.raise()
                return null
            }
            24 -> {
                // Block 24 sends one HTTP request through the Ktor engine and returns its
                // response, or COROUTINE_SUSPENDED, to the caller unchanged.
                val engine = input as HttpClientEngine
                val response: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val job = engine.coroutineContext[Job]
                        // A missing or inactive engine Job is treated as a closed engine, and
                        // ClientEngineClosedException is thrown before the request is sent.
                        if (job == null || !job.isActive) {
                            throw ClientEngineClosedException()
                        }
                        val request = captured as HttpRequestData
                        state = 1
                        response = suspend { engine.execute(request) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.getOrThrow()
                        // On resume the response comes from outcome after getOrThrow has rethrown
                        // any failure.
                        response = outcome
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                }
                return response
            }
            25 -> {
                // Block 25 clears input, hands the pending request from invoke to the executor's
                // handler, and returns the handler's result, including a suspension marker.
                val request = input as PendingRequest?
                val handled: Any?
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val handler = (captured as RequestExecutor).handler
                        input = null
                        state = 1
                        handled = handler.handle(request, this)
                    }
                    1 -> {
                        result.getOrThrow()
                        handled = outcome
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        handled = null
                    }
                }
                return handled
            }
            26 -> {
                val storage = input as PreferenceDataStorage
                // Block 26 runs an edit action on the storage's dispatcher while the inEdit flag
                // guards against nested edits.
                val inEdit = storage.inEdit
                var edited: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        val current = inEdit.get()
                        // A nested call sees inEdit set to true and throws before touching the
                        // flag, so the outer edit keeps ownership of it.
                        if (current == true) {
                            Intrinsics.throwIllegalState(
                                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                                    "This causes deadlocks, and is generally indicative of a code smell.\n" +
                                    "Instead, either pass around the initial `MutablePreferences` instance, " +
                                    "or don't do everything in a single callback. "
                            )
                            return null
                        }
                        // The flag stays true while the edit is suspended. It is cleared on every
                        // exit: by the catch blocks on failure and by the line after the when on
                        // success.
                        inEdit.set(true)
                        try {
                            val dispatcher = storage.dispatcher
                            val action = captured as EditAction
                            // EditBlock wraps the caller's action and runs inside withContext on
                            // the storage's dispatcher.
                            val block = EditBlock(action, null, 28)
                            state = 1
                            edited = suspend { withContext(dispatcher, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (edited === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Clearing the flag before rethrowing lets later edits run after one
                            // that failed.
                            inEdit.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                            edited = outcome
                        } catch (e: Throwable) {
                            inEdit.set(false)
                            throw e
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                inEdit.set(false)
                return edited
            }
            27 -> {
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // Block 27 passes an InputBlock bound to the screen state to
                        // InputHandling.awaitEach for the input target, and ends with Unit when
                        // that call returns.
                        val target = input as InputTarget
                        val screenState = captured as ScreenState
                        val block = InputBlock(screenState, null, 1)
                        state = 1
                        if (InputHandling.awaitEach(target, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Block 28 runs in runQueuedTask, and its result is returned unchanged.
            28 -> return runQueuedTask(result)
            else -> {
                var next: Any? = null
                when (state) {
                    0 -> {
                        result.getOrThrow()
                        // The last block starts an observation with this continuation and returns
                        // the suspension marker at once. A resume at label 1 throws whatever
                        // nothingReturned builds from the outcome, so this block never returns a
                        // value.
                        val observer = input as StateObserver
                        val callback = captured as ObserverCallback
                        state = 1
                        Observation.start(observer, callback, this)
                        // COROUTINE_SUSPENDED is reported whatever Observation.start returns,
                        // since start receives the continuation itself.
                        next = COROUTINE_SUSPENDED
                    }
                    1 -> throw ResultChecks.nothingReturned(outcome)
                    else -> Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return next
            }
        }
    }
}
