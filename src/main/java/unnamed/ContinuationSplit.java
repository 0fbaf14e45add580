/*
 * Resumption state for ApiDataSourceImpl.getPhotoshootsCatalog. invokeSuspend saves the result,
 * sets the top bit of label and calls that method again with this object, so the method continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationSplit extends ContinuationImpl {
    public ApiDataSourceImpl service;
    public int count;
    public Object result;
    public int label;
    public final ApiDataSourceImpl owner;

    public ContinuationSplit(ApiDataSourceImpl apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getPhotoshootsCatalog(this);
    }
}
