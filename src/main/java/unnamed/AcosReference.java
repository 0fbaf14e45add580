/*
 * Wraps arc cosine as a one-argument Kotlin function reference: invoke unboxes any Number to a
 * double and returns Math.acos of it, so inputs outside -1..1 give NaN.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AcosReference extends FunctionReferenceImpl implements Function1 {
    public static final AcosReference INSTANCE = new AcosReference(1, MathKt.class, "acos", "acos(D)D", 1);

    @Override
    public final Object invoke(Object p0) {
        return Math.acos(((Number) p0).doubleValue());
    }

    public AcosReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
