/*
 * Result state that wraps a non-null Throwable. Two instances are equal when their errors are
 * equal, the hash comes from the error, and toString prints Error(exception=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult4 implements ResultState {
   public final Throwable error;

   public ErrorResult4(Throwable error) {
      // A null error throws NullPointerException here, so error is never null afterwards.
      error.getClass();
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult4)) {
         return false;
      } else {
         ErrorResult4 that = (ErrorResult4)other;
         return Intrinsics.areEqual(this.error, that.error);
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      Throwable error = this.error;
      return "Error(exception=" + error + ")";
   }
}
