/*
 * Function reference that returns the largest element of a list of numbers as a boxed Double, and
 * throws NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MaxAggregateFunction extends FunctionReferenceImpl implements Function1 {
    public static final MaxAggregateFunction MAX = new MaxAggregateFunction(1, CollectionsKt.class, "max", "maxOrThrow(Ljava/lang/Iterable;)D", 1);

    @Override
    public final Object invoke(Object input) {
        List values = (List) input;
        values.getClass();
        Iterator iterator = ((Iterable) values).iterator();
        if (iterator.hasNext()) {
            // Each element is widened with doubleValue, so mixed Number types compare as doubles.
            // Math.max propagates NaN, so [1, NaN, 3] yields NaN.
            double max = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                max = Math.max(max, ((Number) iterator.next()).doubleValue());
            }
            return max;
        }
        throw new java.util.NoSuchElementException();
    }

    public MaxAggregateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
