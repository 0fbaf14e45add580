/*
 * Writes and reads NewCatalogDto as a two-element structure, sections at index 0 and banners at
 * index 1. Each element goes through the serializer that NewCatalogDto.fieldSerializers holds
 * lazily at the same index. The descriptor is built once in the static block and shared by every
 * call. deserialize accepts the elements in whatever order the decoder yields them and hands a
 * bitmask of the ones that arrived to NewCatalogDto's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The JSON form of NewCatalogDto (the fetchCatalog answer): its sections and its banners, both
 * required, in the order of its deserialization constructor.
 */
public final class NewCatalogDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block so that it is already set when the descriptor is
     * given it as its own serializer.
     */
    public static final NewCatalogDtoSerializer INSTANCE = new NewCatalogDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the number of addElement calls, and each element's
        // index must match the index that serialize and deserialize use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.NewCatalogDto", INSTANCE, 2);
        builder.addElement("sections", false);
        builder.addElement("banners", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = NewCatalogDto.fieldSerializers;
        // The order of this array must follow the descriptor's element order.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewCatalogDto dto = (NewCatalogDto) value;
        Lazy[] serializers = NewCatalogDto.fieldSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), dto.sections);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), dto.banners);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializers = NewCatalogDto.fieldSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List sections = null;
        List banners = null;
        // One bit per element read; NewCatalogDto's constructor checks that both are there.
        int seen = 0;
        while (true) {
            // The decoder reports the next element present in the input, so elements may arrive in
            // any order, or not at all.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated key
                // is decoded against it.
                sections = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), sections);
            } else if (index == 1) {
                banners = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), banners);
            } else {
                // Any index other than 0 or 1 aborts decoding, so the bitmask below only ever
                // holds bits 0 and 1.
                throw new UnknownFieldException(index);
            }
            // For example, sections then banners gives 1 | 2 = 3, while input with only banners
            // leaves seen at 2.
            seen |= 1 << index;
        }
        // endStructure runs before the object is built, so the decoder finishes the structure even
        // though the constructor may reject it afterwards.
        input.endStructure(descriptor);
        return new NewCatalogDto(seen, sections, banners);
    }
}
