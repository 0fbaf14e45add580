/*
 * Function reference to the no-argument constructor of DefaultEntry. INSTANCE is the shared
 * reference, and each invoke creates a new DefaultEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DefaultEntryFactory extends FunctionReferenceImpl implements Function0 {
   public static final DefaultEntryFactory INSTANCE = new DefaultEntryFactory(0, DefaultEntry.class, "<init>", "<init>()V", 0);

   public DefaultEntryFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return new DefaultEntry();
   }
}
