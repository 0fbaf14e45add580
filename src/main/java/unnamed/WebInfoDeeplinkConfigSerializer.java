/*
 * kotlinx.serialization serializer for WebInfoDeeplinkConfig with five optional elements: a
 * boolean enabled flag and the strings title, subtitle, buttonText and url. serialize writes an
 * element only when it differs from its default or the format asks for defaults. deserialize reads
 * elements in any order into locals, records which ones appeared in a bitmask, and passes the mask
 * with the values to the WebInfoDeeplinkConfig constructor. INSTANCE is declared before
 * descriptor, so it is already set when the static block passes it to the descriptor.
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
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class WebInfoDeeplinkConfigSerializer implements GeneratedSerializer {
    public static final WebInfoDeeplinkConfigSerializer INSTANCE = new WebInfoDeeplinkConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the five addElement calls below, and each true flag
        // marks an element optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldera.models.data.WebInfoDeeplinkConfig", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("subtitle", true);
        pluginGeneratedSerialDescriptor.addElement("buttonText", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow element indices 0 to 4: the boolean first, then the four strings.
        return new KSerializer[]{BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebInfoDeeplinkConfig config = (WebInfoDeeplinkConfig) value;
        String url = config.url;
        String buttonText = config.buttonText;
        String subtitle = config.subtitle;
        String title = config.title;
        boolean enabled = config.enabled;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements are written only when they differ from their defaults or when defaults must be encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !enabled) {
            output.encodeBooleanElement(descriptor, 0, enabled);
        }
        // Each string is compared with its fixed default text; an equal value is left out unless
        // the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "Try Photomix on the web")) {
            output.encodeStringElement(descriptor, 1, title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subtitle, "More features on our website")) {
            output.encodeStringElement(descriptor, 2, subtitle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(buttonText, "Open web version")) {
            output.encodeStringElement(descriptor, 3, buttonText);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(url, "https://photomix.example")) {
            output.encodeStringElement(descriptor, 4, url);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // bits is only a loop flag, which is cleared when decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE).
        int bits = 1;
        int bitMask = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String title = null;
        String subtitle = null;
        String buttonText = null;
        String url = null;
        // Absent elements stay null or false here, and only bitMask tells the constructor which
        // ones were actually read.
        boolean enabled = false;
        while (bits != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    bits = 0;
                    break;
                case 0:
                    enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                    // Each index sets its own bit: enabled 1, title 2, subtitle 4, buttonText 8,
                    // url 16. For example, input with only title and url gives 2 | 16 = 18.
                    bitMask |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    subtitle = beginStructure.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    buttonText = beginStructure.decodeStringElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    url = beginStructure.decodeStringElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        return new WebInfoDeeplinkConfig(bitMask, title, subtitle, buttonText, url, enabled);
    }
}
