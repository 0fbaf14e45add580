/*
 * Wraps Math.atan2 as a two-argument function: the shared ATAN2 instance carries metadata naming
 * MathKt's atan2(DD)D, and invoke unboxes both Number arguments to double, the first as y and the
 * second as x.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Atan2Function extends FunctionReferenceImpl implements Function2 {
    public static final Atan2Function ATAN2 = new Atan2Function(2, MathKt.class, "atan2", "atan2(DD)D", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.atan2(((Number) obj).doubleValue(), ((Number) obj2).doubleValue());
    }

    public Atan2Function(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
