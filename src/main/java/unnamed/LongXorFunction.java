/*
 * Function reference to Long.xor, shared as XOR, that XORs two numbers as longs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LongXorFunction extends FunctionReferenceImpl implements Function2 {
   public static final LongXorFunction XOR = new LongXorFunction(2, Long.TYPE, "xor", "xor(J)J", 0);

   public LongXorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object left, Object right) {
      // Both arguments may be any Number and are converted to long first. For example, 6 and 3
      // give 5, returned boxed.
      return ((Number)left).longValue() ^ ((Number)right).longValue();
   }
}
