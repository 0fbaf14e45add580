/*
 * Holds the suspended state of KeyedSourceMerger.merge. The saved fields keep values across
 * suspension points. invokeSuspend stores the incoming result, sets the top bit of suspendFlags
 * and calls merge again with a null first argument and this continuation, so merge can pick up
 * from the saved state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public int suspendFlags;
    public Object result;
    public Element2 savedStateX;
    public Object savedValueY;
    public Iterator savedIterator;
    public Element2 savedStateE;
    public Object savedValueF;
    public int savedIntE0;
    public int savedIntG0;
    public ToolItem savedTool;
    public int savedIntI0;
    public int savedIntJ0;
    public int savedIntK0;
    public int savedIntH0;
    public ErrorItem savedStateG;
    public ErrorItem savedStateZ;
    public ErrorItem savedStateB;
    public ErrorItem savedStateC;
    public int savedIntF0;

    /**
     * The merger whose merge call this continuation resumes.
     */
    public final KeyedSourceMerger owner;

    public SuspendContinuation5(KeyedSourceMerger owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return owner.merge(null, this);
    }

}
