/*
 * Singleton Function1 reference to the kotlin.math tanh function, working on boxed numbers.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TanhFunction extends FunctionReferenceImpl implements Function1 {
    public static final TanhFunction INSTANCE = new TanhFunction(1, MathKt.class, "tanh", "tanh(D)D", 1);

    public TanhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is widened to double and the result is boxed as a Double: 0 gives 0.0 and NaN
        // stays NaN; an argument that is not a Number throws ClassCastException.
        double doubleValue = ((Number) value).doubleValue();
        return Double.valueOf(Math.tanh(doubleValue));
    }
}
