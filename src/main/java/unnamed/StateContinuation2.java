/*
 * Suspension frame for SessionRunOwner.run, with slots for a collector, a source, a delete request
 * and other values kept across suspensions. On resume it stores the result, sets the top bit of
 * resultState, and calls run again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {

    public Collector target;

    public final SessionRunOwner owner;

    public RunSource source;

    public Object result;

    public int resultState;

    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public FaceDeleteRequest arg3;

    public Object arg1;

    public Object arg2;

    public StateContinuation2(SessionRunOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
