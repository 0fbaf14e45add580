/*
 * Serializes long[] through a growable LongBuilder. toBuilder seeds a builder with an existing
 * array and its length. readElement appends each decoded long, and writeElements encodes the first
 * i entries.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayCodec extends SerializerBase {
    /**
     * Shared singleton whose elements go through LongValueSerializer.
     */
    public static final LongArrayCodec INSTANCE = new LongArrayCodec(LongValueSerializer.INSTANCE);

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        LongBuilder builder = new LongBuilder();
        builder.values = array;
        builder.size = array.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        LongBuilder builder = (LongBuilder) obj;
        builder.getClass();
        long value = decoder.decodeLongElement(descriptor, i);
        ArrayBuilders.ensureCapacity(builder);
        // ensureCapacity must come first so the slot at size exists; the post-increment writes
        // there and then advances size.
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object newEmptyArray() {
        return new long[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        // The caller supplies the count; a value above the array length would throw
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeLongElement(descriptor, index, array[index]);
        }
    }

    @Override
    public final int getSerializedSize(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        return array.length;
    }

    public LongArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
