/*
 * Converts AddFaceDto objects to and from a kotlinx.serialization structure with two string
 * elements: faceID at index 0 and faceURL at index 1. One shared INSTANCE owns a single
 * descriptor, built in the static block. deserialize, serialize and childSerializers all rely on
 * that element order. Decoding accepts the elements in whatever order the decoder reports them and
 * passes a bitmask of the ones it saw to the AddFaceDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;

public final class AddFaceDtoSerializer implements GeneratedSerializer {

    public static final AddFaceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AddFaceDtoSerializer addFaceDtoSerializer = new AddFaceDtoSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer as an argument.
        INSTANCE = addFaceDtoSerializer;
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.AddFaceDto", addFaceDtoSerializer, 2);
        pluginClassDescriptor.addElement("faceID", false);
        pluginClassDescriptor.addElement("faceURL", false);
        descriptor = pluginClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The array order must match the descriptor's element indices: slot 0 serializes faceID
        // and slot 1 serializes faceURL.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass() on the arguments throws NullPointerException for a null decoder
        // before any decoding starts.
        decoder.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(schemaNode);
        boolean reading = true;
        // Bit 1 records faceID and bit 2 records faceURL. A payload with both yields 3, one with
        // only faceURL yields 2, and a field that never appears stays null.
        int seenMask = 0;
        String faceId = null;
        String faceUrl = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(schemaNode);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                faceId = compositeDecoder.decodeStringElement(schemaNode, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                faceUrl = compositeDecoder.decodeStringElement(schemaNode, 1);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(schemaNode);
        return new AddFaceDto(seenMask, faceId, faceUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddFaceDto addFaceDto = (AddFaceDto) obj;
        encoder.getClass();
        addFaceDto.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(schemaNode);
        // Both strings are written on every call, in index order.
        compositeEncoder.encodeStringElement(schemaNode, 0, addFaceDto.faceID);
        compositeEncoder.encodeStringElement(schemaNode, 1, addFaceDto.faceURL);
        compositeEncoder.endStructure(schemaNode);
    }
}
