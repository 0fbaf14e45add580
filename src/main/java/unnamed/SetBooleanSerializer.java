/*
 * kotlinx.serialization serializer for SetBoolean, a structure with two elements: a string
 * "inputName" at index 0 and a boolean "value" at index 1. The shared descriptor is built once in
 * the static initializer, and every method uses it. serialize writes both elements in index order.
 * deserialize reads elements in whatever order the decoder reports and records in a bitmask which
 * ones were seen. That mask is handed to the SetBoolean constructor together with the decoded
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SetBooleanSerializer implements GeneratedSerializer {
    public static final SetBooleanSerializer INSTANCE = new SetBooleanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 2, is the element count. Both addElement calls pass false, so
        // neither element is registered as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("SetBoolean", INSTANCE, 2);
        builder.addElement("inputName", false);
        builder.addElement("value", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the String serializer for index 0 and the Boolean
        // serializer for index 1.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetBooleanSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1, which is the decoder's "no more
        // elements" signal. A field that appears twice is simply overwritten, and the mask bit
        // stays set.
        int running = 1;
        // Bit 1 means inputName was read and bit 2 means value was read. For input that holds only
        // value, the mask is 2, inputName stays null and value is whatever was decoded.
        int seenMask = 0;
        boolean value = false;
        String inputName = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        value = composite.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                inputName = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new SetBoolean(seenMask, value, inputName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SetBoolean setBoolean = (SetBoolean) o;
        SerialDescriptor descriptor = SetBooleanSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, setBoolean.inputName);
        composite.encodeBooleanElement(descriptor, 1, setBoolean.value);
        composite.endStructure(descriptor);
    }
}
