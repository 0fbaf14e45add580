/*
 * Four-argument suspend lambda that chooses between two Element2 values. invoke ignores the
 * CombineScope and stores the second argument as primary and the third as fallback in a new
 * instance. It then runs that instance at once, so the choice is returned directly.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PreferredResultSuspend extends SuspendLambda implements Function4 {
    public Element2 fallback;
    public Element2 primary;

    public PreferredResultSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CombineScope scope = (CombineScope) obj;
        Element2 first = (Element2) obj2;
        Element2 second = (Element2) obj3;
        PreferredResultSuspend suspend = new PreferredResultSuspend(4, (Continuation) obj4);
        suspend.primary = first;
        suspend.fallback = second;
        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Element2 fromSearchResult = (Element2) this.primary;
        Element2 toSearchResult = (Element2) this.fallback;
        ResultKt.throwOnFailure(obj);
        // Uses fallback when primary is null or a DefaultExpression: (null, b) and
        // (DefaultExpression, b) give b, while (a, b) gives a. The fallback itself may be null.
        return (fromSearchResult == null || (fromSearchResult instanceof DefaultExpression)) ? toSearchResult : fromSearchResult;
    }
}
