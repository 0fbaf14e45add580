/*
 * A three-argument suspend lambda that turns a list of face entities and a flag into one
 * successful result. Each invoke builds a fresh instance, stores the list and flag on it, and runs
 * invokeSuspend right away without suspending. Every entity becomes a face item wrapped in
 * ApiSuccess, and when the flag is set an EmptySource is added at the end. The two variants run
 * identical code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SuspendListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the new instance before invokeSuspend reads them, so a fresh instance has
     * them empty until then.
     */
    public List items;
    public boolean includeEmpty;
    public final int variant;

    /**
     * The first argument is passed to SuspendLambda as the lambda's arity, and invoke passes 3.
     */
    public SuspendListMapper(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        switch (this.variant) {
            case 0:
                // A new instance for each call keeps concurrent invocations from sharing items or
                // the flag.
                SuspendListMapper mapper = new SuspendListMapper(3, 0, continuation);
                mapper.items = (List) obj;
                mapper.includeEmpty = ((Boolean) obj2).booleanValue();
                return mapper.invokeSuspend(Unit.INSTANCE);
            default:
                SuspendListMapper mapper2 = new SuspendListMapper(3, 1, continuation);
                mapper2.items = (List) obj;
                mapper2.includeEmpty = ((Boolean) obj2).booleanValue();
                return mapper2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List list = this.items;
                boolean z = this.includeEmpty;
                // If the resume value is a failure, the exception is rethrown here before any
                // mapping happens.
                ResultKt.throwOnFailure(obj);
                Iterable iterable = (Iterable) list;
                // The list is presized from the iterable, with 10 as the fallback passed to
                // sizeOrDefault.
                ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(iterable, 10));
                Iterator<FaceEntity> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ApiSuccess(it.next().toFaceItem()));
                }
                ArrayList copy = new ArrayList(arrayList);
                // EmptySource goes after all the mapped items. An empty input with the flag set
                // gives a one-element list holding only EmptySource.
                if (z) {
                    copy.add(new EmptySource(null));
                }
                return new ApiSuccess(copy);
            // Same mapping as case 0, so both variants return equal results for equal input.
            default:
                List list2 = this.items;
                boolean z2 = this.includeEmpty;
                ResultKt.throwOnFailure(obj);
                Iterable iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList(ListFactory.sizeOrDefault(iterable2, 10));
                Iterator<FaceEntity> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new ApiSuccess(it2.next().toFaceItem()));
                }
                ArrayList copy2 = new ArrayList(arrayList2);
                if (z2) {
                    copy2.add(new EmptySource(null));
                }
                return new ApiSuccess(copy2);
        }
    }
}
