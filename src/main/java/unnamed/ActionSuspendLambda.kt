/*
 * Runs one event dispatch as a resumable suspend function of two arguments. invoke builds a fresh
 * copy through create, which keeps the handler and kind and stores the first argument in holder,
 * then starts that copy at step 0. invokeSuspend passes the event of the stored scope to the
 * handler and returns Unit once the handler finishes, suspending in between whenever the handler
 * does. Kinds 0 and 1 run the same steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit

class ActionSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Step counter: 0 before the handler call and 1 after it. Any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    /**
     * Holds the ContextualScopeHolder given to create, and is cleared just before the handler
     * runs.
     */
    var holder: Any? = null
    val kind: Int
    val handler: EventHandler

    constructor(handler: EventHandler, completion: Continuation<Any?>?, kind: Int) : super(2, completion) { this.kind = kind; this.handler = handler }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> ActionSuspendLambda(handler, completion as Continuation<Any?>, 0).also { it.holder = value }
        else -> ActionSuspendLambda(handler, completion as Continuation<Any?>, 1).also { it.holder = value }
    } as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Every call works on a new instance, so label and holder start over for each invocation
        // and never carry state between events.
        0 -> (create(p1 as ContextualScopeHolder?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as ContextualScopeHolder?, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val scope = holder as ContextualScopeHolder?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The handler must be a DefaultEventHandler or this cast throws. A null
                        // holder fails on the next line.
                        val eventHandler = handler as DefaultEventHandler
                        val event = scope!!.event
                        // Dropping the scope before the call means it is not kept alive while the
                        // handler is suspended.
                        holder = null
                        label = 1
                        // On suspension the handler later resumes this object with label 1, and
                        // that step only rethrows a failure before returning Unit.
                        if (eventHandler.handle(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val scope = holder as ContextualScopeHolder?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val eventHandler = handler as DefaultEventHandler
                        val event = scope!!.event
                        holder = null
                        label = 1
                        if (eventHandler.handle(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
