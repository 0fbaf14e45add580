/*
 * Exposes a whole byte array as a ByteString and answers size, byte access, hashing, UTF-8 checks,
 * comparison and stream or buffer views directly on that array. Every range method shifts its
 * indices by getOffset(), which is zero here, so a subclass that overrides getOffset and size
 * reuses the same code for a window into a larger array.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public class ArrayByteString extends BaseByteString {
    private static final long serialVersionUID = 1L;
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Dereferencing the argument throws NullPointerException on null, so a null array fails at
        // construction rather than on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final void writeTo(ByteSink target) throws IOException {
        // Writes only the size() bytes starting at getOffset(), so a subclass window sends just
        // its own range.
        target.write(this.bytes, getOffset(), size());
    }

    @Override
    public final boolean equalsRange(BaseByteString other, int offset, int length) {
        // A length larger than the other string can never match, so it is passed with this
        // string's size to ErrorReporter.reportOutOfRange, and false is returned if that call
        // returns.
        if (length <= other.size()) {
            int end = offset + length;
            // offset plus length must stay within other; e.g. offset 4 and length 3 against a
            // size-6 other gives end 7 and throws.
            if (end > other.size()) {
                throw new IllegalArgumentException(StringBuilderHelper.buildIntPair(offset, length, "Ran off end of other: ", ", ", ", ").append(other.size())
                        .toString());
            }
            if (other instanceof ArrayByteString) {
                ArrayByteString that = (ArrayByteString) other;
                byte[] thatBytes = that.bytes;
                // The fast path for two arrays compares byte by byte from this string's start and
                // from other's start plus offset, and stops at the first mismatch.
                int thisLimit = getOffset() + length;
                int thisIndex = getOffset();
                int thatIndex = that.getOffset() + offset;
                while (thisIndex < thisLimit) {
                    if (this.bytes[thisIndex] != thatBytes[thatIndex]) {
                        return false;
                    }
                    thisIndex++;
                    thatIndex++;
                }
                return true;
            }
            // Any other BaseByteString is compared through substrings of the two equal-length
            // ranges.
            return other.substring(offset, end).equals(substring(0, length));
        }
        ErrorReporter.reportOutOfRange(length, size());
        return false;
    }

    /** Index of this string's first byte within the backing array. */
    public int getOffset() {
        return 0;
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes, getOffset(), size()).asReadOnlyBuffer();
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ByteString of a different size is unequal, and two empty ones are equal without
        // reading bytes.
        if (!(o instanceof ByteString) || size() != ((ByteString) o).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(o instanceof ArrayByteString)) {
            // A ByteString that is not array-backed is asked to compare itself, so the check
            // follows that type's own rule.
            return o.equals(this);
        }
        ArrayByteString other = (ArrayByteString) o;
        // A hash of zero on either side, or two equal hashes, sends the comparison on to
        // equalsRange.
        int thisHash = this.hash;
        int thatHash = other.hash;
        // Cached hashes that are both set and differ rule out equality
        if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
            return equalsRange(other, 0, size());
        }
        return false;
    }

    @Override
    public void copyToInternal(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean isValidUtf8() {
        int offset = getOffset();
        // The third argument is an end index, not a length: offset 0 and size 5 give the range 0
        // to 5.
        return Utf8Support.processor.isValidUtf8(this.bytes, offset, size() + offset);
    }

    @Override
    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this.bytes, getOffset(), size(), true);
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        // Continues a running hash h over length bytes from offset as hash*31+byte, using the
        // signed byte value. For example, h 1 over bytes 2 and 3 gives 1*31+2=33 and then
        // 33*31+3=1026, and a byte 0xFF adds -1. The result can be passed as h to the call for the
        // next range.
        byte[] bytes = this.bytes;
        int start = getOffset() + offset;
        Charset charset = ByteStringInternals.CHARSET;
        int hash = h;
        for (int i = start; i < start + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int start = getOffset() + offset;
        // The state value carries the UTF-8 check over from a previous range, and the range is
        // given as start and end indices into the array.
        return Utf8Support.processor.partialIsValidUtf8(state, start, start + length, this.bytes);
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        // checkRange checks begin and end against size() and yields the length, and an empty range
        // returns the shared EMPTY instance instead of a new slice.
        int length = ByteString.checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new ByteSlice(this.bytes, getOffset() + beginIndex, length);
    }

    @Override
    public final String toString(Charset charset) {
        // Decodes exactly size() bytes from getOffset() with the given charset.
        return new String(this.bytes, getOffset(), size(), charset);
    }
}
