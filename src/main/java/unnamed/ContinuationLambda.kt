/*
 * Runs many separate suspend lambdas through one class, picking the body by caseIndex. The
 * constructor stores the captured values. create copies them into a new instance with the caller's
 * completion and, for some indices, puts the first invoke argument into receiver. invoke casts its
 * arguments, calls create and starts invokeSuspend with a successful Unit. Each body is a
 * resumable step machine driven by label: before calling a suspending function it sets label and
 * saves what it needs later in receiver or arg1, returns COROUTINE_SUSPENDED if the call suspends,
 * and continues at that label when invokeSuspend is called again with the resumed value.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import android.util.Log
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.coroutineScope
import androidx.compose.foundation.MutatePriority as oi8
import androidx.compose.foundation.gestures.ScrollScope as ofb
import androidx.lifecycle.Lifecycle as cg7
import androidx.lifecycle.Lifecycle.State as if7
import io.ktor.client.plugins.HttpTimeoutConfig as k76
import io.ktor.client.request.HttpRequestBuilder as m66
import io.ktor.client.statement.HttpResponse as t66
import io.ktor.utils.io.ByteReadChannel as he1
import io.ktor.utils.io.WriterScope as qee
import kotlinx.coroutines.Job as rlc
import kotlinx.coroutines.Job as uz6

/**
 * Suspend lambda that holds several bodies; [caseIndex] selects the one that runs.
 * [receiver], [arg1] and [arg2] carry the captured values and the state saved across suspensions.
 */
class ContinuationLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume step of the running body. It is 0 before the first run, and each suspension point
     * sets it to the step where the body continues. A body that sees a value it does not handle
     * calls Intrinsics.throwIllegalState, which throws IllegalStateException with the 'resume
     * before invoke' message.
     */
    var label: Int = 0
    /**
     * Chosen once in the constructor and read by create, invoke and invokeSuspend. Indices 0 to 28
     * have their own branches. Every other value falls to the else branches, including the 29 that
     * the preferences constructor sets.
     */
    val caseIndex: Int
    /**
     * Holds a captured object or the invoke argument when the body starts. Some bodies then reuse
     * it to keep a value across a suspension, or set it to null so nothing stays referenced while
     * they wait.
     */
    var receiver: Any? = null
    /**
     * A captured value at start. Several bodies overwrite it with a collector or iterator they
     * need again after resuming, then clear it.
     */
    var arg1: Any? = null
    /**
     * Immutable after construction, so bodies can read it again on every resume without saving it
     * elsewhere.
     */
    val arg2: Any?

    constructor(preferences: SettingsPreferences?, key: a4a?, defaultValue: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 29
        arg1 = preferences
        arg2 = key
        receiver = defaultValue
    }

    /**
     * Used by create for indices 6 and 7. Its parameter order differs from the others because
     * completion comes second, while the dispatcher goes into receiver and the two request
     * arguments go into arg1 and arg2.
     */
    constructor(pc: CallDispatcher?, completion: Continuation<Any?>?, o: Any?, o1: Any?, n: Int) : super(2, completion) {
        caseIndex = n
        receiver = pc
        arg1 = o
        arg2 = o1
    }

    /**
     * Single-capture form used for indices 1, 12, 22 and 27. Only arg2 is set, and receiver and
     * arg1 stay null until create or the body fills them.
     */
    constructor(o: Any?, completion: Continuation<Any?>?, n: Int) : super(2, completion) {
        caseIndex = n
        arg2 = o
    }

    /**
     * Two-capture form into arg1 and arg2. For most indices that use it, create then puts the
     * invoke argument into receiver. Indices 13 and 19 use it without touching receiver.
     */
    constructor(o: Any?, o1: Any?, completion: Continuation<Any?>?, n: Int) : super(2, completion) {
        caseIndex = n
        arg1 = o
        arg2 = o1
    }

    /**
     * Three-capture form into receiver, arg1 and arg2. It is used for bodies that ignore the
     * invoke argument, so create passes this instance's receiver through unchanged.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: Continuation<Any?>?, n: Int) : super(2, completion) {
        caseIndex = n
        receiver = o
        arg1 = o1
        arg2 = o2
    }

    // Sends a message over the bridge and maps the answer with the captured function.
    private fun sendAndTransform(value: Any?): Any? {
        // Read before step 0 clears receiver. On a resume at step 1 it is null and is not used.
        val bridge = receiver as MessageBridge?
        val step = label
        var result = value
        val transform: Function1<Any?, Any?>
        // Step 0 sends the message, and step 1 continues after the send suspended. At either step
        // a failed input value is rethrown through ResultChecks.throwOnFailure before anything
        // else happens.
        if (step != 0) {
            if (step != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restored from arg1, where step 0 saved it before suspending. This keeps the resumed
            // path independent of receiver, which is null by then.
            transform = arg1 as Function1<Any?, Any?>
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            transform = arg2 as Function1<Any?, Any?>
            val message = BridgeValues.of("msg")
            // Clearing receiver and moving the transform into arg1 happens before label changes
            // and before send. Resuming at step 1 therefore finds everything it needs.
            receiver = null
            arg1 = transform
            label = 1
            // If the invoke argument was null, bridge!! throws NullPointerException before any
            // message is sent.
            val response = bridge!!.send(message, this)
            val suspended: Any = COROUTINE_SUSPENDED
            if (response == suspended) {
                return suspended
            }
            result = response
        }
        // Both paths meet here. Either the direct response or the resumed value goes through the
        // captured function, and its return value becomes the lambda's result.
        return transform.invoke(result)
    }

    // Waits for the job; any failure other than cancellation is sent back as an error reply.
    private fun awaitOrReport(value: Any?): Any? {
        val step = label
        val suspended: Any = COROUTINE_SUSPENDED
        // Step 3 is reached only after the error reply suspended. The resumed value is that
        // reply's result and is returned as a BridgeValue.
        if (step == 3) {
            ResultChecks.throwOnFailure(value)
            return value as BridgeValue
        }
        if (step != 0 && step != 1 && step != 2) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // At step 0 the failure check runs outside the try, so a failed start value propagates
        // instead of being turned into an error reply.
        if (step == 0) {
            ResultChecks.throwOnFailure(value)
        }
        val failure: Throwable
        try {
            when (step) {
                1 -> {
                    // At steps 1 and 2 the failure check runs inside the try. A failure that
                    // resumes the await or the cr5.f call is therefore caught below and answered
                    // with an error reply.
                    ResultChecks.throwOnFailure(value)
                    return value as BridgeValue
                }
                2 -> {
                    ResultChecks.throwOnFailure(value)
                    return JoinedResult.INSTANCE
                }
                else -> {
                    val job = receiver as Job
                    // A Deferred job gives its awaited value, returned as the reply at step 1;
                    // any other job is passed to cr5.f at step 2 and answered with JoinedResult.
                    if (job is Deferred<*>) {
                        label = 1
                        val awaited = suspend { job.await() }.startCoroutineUninterceptedOrReturn(this)
                        if (awaited == suspended) {
                            return suspended
                        }
                        return awaited as BridgeValue
                    }
                    label = 2
                    if (cr5.f(job, this) == suspended) {
                        return suspended
                    }
                    return JoinedResult.INSTANCE
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that it ends the coroutine instead of
            // producing an error reply.
            throw e
        } catch (e: Throwable) {
            failure = e
        }
        // The reply sender and bridge come from arg1 and arg2, which create fills through the
        // three-capture constructor for index 28.
        val replySender = arg1 as ReplySender
        val error = BridgeValues.ofError(failure)
        val json: Json = BridgeJson.json
        val reply = ErrorReply(error)
        val bridge = arg2 as MessageBridge
        // label becomes 3 before reply is called. If the reply suspends, the resumed value is
        // returned directly at the top of this method.
        label = 3
        val sent = replySender.reply(reply, bridge, this)
        if (sent == suspended) {
            return suspended
        }
        return sent as BridgeValue
    }

    /**
     * Makes a fresh instance for the same caseIndex, so each start gets its own label and saved
     * state. Each cast uses a nullable type: a null field passes through, but a value of another
     * type throws ClassCastException here.
     */
    override fun create(value: Any?, completion0: Continuation<*>): Continuation<Unit> {
        val completion = completion0 as Continuation<Any?>?
        val index = caseIndex
        val second = arg2
        // Indices 0, 1, 3, 5, 9, 10, 12, 15, 16, 17, 20, 21, 26 and 27 store the invoke argument
        // in the new instance's receiver. All the other indices ignore it.
        when (index) {
            0 -> {
                val lambda = ContinuationLambda(arg1 as xz2?, second as Function2<Any?, Any?, Any?>?, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = ContinuationLambda(second as SubscriptionViewModel?, completion, 1)
                lambda.receiver = value
                return lambda
            }
            // Index 2 copies both strings and the view model. The invoke argument is not kept
            // because the body never reads a scope.
            2 -> return ContinuationLambda(receiver as SubscriptionViewModel?, arg1 as String?, second as String?, completion, 2)
            3 -> {
                val lambda = ContinuationLambda(arg1 as h93?, second as Function2<Any?, Any?, Any?>?, completion, 3)
                lambda.receiver = value
                return lambda
            }
            4 -> return ContinuationLambda(receiver as h93?, arg1 as oi8?, second as Function2<Any?, Any?, Any?>?, completion, 4)
            5 -> {
                val lambda = ContinuationLambda(arg1, second as t66?, completion, 5)
                lambda.receiver = value
                return lambda
            }
            // Indices 6 and 7 go through the dispatcher constructor, whose argument order puts
            // completion before the two request arguments.
            6 -> return ContinuationLambda(receiver as CallDispatcher?, completion, arg1 as Map<*, *>?, second as RequestOptions?, 6)
            7 -> return ContinuationLambda(receiver as CallDispatcher?, completion, arg1 as RequestPayload?, second as Map<*, *>?, 7)
            8 -> return ContinuationLambda(receiver as UiEventSource?, arg1 as EventTarget?, second as EventCallback?, completion, 8)
            9 -> {
                val lambda = ContinuationLambda(arg1 as FaceAnalysisDebugViewModel?, second as String?, completion, 9)
                lambda.receiver = value
                return lambda
            }
            10 -> {
                val lambda = ContinuationLambda(arg1 as ItemsSource?, second as List<*>?, completion, 10)
                lambda.receiver = value
                return lambda
            }
            11 -> return ContinuationLambda(receiver as DisplayedItem?, arg1 as ki8?, second as ei8?, completion, 11)
            12 -> {
                val lambda = ContinuationLambda(second as ConfigViewModel?, completion, 12)
                lambda.receiver = value
                return lambda
            }
            13 -> return ContinuationLambda(arg1 as String?, second as FileUtils?, completion, 13)
            14 -> return ContinuationLambda(receiver as SessionViewModel?, arg1 as SessionTarget?, second as String?, completion, 14)
            15 -> {
                val lambda = ContinuationLambda(arg1 as vw4?, second as FlowCollector<Any?>?, completion, 15)
                lambda.receiver = value
                return lambda
            }
            16 -> {
                val lambda = ContinuationLambda(arg1 as cg7?, second as Flow<Any?>?, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> {
                val lambda = ContinuationLambda(arg1 as Function3<Any?, Any?, Any?, Any?>?, second as ActionScope?, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> return ContinuationLambda(receiver as ScrollRequester?, arg1 as ScrollTarget?, second as CompletionCallback?, completion, 18)
            19 -> return ContinuationLambda(arg1 as DocumentViewModel?, second as String?, completion, 19)
            20 -> {
                val lambda = ContinuationLambda(arg1 as ElapsedTimeViewModel?, second as ei8?, completion, 20)
                lambda.receiver = value
                return lambda
            }
            21 -> {
                val lambda = ContinuationLambda(arg1 as GetUserRoleParamsUseCase?, second as UserProfile?, completion, 21)
                lambda.receiver = value
                return lambda
            }
            22 -> return ContinuationLambda(second as xa1?, completion, 22)
            23 -> return ContinuationLambda(receiver as ActionCoordinator?, arg1 as ValueCallback?, second as NoValueCallback?, completion, 23)
            24 -> return ContinuationLambda(receiver as ScreenState?, arg1 as ValueListener?, second as String?, completion, 24)
            25 -> return ContinuationLambda(receiver as Long?, arg1 as m66?, second as rlc?, completion, 25)
            26 -> {
                val lambda = ContinuationLambda(arg1 as ByteArray?, second as ImageCompressor?, completion, 26)
                lambda.receiver = value
                return lambda
            }
            27 -> {
                val lambda = ContinuationLambda(second as Function1<Any?, Any?>?, completion, 27)
                lambda.receiver = value
                return lambda
            }
            // Index 28 copies the job, reply sender and bridge into receiver, arg1 and arg2, which
            // is where awaitOrReport reads them.
            28 -> return ContinuationLambda(receiver as Job?, arg1 as ReplySender?, second as MessageBridge?, completion, 28)
            else -> return ContinuationLambda(arg1 as SettingsPreferences?, second as a4a?, receiver, completion)
        }
    }

    /**
     * Casts p1 to the type that index expects, builds a new instance through create and runs it
     * right away with a successful Unit. The result is either the body's final value or
     * COROUTINE_SUSPENDED. A p1 of the wrong type fails here with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = caseIndex
        val unit = Unit
        when (index) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            3 -> return (create(p1 as ofb?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            4 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            5 -> return (create(p1 as qee?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            6 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            7 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            8 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            9 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            10 -> return (create(p1 as ItemsScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            11 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            12 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            13 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            14 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            15 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            16 -> return (create(p1 as paa?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            // Index 17 passes p1 without a cast because its body hands the element to the captured
            // function as is.
            17 -> return (create(p1, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            18 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            19 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            20 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            21 -> return (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            22 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            23 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            24 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            25 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            26 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            27 -> return (create(p1 as MessageBridge?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            28 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Turns a failed Result into the value from ResultChecks.createFailure. Each body then passes
     * that value to ResultChecks.throwOnFailure at the step where it resumes.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val value: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        when (caseIndex) {
            0 -> {
                // Enqueues an update message and waits for its acknowledgement.
                val store = arg1 as xz2
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                var result: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                        result = value
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The scope from the invoke argument supplies scope.e(), which goes into the
                    // message together with the block and the acknowledgement.
                    val scope = receiver as CoroutineScope
                    // A new deferred per call. It travels inside the message, and this body's
                    // result is whatever ack.C returns after label is set to 1.
                    val ack = CompletableDeferred<Any?>()
                    val current = store.h.b()
                    // A yx2 value is replaced by an xr8 built from its field before it goes into
                    // the message. Any other value is used as it is.
                    val state: k9c = if (current is yx2) xr8(current.a) else current
                    val message = o78(arg2 as Function2<Any?, Any?, Any?>, ack, state, scope.e())
                    // store.l provides both the channel-like object that receives the message
                    // (actor.c) and the counter and scope used to start processing.
                    val actor = store.l
                    val sendResult = (actor.c as xa1).d(message)
                    // An iw1 result throws its stored cause. When that cause is null, it throws a
                    // ClosedSendChannelException instead, so a closed target never lets the body
                    // wait on an ack that will not arrive.
                    if (sendResult is iw1) {
                        val cause = sendResult.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    // A jw1 result leads to Intrinsics.throwIllegalState with "Check failed.". Any
                    // other result counts as accepted.
                    if (sendResult !is jw1) {
                        // Only the send that finds the counter at 0 launches ps9 in actor.a's
                        // scope. Sends that find it above 0 only increment it, so at most one
                        // launch happens per run of the counter from zero.
                        if ((actor.d as tj0).a.getAndIncrement() == 0) {
                            (actor.a as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, ps9(actor, null, 28) as suspend CoroutineScope.() -> Unit)
                        }
                        // label is set before waiting, so a resume at step 1 returns the resumed
                        // value as the body's result.
                        label = 1
                        result = ack.C(this)
                    } else {
                        Intrinsics.throwIllegalState("Check failed.")
                    }
                }
                // At step 0 this may be COROUTINE_SUSPENDED from the wait. At step 1 it is the
                // resumed value, passed on unchanged.
                return result
            }
            1 -> {
                var result = value
                // At the start the collector comes from the invoke argument in receiver. After the
                // load suspended, it is read back from arg1 instead.
                var collector = receiver as FlowCollector<Any?>?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(value)
                            return Unit
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = arg1 as FlowCollector<Any?>?
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repository = (arg2 as SubscriptionViewModel).repository
                    // The collector moves from receiver to arg1 before the load, and receiver is
                    // cleared, so step 1 reads it from arg1.
                    receiver = null
                    arg1 = collector
                    label = 1
                    result = (repository as AppRepositoryImpl).load(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // Both fields are cleared before the emit. Step 2 needs nothing saved and simply
                // returns Unit once the emit completes.
                receiver = null
                arg1 = null
                label = 2
                // The loaded value is emitted exactly once. A null collector throws
                // NullPointerException here, after the repository call has already run.
                if (suspend { collector!!.emit(result) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The two captured strings become the first two report arguments. The failure
                    // object is always built from the same fixed debug strings, whatever the
                    // inputs.
                    val reporter = (receiver as SubscriptionViewModel).failureReporter
                    val first = arg1 as String
                    val second = arg2 as String
                    val failure = BillingFailure("debug.subscription.monthly", "debug_default_offer", "subscription",
                            "debugMenu", "DEBUG: simulated billing failure",
                            "DEBUG: BillingResponseCode SERVICE_UNAVAILABLE")
                    label = 1
                    if (reporter.report(first, second, failure, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Read before the step check so that both the first run and the resumed run can
                // reset the same flag.
                val inProgress = (arg1 as h93).d
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        // A failure delivered on resume resets the flag to false before it is
                        // rethrown, so the flag does not stay true after an error.
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val scope = receiver as ofb
                    // Set to true before the block runs. The try around the call resets it if the
                    // block throws synchronously.
                    inProgress.setValue(true)
                    try {
                        val block = arg2 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                }
                // Reached when the block returns directly or after it resumes successfully. In
                // both cases the flag ends as false.
                inProgress.setValue(false)
                return Unit
            }
            4 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The owner supplies owner.c and owner.b, which are handed to os4 together
                    // with the priority and the wrapped block.
                    val owner = receiver as h93
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = arg1 as oi8
                    // Wraps the captured block in a new index 3 instance with a null completion.
                    // The flag in owner.d is therefore set around every run of the block that os4
                    // makes.
                    val block = ContinuationLambda(owner, arg2 as Function2<Any?, Any?, Any?>, null, 3)
                    label = 1
                    // Runs os4 inside coroutineScope. This body returns Unit once that finishes,
                    // either directly or at step 1 after a suspension.
                    if (suspend { coroutineScope(os4(priority, mutex, block, scope, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                var result = value
                // The job from arg2 is the one passed to w5a.b on any failure of the transfer.
                val job = arg2 as t66
                val session = receiver as qee?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                // Covers both the start and the resume. A failure from kcg.a, from a failed
                // resume, or from the Number cast is therefore reported to w5a.b before it is
                // rethrown.
                try {
                    if (step != 0) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        val source = arg1 as he1
                        val target = session!!.a
                        receiver = null
                        label = 1
                        // Passes the channel from arg1, the session's field a and Long.MAX_VALUE
                        // to kcg.a. Its result must be a Number; it is converted to a long and
                        // then discarded.
                        result = kcg.a(source, target, Long.MAX_VALUE, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    (result as Number).toLong()
                } catch (e: CancellationException) {
                    // Cancellation is passed to w5a.b as is. Any other throwable is wrapped in a
                    // CancellationException with the message "Receive failed" and the original as
                    // cause, and both are rethrown.
                    w5a.b(job, e)
                    throw e
                } catch (e: Throwable) {
                    w5a.b(job, kotlinx.coroutines.CancellationException("Receive failed", e))
                    throw e
                }
                return Unit
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                        return value
                    }
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(value)
                // The request is started before label changes. The returned value must be a
                // CompletableDeferred, otherwise the cast throws ClassCastException before the
                // await.
                val deferred = (receiver as CallDispatcher).api().requestWithParams(arg1 as Map<*, *>, arg2 as RequestOptions)
                label = 1
                // label is set before the await, so a resume at step 1 returns the response unchanged.
                return suspend { (deferred as CompletableDeferred<Any?>).await() }.startCoroutineUninterceptedOrReturn(this)
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                        return value
                    }
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(value)
                // Same shape as index 6, but builds the request from a payload plus a map. The
                // awaited response is the lambda's result.
                val deferred = (receiver as CallDispatcher).api().requestWithBody(arg1 as RequestPayload, arg2 as Map<*, *>)
                label = 1
                return suspend { (deferred as CompletableDeferred<Any?>).await() }.startCoroutineUninterceptedOrReturn(this)
            }
            8 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val events = (receiver as UiEventSource).events
                    // The collector is built from the captured target and callback. The events
                    // field and this collector are passed to j8g.f, and the body returns Unit once
                    // that call completes.
                    val collector = EventCollectLambda(arg1 as EventTarget, arg2 as EventCallback, null, 15)
                    label = 1
                    if (j8g.f(events, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                var result = value
                val unit: Any = Unit
                val uri = arg2 as String
                val viewModel = arg1 as FaceAnalysisDebugViewModel
                // Every path of this body ends with a uiState.o call carrying a FaceAnalysisDone
                // for the same uri. The loading value is sent first.
                val uiState = viewModel.uiState
                val logger = viewModel.logger
                val scope = receiver as CoroutineScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                // Step 2 resumes after analyzeFace and step 1 after readFileBytes. At both steps a
                // failed resume is caught and stored as a failure value instead of being thrown.
                val analysis: Any?
                if (step == 2) {
                    analysis = try {
                        ResultChecks.throwOnFailure(value)
                        result as FaceAnalysisResult
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                } else {
                    if (step != 0 && step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var bytesResult: Any?
                    if (step != 0) {
                        bytesResult = try {
                            ResultChecks.throwOnFailure(value)
                            result as ByteArray?
                        } catch (e: Throwable) {
                            ResultChecks.createFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        // The loading state is published before the file is read, so it shows even
                        // when the read later fails.
                        uiState.o(null, FaceAnalysisLoading(uri))
                        bytesResult = try {
                            val fileUtils = viewModel.fileUtils
                            // The scope is written back into receiver before suspending. The
                            // resumed run does not read it again.
                            receiver = scope
                            label = 1
                            result = fileUtils.readFileBytes(uri, this)
                            if (result == suspended) {
                                return suspended
                            }
                            result as ByteArray?
                        } catch (e: Throwable) {
                            ResultChecks.createFailure(e)
                        }
                    }
                    // A read failure is logged with the uri. Below it is then treated the same as
                    // a null result, so both end in the same error state.
                    val readError = ResultChecks.exceptionOrNull(bytesResult)
                    if (readError != null) {
                        logger.error("FaceAnalysisDebugVM", "readFileBytes failed for uri=" + uri, readError)
                    }
                    if (ResultChecks.exceptionOrNull(bytesResult) != null) {
                        bytesResult = null
                    }
                    // Example: readFileBytes throws. bytesResult becomes a failure and is logged,
                    // then set to null. The state then becomes FaceAnalysisDone holding an error
                    // with "Could not read image bytes from uri: " plus the uri, and analyzeFace
                    // is never called.
                    val bytes = bytesResult as ByteArray?
                    if (bytes == null) {
                        logger.error("FaceAnalysisDebugVM",
                                "readFileBytes returned null for uri=" + uri)
                        val error = FaceAnalysisError(IllegalStateException("Could not read image bytes from uri: " + uri))
                        uiState.o(null, FaceAnalysisDone(uri, error))
                        return unit
                    }
                    // A throw from analyzeFace, or a failed resume at step 2, is stored as a
                    // failure value. The analysis result therefore always reaches the code below
                    // instead of escaping.
                    analysis = try {
                        val analyzer = viewModel.faceAnalyzer
                        receiver = null
                        label = 2
                        result = analyzer.analyzeFace(bytes, this)
                        if (result == suspended) {
                            return suspended
                        }
                        result as FaceAnalysisResult
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                val analysisError = ResultChecks.exceptionOrNull(analysis)
                if (analysisError != null) {
                    logger.error("FaceAnalysisDebugVM", "analyzeFace threw an exception", analysisError)
                }
                val failure = ResultChecks.exceptionOrNull(analysis)
                // A failure is turned into a FaceAnalysisError. Otherwise the analyzer's own
                // result is used. Either one is logged and published as FaceAnalysisDone.
                val faceResult = (if (failure != null) FaceAnalysisError(failure) else analysis) as FaceAnalysisResult
                logger.debug("FaceAnalysisDebugVM", "analyzeFace result=" + faceResult)
                uiState.o(null, FaceAnalysisDone(uri, faceResult))
                return unit
            }
            10 -> {
                val unit: Any = Unit
                val scope = receiver as ItemsScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Hands the invoke argument and the captured list to dispatcher.publish. That
                    // call takes no continuation, so this body finishes on its first run.
                    val dispatcher = (arg1 as ItemsSource).dispatcher
                    val items = arg2 as List<*>
                    receiver = null
                    label = 1
                    dispatcher.publish(scope, items)
                    if (unit == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                // current holds the item on display. transition receives r0 calls that depend on
                // whether an item arrived.
                val current = arg2 as ei8
                val transition = arg1 as ki8
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    // A resume at step 1 comes after feg.k and ends by clearing current, the same
                    // way the direct return does.
                    current.setValue(null)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // A non-null item is stored and followed by r0(true) without suspending. A
                    // null item only matters when current still holds one; otherwise the body just
                    // returns Unit.
                    val item = receiver as DisplayedItem?
                    if (item != null) {
                        current.setValue(item)
                        transition.r0(true)
                    } else if ((current.getValue() as DisplayedItem?) != null) {
                        // With a null item and a displayed one, r0(false) runs first, then feg.k
                        // with 1000L and a VisibilityLambda. current is cleared only after feg.k
                        // completes, so the old item stays set until then.
                        transition.r0(false)
                        val waiter = VisibilityLambda(transition, null, 22)
                        label = 1
                        if (feg.k(1000L, waiter, this) == suspended) {
                            return suspended
                        }
                        current.setValue(null)
                    }
                }
                return Unit
            }
            12 -> {
                var result = value
                var collector = receiver as FlowCollector<Any?>?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(value)
                            return Unit
                        }
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = arg1 as FlowCollector<Any?>?
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Same flow as index 1, except the emitted value is the result of
                    // remoteConfig.fetch. The collector moves from receiver to arg1 across the
                    // fetch.
                    val remoteConfig = (arg2 as ConfigViewModel).remoteConfig
                    receiver = null
                    arg1 = collector
                    label = 1
                    result = remoteConfig.fetch(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                receiver = null
                arg1 = null
                label = 2
                if (suspend { collector!!.emit(result) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            13 -> {
                var result = value
                val fileUtils = arg2 as FileUtils
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                // Step 0 checks the start value outside the try. Steps 1 and 2 check the resumed
                // value inside it, so a failed copy becomes a ResourceError instead of an
                // exception.
                if (step == 0) {
                    ResultChecks.throwOnFailure(value)
                } else if (step != 1 && step != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (step == 0) {
                        val uri = Uri.parse(arg1 as String)
                        val scheme = uri.getScheme()
                        fileUtils.log("start createTempFileFromUri:" + uri + ", scheme: " + scheme)
                        val scheme1 = uri.getScheme()
                        var lowerScheme: String? = null
                        if (scheme1 != null) {
                            lowerScheme = scheme1.lowercase(Locale.ROOT)
                        }
                        if (lowerScheme != "content") {
                            // Both branches put fileUtils in receiver before suspending, but the
                            // resumed step reads fileUtils from arg2.
                            receiver = fileUtils
                            label = 2
                            result = fileUtils.copyFromFileUri(uri, this)
                            if (result == suspended) {
                                return suspended
                            }
                        } else {
                            receiver = fileUtils
                            label = 1
                            result = fileUtils.copyFromContentUri(uri)
                            if (result == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                    }
                    // Both copy branches produce a Resource, which FileUtils.toTempFileResult
                    // converts into the body's result.
                    return FileUtils.toTempFileResult(result as Resource)
                } catch (e: Exception) {
                    fileUtils.log("createTempFileFromUri error: " + e.message)
                    return ResourceError(e)
                }
            }
            14 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val viewModel = receiver as SessionViewModel
                    val changes = viewModel.session.changes
                    // The collector captures the view model, the target and the string. It is
                    // passed with the session's changes to j8g.f, and the body returns Unit when
                    // that completes.
                    val collector = ChangeCollectLambda(viewModel, arg1 as SessionTarget, arg2 as String, null, 18)
                    label = 1
                    if (j8g.f(changes, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val scope = receiver as CoroutineScope?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val block = arg1 as vw4
                    val collector = arg2 as FlowCollector<Any?>
                    receiver = null
                    label = 1
                    // Calls the vw4 block with the invoke argument and the captured collector.
                    // receiver is cleared just before the call, since the resume at step 1 only
                    // returns Unit.
                    if (block.invoke(scope, collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val producer = receiver as paa
                    val lifecycle = arg1 as cg7
                    // mw4 is built from the captured flow and the producer from the invoke
                    // argument. When lifecycle.i equals DESTROYED nothing is started; otherwise
                    // vsa with the lifecycle and that block runs inside coroutineScope.
                    val block = mw4(arg2 as Flow<Any?>, producer, null, 0)
                    label = 1
                    val repeatResult: Any?
                    if (lifecycle.i == if7.DESTROYED) {
                        repeatResult = unit
                    } else {
                        val started = suspend { coroutineScope(vsa(lifecycle, block, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        repeatResult = if (started != suspended) unit else started
                    }
                    if (repeatResult == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The element is the invoke argument that create stored in receiver. The
                    // captured function receives the scope first and the element second.
                    val element = receiver
                    val block = arg1 as Function3<Any?, Any?, Any?, Any?>
                    val scope = arg2 as ActionScope
                    label = 1
                    if (block.invoke(scope, element, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val requester = receiver as ScrollRequester
                    val target = arg1 as ScrollTarget
                    label = 1
                    if (requester.request(target, this) == suspended) {
                        return suspended
                    }
                }
                // The callback runs only after request has finished, either directly or at step 1.
                // A null callback is skipped. A failed request throws earlier, so the callback is
                // not called.
                val callback = arg2 as CompletionCallback?
                if (callback != null) {
                    callback.onComplete()
                }
                return Unit
            }
            19 -> {
                var result = value
                val unit: Any = Unit
                val documentId = arg2 as String
                val viewModel = arg1 as DocumentViewModel
                val documentDao = viewModel.documentDao
                // selectedId is changed through a loop that re-reads its value and calls
                // selectedId.m until m returns true. The loop first sets it to the requested id
                // and at the end to the id of the result.
                val selectedId = viewModel.selectedDocumentId
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                val resource: Resource
                // Step 3 resumes after insertAll and step 2 after the delete. Both take the loaded
                // Resource back from receiver, where it was saved before suspending.
                if (step == 3) {
                    resource = receiver as Resource
                    ResultChecks.throwOnFailure(value)
                } else {
                    val loaded: Resource
                    if (step == 2) {
                        loaded = receiver as Resource
                        ResultChecks.throwOnFailure(value)
                    } else {
                        if (step == 0) {
                            ResultChecks.throwOnFailure(value)
                            // The start event is tracked with a fixed name, the number 4 and a
                            // one-entry map holding the document id, before anything else is
                            // changed.
                            viewModel.analytics.track(AnalyticsEvent("Start Regenerate Generation", 4,
                                    SingletonMaps.of("documentID", documentId)))
                            var previous: Any?
                            do {
                                previous = selectedId.getValue()
                            } while (!selectedId.m(previous, documentId))
                            val repository = viewModel.repository
                            label = 1
                            // The regenerate result is handled below on both the direct path and
                            // the step 1 resume. Only a ResourceSuccess goes on to the database.
                            result = (repository as AppRepositoryImpl).regenerate(documentId, this)
                            if (result == suspended) {
                                return suspended
                            }
                        } else if (step == 1) {
                            ResultChecks.throwOnFailure(value)
                        } else {
                            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        loaded = result as Resource
                        // A result that is not a ResourceSuccess ends the body with Unit.
                        // selectedId then stays at the requested id and the database is untouched.
                        if (loaded !is ResourceSuccess) {
                            return unit
                        }
                        receiver = loaded
                        label = 2
                        val database = documentDao.database
                        // v3f.e receives this continuation, a DocumentDaoLambda built from the
                        // document id, the database and two flags. The insert runs only after this
                        // call has returned or resumed.
                        val deleted = v3f.e(this, DocumentDaoLambda(documentId, null, 7), database, false, true)
                        if ((if (deleted != suspended) unit else deleted) == suspended) {
                            return suspended
                        }
                    }
                    // The regenerated Document is mapped to entities, wrapped by i80.j and
                    // inserted. label 3 and receiver are set first, so the resume can still reach
                    // the loaded Resource.
                    val entities = i80.j(DocumentMapping.toEntity((loaded as ResourceSuccess).getData() as Document))
                    receiver = loaded
                    label = 3
                    if (documentDao.insertAll(entities, this) == suspended) {
                        return suspended
                    }
                    resource = loaded
                }
                // Select the regenerated document.
                var previous: Any?
                do {
                    previous = selectedId.getValue()
                } while (!selectedId.m(previous, ((resource as ResourceSuccess).getData() as Document).id))
                return unit
            }
            20 -> {
                // Publishes the whole seconds elapsed since the start time, once per second.
                val scope = receiver as CoroutineScope
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                // Steps 0 and 1 run the same loop; it ends only when scope is no longer active,
                // returning Unit, or when the delay suspends.
                if (step == 0 || step == 1) {
                    ResultChecks.throwOnFailure(value)
                    var interval: Duration
                    do {
                        if (!scope.isActive) {
                            return Unit
                        }
                        // The elapsed holder comes from arg2 and the start time from arg1. Both
                        // are read again on every pass, so nothing about them needs saving across
                        // the delay.
                        val elapsed = arg2 as ei8
                        val now = hm6.a.a()
                        val start = (arg1 as ElapsedTimeViewModel).startTime
                        val seconds = now.a - start.a
                        val unit = DurationUnit.SECONDS
                        // Combines the whole-second difference with the nanosecond difference.
                        // Example: start (10 s, 900000000 ns), now (12 s, 100000000 ns) gives 2 s
                        // and -800000000 ns, 1.2 s in total, before toLong converts it.
                        var elapsedSeconds = (seconds.toDuration(unit) + (now.b - start.b).toDuration(DurationUnit.NANOSECONDS)).toLong(unit)
                        // Clamped so that a current time earlier than the start time publishes 0
                        // and not a negative count.
                        if (elapsedSeconds < 0L) {
                            elapsedSeconds = 0L
                        }
                        elapsed.setValue(elapsedSeconds)
                        // The wait between updates is fixed at one second. receiver is rewritten
                        // with the same scope so that a resume at step 1 can find it.
                        interval = 1.toDuration(unit)
                        receiver = scope
                        label = 1
                    } while (suspend { delay(interval) }.startCoroutineUninterceptedOrReturn(this) != suspended)
                    return suspended
                }
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            21 -> {
                // The collector receives two values in order: EmptySource(null) before the remote
                // call and LoadedState with the params after it.
                val profile = arg2 as UserProfile
                val useCase = arg1 as GetUserRoleParamsUseCase
                val logger = useCase.logger
                val collector = receiver as FlowCollector<Any?>?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                // Step 2 resumes with the params, step 3 after the last emit, and step 1 after the
                // first emit. Step 1 then continues to the remote call.
                val result: Any?
                if (step == 2) {
                    ResultChecks.throwOnFailure(value)
                    result = value
                } else {
                    if (step == 3) {
                        ResultChecks.throwOnFailure(value)
                        return Unit
                    }
                    if (step == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else if (step == 0) {
                        // The first emission happens before any remote work. A collector therefore
                        // sees the EmptySource value even if getRoleParams later fails.
                        val loading = EmptySource(null)
                        receiver = collector
                        label = 1
                        if (suspend { collector!!.emit(loading) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    logger.debug("GetUserRoleParamsUseCase", "fetching remoteConfig for role=" + profile.roleName + "...")
                    val remoteConfig = useCase.remoteConfig
                    val role = profile.roleName
                    receiver = collector
                    label = 2
                    // The role name from the captured profile selects the params. The collector
                    // stays in receiver because the final emit still needs it after this
                    // suspension.
                    result = remoteConfig.getRoleParams(role, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val params = result as RoleParams
                logger.debug("GetUserRoleParamsUseCase", "role:" + profile.roleName + ",params:" + params)
                val loaded = LoadedState(params)
                // receiver is cleared before the final emit, since step 3 only returns Unit.
                receiver = null
                label = 3
                if (suspend { collector!!.emit(loaded) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            22 -> {
                // Consumes the channel; each element triggers a check for pending snapshot changes.
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                // At step 0 the channel comes from arg2. After a suspension it and the iterator
                // come back from receiver and arg1, which are rewritten before every call to
                // iterator.a.
                val channel: rv1
                val resumedIterator: qa1?
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resumedIterator = arg1 as qa1
                    channel = receiver as rv1
                } else {
                    ResultChecks.throwOnFailure(value)
                    resumedIterator = null
                    channel = arg2 as xa1
                }
                try {
                    val iterator: qa1
                    var hasNext: Any?
                    if (resumedIterator != null) {
                        iterator = resumedIterator
                        ResultChecks.throwOnFailure(value)
                        hasNext = value
                    } else {
                        // A new qa1 is created over the channel only on the first run. Later
                        // passes reuse the saved iterator, so the position in the channel is kept.
                        iterator = qa1(channel as xa1)
                        receiver = channel
                        arg1 = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                    // Loops while iterator.a returns true. A suspension in the middle is resumed
                    // at step 1 with that Boolean as the value.
                    while (hasNext as Boolean) {
                        // The element from iterator.c is not used. Each element only triggers the
                        // steps that follow.
                        iterator.c()
                        sr5.b.set(false)
                        val lock = t3c.c
                        // Reads t3c.j.h and calls its i() while holding the lock t3c.c. The result
                        // is 1 only when that value is non-null and i() returns true.
                        val pending = synchronized(lock) {
                            val snapshot = t3c.j.h
                            if (snapshot != null && snapshot.i()) 1 else 0
                        }
                        // t3c.c() is called after the lock has been released, and only when the
                        // locked check found 1.
                        if (pending != 0) {
                            t3c.c()
                        }
                        receiver = channel
                        arg1 = iterator
                        label = 1
                        hasNext = iterator.a(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable, including one from a failed resume, is handed with the
                    // channel to xkg.d before it is rethrown.
                    xkg.d(channel, e)
                    throw e
                }
                // Reached when iterator.a returns false. channel.g(null) is then called once
                // before the body returns Unit.
                channel.g(null)
                return Unit
            }
            23 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                val result: Any?
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    result = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The coordinator's checker decides which of the two callbacks runs. Its
                    // result is read after a direct return or at step 1.
                    val checker = (receiver as ActionCoordinator).checker
                    label = 1
                    result = checker.check(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                // An OutcomeValue passes its value to the value callback, and OutcomeNone calls
                // the no-value callback. Any other Outcome goes to WhenBranches.fail().
                if (outcome is OutcomeValue) {
                    (arg1 as ValueCallback).invoke(outcome.value)
                } else {
                    if (outcome != OutcomeNone.INSTANCE) {
                        WhenBranches.fail()
                        return null
                    }
                    (arg2 as NoValueCallback).invoke()
                }
                return Unit
            }
            24 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val state = receiver as ScreenState
                    // The snapshot flow reads the captured state through StateReadLambda.
                    // CollectorLambda takes the listener and the captured string, and flow.b is
                    // given that collector.
                    val flow = snapshotFlow(StateReadLambda(state, 5))
                    val collector = CollectorLambda(arg1 as ValueListener, 12, arg2 as String)
                    label = 1
                    if (flow.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            25 -> {
                // Waits for the timeout, then cancels the request with a timeout exception.
                val builder = arg1 as m66
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The timeout comes from the captured Long in receiver. The body does nothing
                    // until the delay has completed, either directly or at step 1.
                    val timeoutMillis = receiver as Long
                    label = 1
                    if (suspend { delay(timeoutMillis) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // The URL for the exception comes from builder.a through url.c(). The same url
                // object is used in the log line.
                val url = builder.a
                val urlString = url.c()
                val key = j76.a
                // The timeout config is looked up in the map from builder.f.e(i56.a) under key
                // j76.a. If the map or the entry is missing, null is passed as the exception's
                // second argument.
                val capabilities = builder.f.e(i56.a) as Map<Any?, Any?>?
                val config = (if (capabilities != null) capabilities.get(key) else null) as k76?
                val cause: Throwable = HttpRequestTimeoutException(urlString,
                        if (config != null) config.a else null, null)
                val logger = m76.a
                // The log line is written only when logger.e() returns true. Cancelling the job
                // does not depend on logging.
                if (logger.e()) {
                    logger.h("Request timeout: " + url)
                }
                // The job is ended with the timeout exception as cause, wrapped in a CancellationException with its
                // message.
                val job: uz6 = arg2 as rlc
                val message = cause.message!!
                job.g(kotlinx.coroutines.CancellationException(message, cause))
                return Unit
            }
            26 -> {
                val compressor = arg2 as ImageCompressor
                val input = arg1 as ByteArray
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                val pathResult: Any?
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pathResult = try {
                        ResultChecks.throwOnFailure(value)
                        value as String
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The input is written to a cache file first. compressImageFile then works on
                    // a file path, not on the bytes.
                    Log.d("ImageCompressor", "compressForFaceUpload start: input=" + input.size)
                    // Each call builds the name from the current time and the fixed face_compress_
                    // and .jpg pieces, inside the context's cache directory.
                    val file = File(compressor.context.getCacheDir(),
                            StringConcat.wrap(System.currentTimeMillis(), "face_compress_", ".jpg"))
                    val stream = FileOutputStream(file)
                    // If the write throws, f4h.b receives the stream and the exception in the
                    // finally block. The exception is then rethrown, so a failed write ends the
                    // body and is not turned into a fallback.
                    try {
                        stream.write(input)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            f4h.b(stream, e)
                        }
                    }
                    // Closed here only after a successful write, before the compression step reads
                    // the file.
                    stream.close()
                    pathResult = try {
                        val fileUtils = compressor.fileUtils
                        val absolutePath = file.getAbsolutePath()
                        receiver = null
                        label = 1
                        // Called with the path and the fixed values 1024, 1024 and 85. A throw, or
                        // a failed resume at step 1, is kept as a failure value.
                        val compressed = fileUtils.compressImageFile(absolutePath, 1024, 1024, 85, this)
                        if (compressed == suspended) {
                            return suspended
                        }
                        compressed as String
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                // A compression failure is logged with its message and then treated as a fallback,
                // not as an error of this body.
                val failure = ResultChecks.exceptionOrNull(pathResult)
                if (failure != null) {
                    Log.e("ImageCompressor", "compressImageFile failed: " + failure.message, failure)
                }
                // On success the file at the returned path is read through yn4.p. Those bytes are
                // returned and their size is logged.
                if (ResultChecks.exceptionOrNull(pathResult) == null) {
                    val path = pathResult as String
                    val bytes = yn4.p(File(path))
                    Log.d("ImageCompressor", "compressForFaceUpload done: output=" + bytes.size + ", path=" + path)
                    return bytes
                }
                // Example: compressImageFile throws. The failure is logged and the original input
                // array is returned unchanged.
                return input
            }
            // Kept in its own method. That method sets label and fields the same way as the inline
            // bodies.
            27 -> return sendAndTransform(value)
            // Delegates to awaitOrReport, which reads the job from receiver and the reply sender
            // and bridge from arg1 and arg2.
            28 -> return awaitOrReport(value)
            else -> {
                // Reads the stored preference, falling back to the captured default.
                val suspended: Any = COROUTINE_SUSPENDED
                val step = label
                val result: Any?
                if (step != 0) {
                    if (step != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(value)
                    result = value
                } else {
                    ResultChecks.throwOnFailure(value)
                    // Takes the data flow of the settings DataStore and passes it to u8g.e. The
                    // result arrives directly or at step 1.
                    val data: Flow<Any?> = (arg1 as SettingsPreferences).storage.dataStore.getData()
                    label = 1
                    result = u8g.e(data, this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A null result, or a null from preferences.c for the captured key, returns the
                // default held in receiver. Example: a key with no stored entry gives back the
                // constructor's defaultValue.
                val preferences = result as rh8?
                if (preferences != null) {
                    val stored = preferences.c(arg2 as a4a?)
                    if (stored != null) {
                        return stored
                    }
                }
                return receiver
            }
        }
    }
}
