/*
 * Continuation for a suspending utc.h call; its fields hold that call's locals across suspension.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumed call, and calls
 * utc.h again with this continuation and nulls for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation3 extends ContinuationImpl {
    public Function1 savedD;
    public Object savedX;
    public Object savedC;
    public Object savedA;
    public Object savedB;
    public Object savedG;
    public Object savedE;
    public Object savedY;
    public Object savedF;
    public int label;
    public Object result;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return utc.h(null, null, null, null, null, this);
    }
}
