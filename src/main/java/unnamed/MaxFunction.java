/*
 * Function reference object for the int max function, exposed as the single INSTANCE. invoke
 * unboxes both arguments with intValue and returns the larger one boxed. For example, 3 and 7 give
 * 7, and a long or double argument is truncated to an int first.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int first = ((Number) obj).intValue();
        int second = ((Number) obj2).intValue();
        return Integer.valueOf(first > second ? first : second);
    }

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
