package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for nothing of its own: Kotlin sources cannot extend the standard library's internal
 * kotlin.coroutines.jvm.internal.ContinuationImpl, so the continuation frames of the repositories'
 * hand-written state machines extend this public subclass, which hands everything on to it.
 */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
