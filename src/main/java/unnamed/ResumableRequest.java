/*
 * Saves the suspended state of UserDataRepositoryImpl.reloadSucceeded. invokeSuspend stores the
 * resumed value in result, sets the sign bit of state and re-enters reloadSucceeded with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableRequest extends ContinuationImpl {

    public CatalogResult request;
    public Object result;
    public int state;
    public final UserDataRepositoryImpl owner;

    public ResumableRequest(UserDataRepositoryImpl userDataRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = userDataRepositoryImpl;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.reloadSucceeded(this);
    }
}
