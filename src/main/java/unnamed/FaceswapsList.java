package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaceswapsList implements ItemsState {
   public final ItemList items;

   public FaceswapsList(ItemList items) {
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
      ItemList items = this.items;
      return "Faceswaps(items=" + items + ")";
   }
}
