/*
 * Event carrying the URI of a removed image. Equality and hash code depend only on uri, so two
 * events for the same URI are equal. uri must be non-null because equals and hashCode dereference
 * it.
 */
package unnamed;

public final class ImageRemoved implements ImageEditEvent {
   public final String uri;

   public ImageRemoved(String uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else {
         equal = false;
         if (other instanceof ImageRemoved) {
            equal = this.uri.equals(((ImageRemoved)other).uri);
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "ImageRemoved(uri=" + this.uri + ")";
   }
}
