/*
 * Converts Config to and from kotlinx.serialization formats as a structure of four optional,
 * nullable elements named v, nm, mn and ix. The descriptor is built once in the static block with
 * serial name "3" and a class annotation, and every encode and decode goes through it. Decoding
 * takes elements in whatever order the decoder yields them and records which appeared in a bitmask
 * that is handed to Config. Encoding writes an element only when it is non-null or the format asks
 * for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ConfigSerializer implements GeneratedSerializer {
    /**
     * Shared instance. The descriptor is built with a reference to it, so the instance is created
     * first.
     */
    public static final ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSerializer configSerializer = new ConfigSerializer();
        INSTANCE = configSerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("3", configSerializer, 4);
        // Each element is marked optional, so input may leave out any of them.
        classDescriptorBuilder.addElement("v", true);
        classDescriptorBuilder.addElement("nm", true);
        classDescriptorBuilder.addElement("mn", true);
        classDescriptorBuilder.addElement("ix", true);
        classDescriptorBuilder.pushClassAnnotation(new SerialAnnotationImpl(3));
        descriptor = classDescriptorBuilder;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must follow element indices 0 to 3. The serializer for v comes lazily from
        // Config.childSerializers, and each serializer is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) Config.childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE))};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        lazyArr = Config.childSerializers;
        ConfigValue configValue = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bitmask of elements seen: v sets 1, nm 2, mn 4 and ix 8. Input containing only v and ix
        // yields 9.
        int i2 = 0;
        while (z) {
            // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException.
            int j = decoder2.decodeElementIndex(descriptor2);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                configValue = (ConfigValue) decoder2.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), configValue);
                i2 |= 1;
            } else if (j == 1) {
                str = (String) decoder2.decodeNullableSerializableElement(descriptor2, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), str);
                i2 |= 2;
            } else if (j == 2) {
                str2 = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), str2);
                i2 |= 4;
            } else {
                if (j != 3) {
                    throw new UnknownFieldException(j);
                }
                num = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), num);
                i2 |= 8;
            }
        }
        // Closes the structure only after every element has been read.
        decoder2.endStructure(descriptor2);
        // The constructor takes the mask first, then v, then the integer before the two strings.
        return new Config(i2, configValue, num, str, str2);
    }

    @Override // unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Config config = (Config) obj;
        Integer num = config.ix;
        String str = config.mn;
        String str2 = config.nm;
        ConfigValue configValue = config.v;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Config.childSerializers;
        // Null fields are left out unless the format asks to encode defaults. For example, a
        // Config with only nm set writes one element, index 1.
        if (b.shouldEncodeElementDefault(descriptor2, 0) || configValue != null) {
            b.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), configValue);
        }
        if (b.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            b.encodeNullableSerializableElement(descriptor2, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), str2);
        }
        if (b.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            b.encodeNullableSerializableElement(descriptor2, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), str);
        }
        if (b.shouldEncodeElementDefault(descriptor2, 3) || num != null) {
            b.encodeNullableSerializableElement(descriptor2, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), num);
        }
        b.endStructure(descriptor2);
    }
}
