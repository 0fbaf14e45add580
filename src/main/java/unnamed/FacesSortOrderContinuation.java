/*
 * Holds the suspended state of PreferencesStore.setFacesSortOrder. invokeSuspend records the
 * resumed value in result, flags label, and calls setFacesSortOrder again with itself, so that
 * method reads its saved label and pendingState from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FacesSortOrderContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public SortOrderOverride pendingState;

    public final PreferencesStore store;

    public FacesSortOrderContinuation(PreferencesStore preferencesStore, Continuation continuation) {
        super(continuation);
        this.store = preferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.store.setFacesSortOrder(null, this);
    }
}
