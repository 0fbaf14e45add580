/*
 * Holds the state of ApiPagingSource.loadFromApi while that coroutine is suspended. When the
 * coroutine resumes, invokeSuspend calls loadFromApi again and passes this object back as its
 * continuation.
 */
package unnamed;

import androidx.paging.PagingSource;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public ArrayList L$0;
    public String L$1;
    public PagingSource.LoadParams L$2;
    public Object L$3;
    public boolean Z$0;
    public Object result;
    public final ApiPagingSource this$0;

    public ContinuationState2(ApiPagingSource apiPagingSource, Continuation completion) {
        super(completion);
        this.this$0 = apiPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption. By Kotlin's coroutine convention,
        // the callee uses that bit to tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFromApi(null, false, this);
    }
}
