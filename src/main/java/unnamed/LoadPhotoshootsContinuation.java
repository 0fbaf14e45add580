/*
 * Continuation object for a suspended call to ApiDataSourceImpl.loadPhotoshootsForFace, holding
 * the resume result, a label and saved values of that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPhotoshootsContinuation extends ContinuationImpl {
    public final ApiDataSourceImpl outer;
    public Object result;
    public int label;
    public ApiDataSourceImpl savedClient;
    public String savedString1;
    public String savedString2;
    public String savedString3;
    public int savedInt;

    public LoadPhotoshootsContinuation(ApiDataSourceImpl client, Continuation continuation) {
        super(continuation);
        this.outer = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering loadPhotoshootsForFace with this object
        // as the continuation, with 0 and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPhotoshootsForFace(0, this, null, null);
    }
}
