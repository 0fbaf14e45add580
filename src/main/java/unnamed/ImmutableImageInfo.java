/*
 * Immutable value holding an image's tag bundle, timestamp, rotation, sensor-to-buffer matrix and
 * flash state, exposed through ImageMetadata. The constructor rejects a null tag bundle and stores
 * the other fields as given. Equality and hashing both cover all five fields, so two instances
 * built from equal arguments compare equal and hash alike.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

public final class ImmutableImageInfo implements ImageMetadata {
   public final TagBundle tagBundle;
   public final long timestamp;
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;
   public final int flashState;

   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
      if (tagBundle != null) {
         this.tagBundle = tagBundle;
         this.timestamp = timestamp;
         this.rotationDegrees = rotationDegrees;
         this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
         this.flashState = flashState;
      } else {
         // ErrorHelpers.throwNull receives the message; the throw after it makes sure this branch
         // never completes normally.
         ErrorHelpers.throwNull("Null tagBundle");
         throw null;
      }
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final void populateExif(ExifBuilder builder) {
      // Only the rotation is written to the EXIF builder; timestamp, matrix and flash state are
      // not.
      builder.setOrientationDegrees(this.rotationDegrees);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImmutableImageInfo{tagBundle=");
      builder.append(this.tagBundle);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", rotationDegrees=");
      builder.append(this.rotationDegrees);
      builder.append(", sensorToBufferTransformMatrix=");
      builder.append(this.sensorToBufferTransformMatrix);
      builder.append(", flashState=");
      // The flash state and the closing brace are handed, with the builder, to
      // StringFormatter.finish, whose result is the returned text.
      return StringFormatter.finish(this.flashState, "}", builder);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ImmutableImageInfo) {
            ImmutableImageInfo info = (ImmutableImageInfo)other;
            // Every field must match; the tag bundle and matrix are compared with equals, the
            // numbers with ==.
            if (this.tagBundle.equals(info.tagBundle) && this.timestamp == info.timestamp && this.rotationDegrees == info.rotationDegrees && this.sensorToBufferTransformMatrix.equals(info.sensorToBufferTransformMatrix) && this.flashState == info.flashState) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the tag bundle's hash; each later field is mixed in by XOR and then
      // multiplication by 1000003.
      int hash = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
      long timestamp = this.timestamp;
      // The long timestamp folds to an int by XOR-ing its high and low halves. Example:
      // 0x100000002 gives 0x100000003 after the XOR, then 3 as an int.
      int combined = (((hash ^ (int)(timestamp ^ timestamp >>> 32)) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003;
      return this.flashState ^ combined;
   }
}
