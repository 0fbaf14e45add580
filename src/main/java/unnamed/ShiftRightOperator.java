/*
 * Provides a single shared two-argument function object that shifts a long right by an int, for
 * code that needs this operation as a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to Long.shr(Int).
public final class ShiftRightOperator extends FunctionReferenceImpl implements Function2 {
    public static final ShiftRightOperator SHIFT_RIGHT = new ShiftRightOperator(2, Long.TYPE, "shr", "shr(I)J", 0);

    @Override
    public final Object invoke(Object object, Object object2) {
        // The shift is arithmetic, so the sign is kept: -16 shifted by 2 gives -4. Java masks the
        // shift count to its low six bits, so a shift of 64 leaves the value unchanged.
        return ((Number) object).longValue() >> ((Number) object2).intValue();
    }

    public ShiftRightOperator(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }
}
