/*
 * Keeps the suspended state of the data source's loadItems call, with fields for a client, a jm3
 * snapshot, an item list, an index, the latest result and a label. It resumes by calling loadItems
 * on its owner with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SequenceContinuation extends ContinuationImpl {
    public ApiDataSourceImpl client;
    public jm3 snapshot;
    public ArrayList items;
    public int index;
    public Object result;
    public int label;
    public final ApiDataSourceImpl owner;

    public SequenceContinuation(ApiDataSourceImpl apiClient, Continuation continuation2) {
        super(continuation2);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
