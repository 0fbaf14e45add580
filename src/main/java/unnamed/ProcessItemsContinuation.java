/*
 * Holds the suspension state for ItemsProcessOwner.processItems: the item list, its iterator,
 * count, index and position, plus the resumed result. On resume it stores the result, sets the top
 * bit of labelFlags and calls processItems again with a null argument and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessItemsContinuation extends ContinuationImpl {
    public int labelFlags;
    public ItemsProcessOwner cachedOwner;
    public Iterator iterator;
    public List items;
    public int itemCount;
    public int itemIndex;
    public final ItemsProcessOwner outer;
    public int position;
    public Object result;

    public ProcessItemsContinuation(ItemsProcessOwner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.outer.processItems(null, this);
    }
}
