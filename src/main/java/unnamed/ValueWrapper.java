package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueWrapper implements ay8, cb5 {
    public final Function0 provider;

    public ValueWrapper(Function0 provider) {
        this.provider = provider;
    }

   @Override
   public wa5 a() {
      return this.provider;
   }

   @Override
   public long b() {
      // Invokes provider on every call; nothing is cached.
      return ((ox8)this.provider.invoke()).a;
   }

   @Override
   public boolean equals(Object other) {
      // Equality goes by the provider returned from a(), so wrappers over equal providers are
      // equal.
      if(other instanceof ay8 && other instanceof cb5) {
         if(Intrinsics.areEqual(this.a(), ((cb5)other).a())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.a().hashCode();
   }
}
