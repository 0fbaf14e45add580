/*
 * Suspension frame for TableInfoReader.readTable with three saved slots. On resume it stores the
 * result, sets the top bit of state, and re-enters readTable with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableInfoContinuation extends ContinuationImpl {

    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return TableInfoReader.readTable(null, null, this);
    }

    public TableInfoContinuation(Continuation continuation) {
        super(continuation);
    }
}
