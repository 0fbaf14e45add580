/*
 * Reads and writes Item values with kotlinx.serialization, using a descriptor named "0" with four
 * optional nullable elements: "v" for an ItemValue, "nm" and "mn" for strings and "ix" for an Int.
 * deserialize collects whichever elements appear and records them in a presence mask that it
 * passes to Item. serialize writes an element only when it is non-null or the format asks for
 * defaults. The element order fixed in the static block is the index order used by
 * childSerializers and by both directions.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.UnknownFieldException;

public final class ItemSerializer implements GeneratedSerializer {
    /**
     * Shared instance, which the descriptor also refers back to.
     */
    public static final ItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ItemSerializer itemSerializer = new ItemSerializer();
        INSTANCE = itemSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("0", itemSerializer, 4);
        // Passing true marks each element optional, so input may leave out any key and the
        // matching mask bit then stays clear.
        descriptorBuilder.addElement("v", true);
        descriptorBuilder.addElement("nm", true);
        descriptorBuilder.addElement("mn", true);
        descriptorBuilder.addElement("ix", true);
        descriptorBuilder.pushClassAnnotation(new ly(3));
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices 0 to 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ItemValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor schemaNode = descriptor;
        CompositeDecoder composite = decoder.beginStructure(schemaNode);
        boolean reading = true;
        ItemValue value = null;
        String name = null;
        String matchName = null;
        Integer index = null;
        int mask = 0;
        while (reading) {
            int j = composite.decodeElementIndex(schemaNode);
            // -1 means no elements are left, which ends the loop before endStructure.
            if (j == -1) {
                reading = false;
            } else if (j == 0) {
                // The earlier value is passed in, and a key that appears twice leaves the value
                // decoded last.
                value = (ItemValue) composite.decodeNullableSerializableElement(schemaNode, 0, ItemValueSerializer.INSTANCE, value);
                mask |= 1;
            } else if (j == 1) {
                name = (String) composite.decodeNullableSerializableElement(schemaNode, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), name);
                mask |= 2;
            } else if (j == 2) {
                matchName = (String) composite.decodeNullableSerializableElement(schemaNode, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), matchName);
                mask |= 4;
            } else if (j == 3) {
                index = (Integer) composite.decodeNullableSerializableElement(schemaNode, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), index);
                mask |= 8;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(schemaNode);
        // Bits 1, 2, 4 and 8 mark v, nm, mn and ix as present; input holding only nm and ix gives
        // mask 10, with value and matchName left null.
        return new Item(mask, value, name, matchName, index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements go out in index order; for an Item with only name set, under a format that skips
     * defaults, only "nm" is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Item item = (Item) obj;
        encoder.getClass();
        item.getClass();
        Integer index = item.index;
        String matchName = item.matchName;
        String name = item.name;
        ItemValue value = item.value;
        SerialDescriptor schemaNode = descriptor;
        CompositeEncoder composite = encoder.beginStructure(schemaNode);
        // Null fields are skipped unless the format asks for defaults
        if (composite.shouldEncodeElementDefault(schemaNode, 0) || value != null) {
            composite.encodeNullableSerializableElement(schemaNode, 0, ItemValueSerializer.INSTANCE, value);
        }
        if (composite.shouldEncodeElementDefault(schemaNode, 1) || name != null) {
            composite.encodeNullableSerializableElement(schemaNode, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), name);
        }
        if (composite.shouldEncodeElementDefault(schemaNode, 2) || matchName != null) {
            composite.encodeNullableSerializableElement(schemaNode, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), matchName);
        }
        if (composite.shouldEncodeElementDefault(schemaNode, 3) || index != null) {
            composite.encodeNullableSerializableElement(schemaNode, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), index);
        }
        composite.endStructure(schemaNode);
    }
}
