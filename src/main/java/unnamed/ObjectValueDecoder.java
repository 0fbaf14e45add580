/*
 * Recursive decoder that reads tagged values from a ByteBuffer2 and turns them into Serializable
 * Java objects: doubles, booleans, strings, keyed maps, lists and dates. readValue switches on a
 * type code and calls itself for nested entries. readString and readMap read lengths and entries
 * in sequence and advance the buffer they share, so calls must follow the byte layout exactly.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ObjectValueDecoder extends CodedOutput {

    public long position;

    public long[] longValues;

    public long[] longArray;

    public static final Serializable readValue(final ByteBuffer2 byteBuffer,
                                               final int type) {
        // A type code with no case falls through and returns null. Maps and lists drop null
        // values, so such entries do not appear in the result.
        Serializable serializableValue = null;

        switch (type) {
            case 0:
                // Eight bytes are read as a long and reinterpreted as IEEE 754 double bits.
                serializableValue =
                        Double.longBitsToDouble(byteBuffer.readLong());
                break;
            case 1:
                // True only when the byte read equals 1; any other value gives false.
                serializableValue = byteBuffer.readType() == 1;
                break;
            case 3:
                final HashMap hashMap = new HashMap();
                // Entries are read until the end-of-object marker (type 9).
                while (true) {
                    // Every entry, including the last, starts with a key. When the end marker
                    // follows, that key is read and then discarded.
                    final String key = readString(byteBuffer);
                    final int valueType = byteBuffer.readType();
                    if (valueType == 9) {
                        return hashMap;
                    }

                    final Serializable entryValue =
                            readValue(byteBuffer, valueType);

                    if (entryValue != null) {
                        hashMap.put(key, entryValue);
                    }
                }

            case 2:
                serializableValue = readString(byteBuffer);
                break;
            case 8:
                serializableValue = readMap(byteBuffer);
                break;
            case 10:
                // The count comes from the stream and presizes the list; a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                final int count = byteBuffer.readInt();
                final ArrayList list =
                        new ArrayList(count);

                for (int index = 0; index < count; index++) {
                    final Serializable element =
                            readValue(byteBuffer, byteBuffer.readType());

                    if (element != null) {
                        list.add(element);
                    }
                }

                return list;

            case 11:
                // The timestamp is stored as a double and truncated to long milliseconds. The two
                // bytes after it are skipped without being read.
                serializableValue =
                        new Date((long) Double.longBitsToDouble(byteBuffer.readLong()));

                byteBuffer.skip(2);
                break;
        }
        return serializableValue;
    }

    public static final String readString(final ByteBuffer2 byteBuffer) {
        // A varint length comes first. start is taken before skip moves the position past the
        // bytes, and the String is decoded with the platform default charset.
        final int length = byteBuffer.readVarint();
        final int start = byteBuffer.position;
        byteBuffer.skip(length);

        return new String(byteBuffer.bytes,
                start,
                length);
    }

    public static final HashMap readMap(final ByteBuffer2 byteBuffer) {
        // Reads exactly count entries and no end marker, so dropped null values still count toward
        // the loop.
        final int count = byteBuffer.readInt();
        final HashMap hashMap =
                new HashMap(count);
        for (int i = 0; i < count; i++) {
            final String key = readString(byteBuffer);
            final Serializable serializableValue =
                    readValue(byteBuffer, byteBuffer.readType());
            if (serializableValue != null) {
                hashMap.put(key, serializableValue);
            }
        }

        return hashMap;
    }

    public ObjectValueDecoder(final int id, final Object payload) {
        super(id, payload);
    }
}
