/*
 * Holds its own copy of a byte array and compares, hashes and prints it by content. Bytes are
 * copied in on construction and copied out again by toByteArray. equals and hashCode both use the
 * array contents, so equal values share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue {
   public final byte[] data;

   /**
    * Copies the first length bytes of source. arraycopy throws if length exceeds source.length.
    */
   public ByteArrayValue(int length, byte[] source) {
      this.data = new byte[length];
      System.arraycopy(source, 0, this.data, 0, length);
   }

   public static ByteArrayValue copyOf(byte[] bytes) {
      if (bytes != null) {
         int length = bytes.length;
         int available = bytes.length;
         // Both bounds are bytes.length, so size always equals it and the whole array is copied.
         int size = length > available ? available : length;
         return new ByteArrayValue(size, bytes);
      }

      // Null input is rejected.
      throw new NullPointerException("data must be non-null");
   }

   public final byte[] toByteArray() {
      byte[] copy = new byte[this.data.length];
      System.arraycopy(this.data, 0, copy, 0, this.data.length);
      return copy;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ByteArrayValue) {
         byte[] otherData = ((ByteArrayValue)other).data;
         boolean equal;
         if (Arrays.equals(otherData, this.data)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.data);
   }

   @Override
   public final String toString() {
      byte[] bytes = this.data;
      // Each byte becomes two lowercase hex digits: -1 masks to 255 and gives "ff", so [1, -1]
      // prints Bytes(01ff). The extra 7 characters cover "Bytes(" and ")".
      StringBuilder hex = new StringBuilder(bytes.length + bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         byte value = bytes[i];
         hex.append("0123456789abcdef".charAt((value & 255) >> 4));
         hex.append("0123456789abcdef".charAt(value & 15));
      }

      String hexText = hex.toString();
      return new StringBuilder(hexText.length() + 7).append("Bytes(").append(hexText).append(")").toString();
   }
}
