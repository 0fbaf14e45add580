/*
 * Adapts a zero-argument provider to ay8. b() calls the provider each time and reads the field a
 * of the ox8 it returns. FunctionAdapter exposes the provider so that equality and hashing can use
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class ValueWrapper implements ay8, FunctionAdapter {
    public final Function0 provider;

    public ValueWrapper(Function0 provider) {
        this.provider = provider;
    }

   @Override
   public Function getFunctionDelegate() {
      return this.provider;
   }

   @Override
   public long b() {
      // The provider runs on every call, so no value is cached, and a result that is not an ox8
      // throws ClassCastException.
      return ((ox8)this.provider.invoke()).a;
   }

   @Override
   public boolean equals(Object other) {
      // Equality goes by the provider returned from getFunctionDelegate(), so wrappers over equal providers are
      // equal.
      if(other instanceof ay8 && other instanceof FunctionAdapter) {
         if(Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // The hash comes from the same delegate that equals compares, which keeps the two
      // consistent.
      return this.getFunctionDelegate().hashCode();
   }
}
