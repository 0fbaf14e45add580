/*
 * Encodes and decodes ItemListResponse with kotlinx.serialization as a structure of two elements.
 * The static block builds the descriptor once. serialize always writes items, and writes name only
 * when it is non-null or the format asks for defaults. deserialize reads element indexes until
 * DECODE_DONE, keeping each value and a bit mask of the elements it saw. It then passes the values
 * and the mask to ItemListResponse's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serialized form of ItemListResponse, worked out from its constructor: items (required, bit 0,
 * with the class's lazy serializer) and name (optional and null when absent, bit 1).
 */
public final class ItemListResponseSerializer implements GeneratedSerializer {
    public static final ItemListResponseSerializer INSTANCE = new ItemListResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A nullable String serializer, shared by childSerializers, serialize and deserialize for the
     * name element.
     */
    private static final KSerializer optionalString = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    static {
        // The count of 2 must match the two addElement calls below, since element indexes 0 and 1
        // are used throughout.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.ItemListResponse", INSTANCE, 2);
        builder.addElement("items", false);
        builder.addElement("name", true);
        descriptor = builder;
    }

    /**
     * Reads entry 0 of ItemListResponse.serializers through getValue, so the list serializer is
     * resolved on first use and not while the static block runs.
     */
    private static KSerializer items() {
        return (KSerializer) ItemListResponse.serializers[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{items(), optionalString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemListResponse response = (ItemListResponse) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, items(), response.items);
        // A null name is left out unless the format asks for defaults to be encoded. For example,
        // items [a] with a null name gives only the items element.
        if (output.shouldEncodeElementDefault(descriptor, 1) || response.name != null) {
            output.encodeNullableSerializableElement(descriptor, 1, optionalString, response.name);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        List items = null;
        String name = null;
        // Bit 1 marks that items was read and bit 2 marks name, so both give 3 and items alone
        // gives 1.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                items = (List) input.decodeSerializableElement(descriptor, 0, items(), items);
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.decodeNullableSerializableElement(descriptor, 1, optionalString, name);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes name first, then the mask, then items.
        return new ItemListResponse(name, seen, items);
    }
}
