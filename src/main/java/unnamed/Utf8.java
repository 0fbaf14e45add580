/*
 * Decodes UTF-8 from a ByteBuffer, counts the UTF-8 bytes a String needs, and packs a cut-off
 * trailing sequence into an int. decodeUtf8 picks a route by buffer kind: array-backed buffers go
 * to decodeArray, direct buffers are read through raw memory addresses when the processor has kind
 * 1, and the rest go to decodeBuffer. The processor is chosen once at class load from Unsafe
 * support and a platform check.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8 {
    /**
     * Its kind decides the direct-buffer route: 0 uses decodeBuffer, any other value reads raw
     * memory.
     */
    public static final Utf8Processor processor;

    public static String decodeUtf8(ByteBuffer byteBuffer, int index, int length) throws InvalidProtocolBufferException {
        Utf8Processor utf8Processor = processor;
        utf8Processor.getClass();
        String result;
        if (byteBuffer.hasArray()) {
            int arrayOffset = byteBuffer.arrayOffset();
            // index counts from the buffer's start, so arrayOffset is added; example: offset 16
            // and index 4 read from array position 20.
            result = utf8Processor.decodeArray(byteBuffer.array(), arrayOffset + index, length);
        } else if (byteBuffer.isDirect()) {
            switch (utf8Processor.kind) {
                case 0:
                    result = Utf8Processor.decodeBuffer(byteBuffer, index, length);
                    break;
                default:
                    // One test covers every bound, since the OR is negative when index, length or
                    // the bytes left after the range is negative. Example: limit 10, index 8,
                    // length 4 gives 10 - 8 - 4 = -2, so it throws.
                    if ((index | length | (byteBuffer.limit() - index) - length) < 0) {
                        result = String.format("buffer limit=%d, index=%d, limit=%d", Integer.valueOf(byteBuffer.limit()), Integer.valueOf(index), Integer.valueOf(length));
                        throw new ArrayIndexOutOfBoundsException(result);
                    }
                    MemoryAccessor memoryAccessor = UnsafeUtil.memoryAccessor;
                    int count = 0;
                    // The buffer's native address is read through Unsafe at bufferAddressOffset
                    // and index is added; end is one past the last byte to decode.
                    long address = memoryAccessor.unsafe.getLong(byteBuffer, UnsafeUtil.bufferAddressOffset) + index;
                    long end = length + address;
                    // length chars always suffice: one, two or three bytes make one char and four
                    // bytes make two, so chars never outnumber bytes.
                    char[] chars = new char[length];
                    // Copy the leading run of ASCII bytes directly
                    while (true) {
                        if (address >= end) {
                            break;
                        }
                        byte value = memoryAccessor.getByte(address);
                        if (value < 0) {
                            break;
                        }
                        address++;
                        chars[count] = (char) value;
                        count++;
                    }
                    while (address < end) {
                        long next = address + 1;
                        byte first = memoryAccessor.getByte(address);
                        if (first < 0) {
                            // As a signed lead byte, below -32 (0xE0) starts a two-byte sequence,
                            // below -16 (0xF0) a three-byte one, and anything higher a four-byte
                            // one; each branch throws InvalidProtocolBufferException if the input
                            // ends too soon.
                            if (first < -32) {
                                if (next >= end) {
                                    throw InvalidProtocolBufferException.c();
                                }
                                address += 2;
                                CloseableUtils.handleTwoBytes(first, memoryAccessor.getByte(next), chars, count);
                            } else if (first < -16) {
                                // This holds when fewer than two bytes follow the lead. Example:
                                // end 10 with the lead at 8 gives next 9 >= 9, so it throws.
                                if (next >= end - 1) {
                                    throw InvalidProtocolBufferException.c();
                                }
                                address += 3;
                                CloseableUtils.handleThreeBytes(first, memoryAccessor.getByte(next), memoryAccessor.getByte(next + 1), chars, count);
                            } else {
                                if (next >= end - 2) {
                                    throw InvalidProtocolBufferException.c();
                                }
                                byte second = memoryAccessor.getByte(next);
                                long fourthAddress = address + 3;
                                byte third = memoryAccessor.getByte(address + 2);
                                address += 4;
                                CloseableUtils.handleFourBytes(first, second, third, memoryAccessor.getByte(fourthAddress), chars, count);
                                // A four-byte sequence fills two chars
                                count++;
                            }
                            count++;
                        } else {
                            // ASCII that follows a multi-byte character is copied here one byte at
                            // a time, because the fast loop above runs only once, at the start.
                            chars[count] = (char) first;
                            count++;
                            address = next;
                        }
                    }
                    // count falls short of length whenever multi-byte sequences occurred, so only
                    // the filled part becomes the string; example: the two bytes C3 A9 give count
                    // 1.
                    result = new String(chars, 0, count);
                    break;
            }
        } else {
            result = Utf8Processor.decodeBuffer(byteBuffer, index, length);
        }
        return result;
    }

    static {
        // kind 1 only when Unsafe and its memory access are both available and isRestricted is
        // false; otherwise kind 0.
        processor = (UnsafeUtil.unsafeAvailable && UnsafeUtil.unsafeMemoryAvailable && !PlatformCheck.isRestricted()) ? new Utf8Processor(1) : new Utf8Processor(0);
    }

    /**
     * Starts from one byte per char and adds one for each char from 128 to 2047 and two for each
     * higher one; a surrogate pair adds two for its high unit and skips the low, making four
     * bytes. Example: "aé€" has 3 chars, plus 1 for é and 2 for €, giving 6.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int extra = 0;
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char ch = str.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 when ch is above 127, as the difference is then negative,
                // and 0 otherwise.
                utf8Length += 127 - ch >>> 31;
                index++;
            } else {
                int totalLength = str.length();
                // Once a char of 2048 or more appears, this loop takes the rest of the string, so
                // the outer loop ends right after it.
                while (index < totalLength) {
                    char current = str.charAt(index);
                    if (current < 2048) {
                        extra += 127 - current >>> 31;
                    } else {
                        extra += 2;
                        if (55296 <= current && current <= 57343) {
                            // An unpaired surrogate comes back from codePointAt as itself, below
                            // 65536, so it throws; a valid pair yields a code point of 65536 or
                            // more.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, totalLength);
                            }
                            // Skip the low surrogate of the pair
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // A sum past Integer.MAX_VALUE wraps and ends up below length; the message adds 2^32 to
        // show the count before wrapping.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int partialTwoBytes(int first, int second) {
        // A lead above -12 (0xF4) or a follow-on byte above -65 (0xBF) cannot begin a valid
        // sequence, so -1 is returned.
        if (first > -12 || second > -65) {
            return -1;
        }
        // The second byte moves up 8 bits so both bytes keep distinct places in the packed value.
        return first ^ (second << 8);
    }

    public static int partialThreeBytes(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        // Each later byte moves 8 bits further left, so the three bytes occupy separate places.
        return (second << 8) ^ first ^ (third << 16);
    }

    /**
     * bytes[index - 1] is the lead and limit - index, which must be 0, 1 or 2, counts the bytes
     * after it; any other count is an AssertionError. With none after it, the lead itself comes
     * back, or -1 when it is above -12.
     */
    public static int partialUtf8(byte[] bytes, int index, int limit) {
        byte b = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return partialThreeBytes(b, bytes[index], bytes[index + 1]);
                }
                throw new AssertionError();
            }
            return partialTwoBytes(b, bytes[index]);
        }
        if (b > -12) {
            return -1;
        }
        return b;
    }
}
