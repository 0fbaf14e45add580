package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SetBooleanSerializer implements GeneratedSerializer {
    public static final SetBooleanSerializer INSTANCE = new SetBooleanSerializer();
    private static final SchemaNode descriptor;

    static {
        // Element order fixes the indices: 0 is inputName and 1 is value. childSerializers,
        // deserialize and serialize all rely on this order.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("SetBoolean", INSTANCE, 2);
        builder.addElement("inputName", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaNode descriptor = SetBooleanSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seenMask records which elements arrived: bit 1 for inputName, bit 2 for value. Both give
        // 3, value alone gives 2.
        int running = 1;
        int seenMask = 0;
        boolean value = false;
        String inputName = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 reports an unknown field and returns null
                    // without ending the structure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                inputName = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // The mask is passed along so SetBoolean sees which fields were actually present.
        return new SetBoolean(seenMask, value, inputName);
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetBoolean setBoolean = (SetBoolean) o;
        SchemaNode descriptor = SetBooleanSerializer.descriptor;
        SerializerEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, setBoolean.inputName);
        composite.encodeBooleanElement(descriptor, 1, setBoolean.value);
        composite.endStructure(descriptor);
    }
}
