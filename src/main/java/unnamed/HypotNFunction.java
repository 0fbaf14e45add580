/*
 * Exposes hypotN as a one-argument Kotlin function object through one shared INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to hypotN: square root of the sum of squares of all arguments.
public final class HypotNFunction extends FunctionReferenceImpl implements Function1 {

    public static final HypotNFunction INSTANCE = new HypotNFunction(1, HypotMath.class, "hypotN", "hypotN(Ljava/util/List;)D", 1);

    public HypotNFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argsObj) {
        List args = (List) argsObj;
        // A null list fails here with NullPointerException.
        args.getClass();
        double sumSquares = 0.0;
        int n = ((Collection) args).size();
        // Squares are summed and the root taken once: [3, 4] gives 9 + 16 = 25 and then 5.0; an
        // empty list gives 0.0, and a null element throws NullPointerException.
        for (int i = 0; i < n; i++) {
            double value = ((Number) args.get(i)).doubleValue();
            sumSquares += value * value;
        }
        return Math.sqrt(sumSquares);
    }
}
