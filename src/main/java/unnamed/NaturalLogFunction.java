/*
 * Wraps Kotlin's ln as a one-argument function reference; the shared LOG_FUNCTION instance
 * converts a Number argument to double and returns its natural logarithm boxed as a Double.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NaturalLogFunction extends FunctionReferenceImpl implements Function1 {
    public static final NaturalLogFunction LOG_FUNCTION = new NaturalLogFunction(1, MathKt.class, "ln", "ln(D)D", 1);

    @Override
    public final Object invoke(Object p0) {
        // A non-Number argument fails the cast; zero gives negative infinity and a negative value
        // gives NaN, as Math.log does.
        return Double.valueOf(Math.log(((Number) p0).doubleValue()));
    }

    public NaturalLogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
