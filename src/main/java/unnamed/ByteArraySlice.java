/*
 * A view over the range of a byte array given by offset and length. Each index is shifted by
 * offset into the shared array. Substrings reuse that same array at a new offset instead of
 * copying it. Equality against an ArrayByteSequence or another slice compares array ranges
 * directly; any other sequence type is asked to compare itself against this slice.
 */
package unnamed;

import java.io.IOException;

public final class ByteArraySlice extends LeafByteSequence {
   public final byte[] bytes;
   public final int offset;
   public final int length;

   @Override
   public final byte byteAt(int index) {
      // The index is relative to the slice: with offset 4, index 2 reads bytes[6].
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }

   @Override
   public final LeafByteSequence substring(int beginIndex, int endIndex) {
      // checkRange yields the length of the requested range: beginIndex 2, endIndex 5 gives 3, and
      // the new slice starts at offset + 2 in the same array.
      int substringLength = ByteSequence.checkRange(beginIndex, endIndex, this.length);
      if (substringLength == 0) {
         return ByteSequence.EMPTY;
      } else {
         int start = this.offset + beginIndex;
         return new ByteArraySlice(this.bytes, start, substringLength);
      }
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies the first count bytes of the slice into target, starting at target index 0.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final boolean equalsBytes(ByteSequence other) {
      boolean isArray = other instanceof ArrayByteSequence;
      // For sequence types this class does not know, the call is reversed so the other type does
      // the comparison.
      if (!isArray && !(other instanceof ByteArraySlice)) {
         return other.equalsBytes(this);
      }

      int otherSize = other.size();
      // A slice longer than the other sequence is rejected with an exception.
      if (this.length > otherSize) {
         throw new IllegalArgumentException("Length too large: " + this.length + this.length);
      } else if (this.length <= other.size()) {
         if (isArray) {
            // Compares this slice's bytes with the first length bytes of the other array. A longer
            // other sequence therefore matches when this slice is a prefix of it.
            return ByteSequence.rangeEquals(this.offset, 0, this.length, this.bytes, ((ArrayByteSequence) other).bytes);
         } else if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            return ByteSequence.rangeEquals(this.offset, slice.offset, this.length, this.bytes, slice.bytes);
         } else {
            return other.substring(0, this.length).equals(this.substring(this.offset, this.length + this.offset));
         }
      } else {
         ErrorUtils.report(MessageText.join(this.length, "Ran off end of other: 0, ", ", ", other.size()));
         return false;
      }
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      output.writeRawBytes(this.bytes, this.offset, this.length);
   }

   @Override
   public final int partialHash(int hash, int count) {
      // Extends the running hash over the first count bytes of the slice.
      return ByteUtils.hashBytes(hash, this.offset, count, this.bytes);
   }

   @Override
   public final CodedInput newCodedInput() {
      return CodedInputs.newInstance(this.bytes, this.offset, this.length);
   }

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      // Checks before storing that offset through offset + length lies inside the array. For
      // example, offset 3 with length 5 needs an array of at least 8 bytes.
      ByteSequence.checkRange(offset, offset + length, bytes.length);
      this.bytes = bytes;
      this.offset = offset;
      this.length = length;
   }
}
