/*
 * Value holder for one int limit, with equality and hashing based only on that int.
 */
package unnamed;

public final class VideoMaxLength {
   public final int videoMaxLength;

   public VideoMaxLength(int videoMaxLength) {
      this.videoMaxLength = videoMaxLength;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VideoMaxLength)) {
         return false;
      } else {
         VideoMaxLength that = (VideoMaxLength) o;
         return this.videoMaxLength == that.videoMaxLength;
      }
   }

   @Override
   public final int hashCode() {
      // Equal limits always produce equal hashes, matching equals.
      return Integer.hashCode(this.videoMaxLength);
   }

   @Override
   public final String toString() {
      // For a limit of 30 this gives OpenPicker(videoMaxLength=30).
      return "OpenPicker(videoMaxLength=" + this.videoMaxLength + ")";
   }
}
