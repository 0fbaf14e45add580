/*
 * Holds one catalog section: its id, name, a persistent list of preview items and a total item
 * count. Equality, hashing and text output use these four values. A lazily built list of the
 * preview items' ids is kept alongside and is left out of all three.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;

public final class NewCatalogSection {
   public final String sectionId;
   public final String sectionName;
   public final PersistentList<CatalogItemEntity> previewItems;
   public final int totalCount;
   /**
    * Computed on first access and then reused; the previewItems list it reads is fixed at
    * construction.
    */
   public final Lazy previewLazy;

   public NewCatalogSection(String sectionId, String sectionName, PersistentList<CatalogItemEntity> previewItems, int totalCount) {
      // Each getClass call throws NullPointerException at construction for a null id, name or
      // preview list.
      sectionId.getClass();
      sectionName.getClass();
      previewItems.getClass();
      this.sectionId = sectionId;
      this.sectionName = sectionName;
      this.previewItems = previewItems;
      this.totalCount = totalCount;
      // The preview items' ids as an immutable list, in the shape of SwitchedSupplier's case 21 (a
      // group's entries mapped to their values), whose merged class stays pending.
      this.previewLazy = LazyKt.lazy(() -> {
         ArrayList<String> ids = new ArrayList<>(previewItems.size());
         for (CatalogItemEntity item : previewItems) {
            ids.add(item.id);
         }
         return ExtensionsKt.toImmutableList(ids);
      });
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewCatalogSection)) {
         return false;
      } else {
         NewCatalogSection otherSection = (NewCatalogSection)other;
         if (!Intrinsics.areEqual(this.sectionId, otherSection.sectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sectionName, otherSection.sectionName)) {
            return false;
         } else {
            // Sections are equal only when all four fields match, with the preview lists compared
            // by their own equals.
            return !Intrinsics.areEqual(this.previewItems, otherSection.previewItems) ? false : this.totalCount == otherSection.totalCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals checks them, with totalCount added last.
      int nameHash = HashAccumulator.mix(this.sectionId.hashCode() * 31, 31, this.sectionName);
      int previewHash = HashAccumulator.mix(nameHash, 31, this.previewItems);
      return Integer.hashCode(this.totalCount) + previewHash;
   }

   @Override
   public final String toString() {
      return HashAccumulator.startBuilder("NewCatalogSection(id=", this.sectionId, ", name=", this.sectionName, ", previewItems=")
         .append(this.previewItems)
         .append(", totalCount=")
         .append(this.totalCount)
         .append(")")
         .toString();
   }
}
