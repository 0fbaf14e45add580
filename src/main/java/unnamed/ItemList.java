package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The generated items that the results grid shows under the items header when there are any
 * (MediaResultContent reads {@link #items}); the faceswaps' counterpart is {@link FaceswapsList}.
 */
public final class ItemList implements ItemsState {
   public final ImmutableList items;

   public ItemList(ImmutableList items) {
      items.getClass();
      this.items = items;
   }

   public final boolean isEmpty() {
      return this.items.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ItemList && Intrinsics.areEqual(this.items, ((ItemList) other).items);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Items(items=" + this.items + ")";
   }
}
