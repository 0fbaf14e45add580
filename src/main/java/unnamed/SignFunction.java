/*
 * Kotlin function reference to MathKt.sign that works as a Function1 on any Number.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class SignFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Function reference to MathKt.sign, taking one argument, with descriptor sign(D)D.
     */
    public static final SignFunction SIGN = new SignFunction(1, MathKt.class, "sign", "sign(D)D", 1);

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        return Math.signum(((Number) obj).doubleValue());
    }

    /**
     * Passes the arity, owner class, name, signature and flags to FunctionReferenceImpl, which
     * describes the referenced function.
     */
    public SignFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
