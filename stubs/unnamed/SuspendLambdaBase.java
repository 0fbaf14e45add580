package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for nothing of its own: Kotlin sources cannot extend the standard library's internal
 * kotlin.coroutines.jvm.internal.SuspendLambda, so the suspend lambdas written in Kotlin extend this
 * public subclass, which hands everything on to it.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
