/*
 * Pairs a NewCatalogItem with a list of faces as an immutable value whose equality, hash and
 * string form are derived from both fields.
 */
package unnamed;

import java.util.List;

public final class NewCatalogItemWithFaces {

   public final NewCatalogItem item;
   public final List faces;

   public NewCatalogItemWithFaces(NewCatalogItem item, List faces) {
      this.item = item;
      this.faces = faces;
   }

   @Override
   public final String toString() {
      return "NewCatalogItemWithFaces(item=" + this.item + ", faces=" + this.faces + ')';
   }

   @Override
   public final int hashCode() {
      int itemHash = this.item.hashCode();
      // Uses the standard 31-multiplier combination; for example, an item hash of 2 and a faces
      // hash of 5 give 67. Both fields must be non-null, since hashCode and equals call methods on
      // them.
      return itemHash * 31 + this.faces.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NewCatalogItemWithFaces)) {
         return false;
      } else {
         NewCatalogItemWithFaces that = (NewCatalogItemWithFaces)other;
         return !this.item.equals(that.item) ? false : this.faces.equals(that.faces);
      }
   }
}
