/*
 * Stores protobuf unknown fields as parallel arrays of tags and values, where each tag packs a
 * field number above three wire-type bits. storeField appends fields, but only on mutable
 * instances, and the arrays grow as needed. getSerializedSize sums each field's encoded length and
 * caches the sum. writeTo emits the fields in insertion order through the writer context's
 * ProtoWriter. equals and hashCode look only at the first count entries and ignore spare capacity.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfa;
import com.google.android.gms.internal.play_billing.zzgb;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Index i of tags and objects describes one field; only the first count slots are in use.
     */
    public int[] tags;
    public Object[] objects;
    public int count;
    /**
     * Shared immutable empty set with zero-length arrays, which storeField refuses to change.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;
    public boolean isMutable;

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Mutable set with room for eight fields before the arrays grow.
     */
    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // Tag size is taken from fieldNumber << 3, which has the same varint length as the
            // full tag. E.g. tag 41 is field 5 with wire type 1, and adds 1 + 8 = 9 bytes.
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    size += ProtoWriter.computeVarint32Size(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    Object value = this.objects[i];
                    int tagSize = ProtoWriter.computeVarint32Size(fieldNumber << 3);
                    int length = ((ByteData) value).size();
                    // For length-delimited bytes, the byte length, the tag size and the running
                    // total go to Analytics.computeSize, which returns the new total.
                    size = Analytics.computeSize(length, length, tagSize, size);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // Wire types 4, 6 and 7 go to Errors.fail, and 0 is returned without
                        // caching if that call comes back.
                        Errors.fail(new zzgb());
                        return 0;
                    }
                    size += ProtoWriter.computeVarint32Size(fieldNumber << 3) + 4;
                } else {
                    // groups are framed by a start tag and an end tag
                    int groupTagSize = ProtoWriter.computeVarint32Size(fieldNumber << 3);
                    size = ((UnknownFieldSet) this.objects[i]).getSerializedSize() + groupTagSize + groupTagSize + size;
                }
            } else {
                Object value = this.objects[i];
                size += ProtoWriter.computeVarint32Size(fieldNumber << 3) + ProtoWriter.computeVarint64Size(((Long) value).longValue());
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        // Immutable sets such as EMPTY go to Errors.throwUnsupported and store nothing.
        if (!this.isMutable) {
            Errors.throwUnsupported();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] tagArray = this.tags;
        int index = this.count;
        tagArray[index] = tag;
        this.objects[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(WriterContext writerContext) throws zzfa {
        ProtoWriter protoWriter = (ProtoWriter) writerContext.writer;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.objects[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                // Each value must have the Java type of its wire type: Long for 0 and 1, ByteData
                // for 2, UnknownFieldSet for 3 and Integer for 5, or the cast throws.
                if (wireType == 0) {
                    protoWriter.writeVarint64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    protoWriter.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    protoWriter.writeBytes(fieldNumber, (ByteData) value);
                } else if (wireType != 3) {
                    if (wireType != 5) {
                        // An unsupported wire type goes to ErrorHandler.handle and stops the
                        // write, and fields written before it stay written.
                        ErrorHandler.handle(new zzgb());
                        return;
                    }
                    protoWriter.writeFixed32(fieldNumber, ((Integer) value).intValue());
                } else {
                    // The nested set is bracketed by tags of wire type 3 and 4 under the same
                    // field number.
                    protoWriter.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(writerContext);
                    protoWriter.writeTag(fieldNumber, 4);
                }
            }
        }
    }

    /**
     * Grows to 1.5 times count, but to no less than minCapacity and no less than 8; e.g. with
     * eight full slots, a ninth field grows the arrays to 12, and copyOf keeps the existing
     * entries.
     */
    public final void ensureCapacity(int minCapacity) {
        if (minCapacity > this.tags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            int newCapacity = currentCount + half;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(this.tags, newCapacity);
            this.objects = Arrays.copyOf(this.objects, newCapacity);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof UnknownFieldSet)) {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) other;
            int size = this.count;
            if (size == unknownFieldSet.count) {
                int[] tagArray = this.tags;
                int[] otherTags = unknownFieldSet.tags;
                for (int i = 0; i < size; i++) {
                    if (tagArray[i] != otherTags[i]) {
                        return false;
                    }
                }
                Object[] objectArray = this.objects;
                Object[] otherObjects = unknownFieldSet.objects;
                int objectCount = this.count;
                for (int i = 0; i < objectCount; i++) {
                    if (!objectArray[i].equals(otherObjects[i])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int size = this.count;
        int result = size + 527;
        int[] tagArray = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        int combined = ((result * 31) + tagsHash) * 31;
        Object[] objectArray = this.objects;
        int objectCount = this.count;
        int objectsHash = 17;
        for (int i = 0; i < objectCount; i++) {
            objectsHash = (objectsHash * 31) + objectArray[i].hashCode();
        }
        return combined + objectsHash;
    }
}
