package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the local state of the suspending dy2.f across suspensions, including the key, accessors,
 * maps and the iterator over entries. On resume it stores the result, sets the sign bit of label,
 * and re-enters dy2.f with null arguments, so the function takes all its state from this object.
 */
public final class MapContinuation extends ContinuationImpl {
    public int label;
    public Object key;
    public Accessor nextAccessor;
    public Object result;
    public WebSession session;
    public Accessor accessor;
    public Map sourceMap;
    public Map targetMap;
    public Map resultMap;
    public Iterator iterator;
    public Map entryMap;

    public MapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return dy2.f(null, null, null, this);
    }
}
