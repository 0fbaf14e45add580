/*
 * kotlinx.serialization serializer for FunctionParam with four optional, nullable elements: v
 * through AnimatedColorSerializer, nm and mn as strings, and ix as an int. The static descriptor
 * fixes the element names and indices. childSerializers lists the matching serializers in the same
 * order, and deserialize and serialize read and write by those indices. Decoding records which
 * elements appeared in a bit mask that is passed to the FunctionParam constructor.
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
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;

public final class ProfileSerializer implements GeneratedSerializer {

    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements; passing true to each addElement marks it optional, so the input
        // may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedClass = new PluginGeneratedSerialDescriptor("2", INSTANCE, 4);
        pluginGeneratedClass.addElement("v", true);
        pluginGeneratedClass.addElement("nm", true);
        pluginGeneratedClass.addElement("mn", true);
        pluginGeneratedClass.addElement("ix", true);
        pluginGeneratedClass.pushClassAnnotation(new ClassAnnotation(3));
        descriptor = pluginGeneratedClass;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0–3, and each serializer is wrapped as nullable
        // so explicit nulls are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AnimatedColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        int presentMask = 0;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        ColorHolder v = null;
        String nm = null;
        String mn = null;
        Integer ix = null;
        boolean shouldDecode = true;
        while (shouldDecode) {
            // Index -1 ends the structure. Elements may arrive in any order, and the current value
            // is passed as previousValue if one repeats.
            int index = decoder2.decodeElementIndex(desc);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                v = (ColorHolder) decoder2.decodeNullableSerializableElement(desc, 0, AnimatedColorSerializer.INSTANCE, v);
                // Bits 1, 2, 4 and 8 mark elements 0–3 as present; for example, input holding only
                // nm and ix gives a mask of 10.
                presentMask |= 1;
            } else if (index == 1) {
                nm = (String) decoder2.decodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), nm);
                presentMask |= 2;
            } else if (index == 2) {
                mn = (String) decoder2.decodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), mn);
                presentMask |= 4;
            } else if (index == 3) {
                ix = (Integer) decoder2.decodeNullableSerializableElement(desc, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), ix);
                presentMask |= 8;
            } else {
                // An index outside 0–3 does not match the descriptor, so decoding fails.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(desc);
        return new FunctionParam(presentMask, v, nm, mn, ix);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FunctionParam value = (FunctionParam) obj;
        Integer ix = value.ix;
        String mn = value.mn;
        String nm = value.nm;
        ColorHolder v = value.v;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // A null element is skipped unless the format asks for defaults to be encoded. On decode,
        // that absent element stays null and its mask bit stays clear.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || v != null) {
            encoder2.encodeNullableSerializableElement(desc, 0, AnimatedColorSerializer.INSTANCE, v);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 1) || nm != null) {
            encoder2.encodeNullableSerializableElement(desc, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), nm);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 2) || mn != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), mn);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 3) || ix != null) {
            encoder2.encodeNullableSerializableElement(desc, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), ix);
        }
        encoder2.endStructure(desc);
    }

}
