/*
 * Serializes PortalProvidersDto as a structure of two optional elements: schemaVersion as an int
 * and models through the DTO's lazily resolved list serializer. Decoding loops over element
 * indices, records which elements appeared in a bit mask passed to the DTO constructor, and fails
 * on any other index. Encoding leaves out an element holding its default, 0 or an empty list,
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PortalProvidersDtoSerializer implements GeneratedSerializer {

    public static final PortalProvidersDtoSerializer INSTANCE = new PortalProvidersDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldera.network.api.models.PortalProvidersDto", INSTANCE, 2);
        // Both elements are added in index order and marked optional, so input may omit either.
        builder.addElement("schemaVersion", true);
        builder.addElement("models", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PortalProvidersDto.$childSerializers;
        // Index 0 uses the built-in Int serializer, and index 1 uses the DTO's lazily created
        // models serializer.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = PortalProvidersDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PortalProvidersDto.$childSerializers;
        int decoding = 1;
        // Bit 1 means schemaVersion was read and bit 2 means models was read; input with only
        // models leaves 2.
        int seen = 0;
        int schemaVersion = 0;
        List models = null;
        while (decoding != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 (DECODE_DONE) ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous models value is passed as the old value for a repeated
                        // element.
                        models = (List) structure.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), models);
                        seen |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                schemaVersion = structure.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        structure.endStructure(descriptor);
        // Absent elements still reach the constructor as 0 and null, alongside the mask.
        return new PortalProvidersDto(seen, schemaVersion, models);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PortalProvidersDto dto = (PortalProvidersDto) value;
        encoder.getClass();
        dto.getClass();
        List models = dto.models;
        int schemaVersion = dto.schemaVersion;
        SerialDescriptor descriptor = PortalProvidersDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PortalProvidersDto.$childSerializers;
        // Default values are written only when the format asks for them
        if (structure.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 0) {
            structure.encodeIntElement(descriptor, 0, schemaVersion);
        }
        // Compared to an empty list by equality, so any empty list counts as the default.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(models, CollectionsKt.emptyList())) {
            structure.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), models);
        }
        structure.endStructure(descriptor);
    }
}
