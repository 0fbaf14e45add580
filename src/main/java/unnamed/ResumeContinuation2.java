/*
 * Continuation for a suspending ResumeOwner call: on resumption it stores the result, sets label's
 * top bit and re-enters owner.resume with null arguments and itself, continuing from state kept in
 * these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl
{
    public final ResumeOwner owner;

    public Object adapter;
    public ActionRef options;
    public int receiver;
    public int defsType;
    public Object scopeByChromeBackstackType;
    public int label;

    public ResumeContinuation2(ResumeOwner owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.scopeByChromeBackstackType = result;
        label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
