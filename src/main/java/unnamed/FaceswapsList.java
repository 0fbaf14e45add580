/*
 * Items state that wraps a non-null ImmutableList. Equality and hash code come from the list, and
 * toString prints Faceswaps(items=...) for logging and comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class FaceswapsList implements ItemsState {
   public final ImmutableList items;

   public FaceswapsList(ImmutableList items) {
      // A null list throws NullPointerException here through getClass.
      items.getClass();
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaceswapsList)) {
         return false;
      } else {
         FaceswapsList that = (FaceswapsList)other;
         return Intrinsics.areEqual(this.items, that.items);
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      ImmutableList items = this.items;
      return "Faceswaps(items=" + items + ")";
   }
}
