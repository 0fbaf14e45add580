/*
 * Serializes and deserializes Transition with kotlinx.serialization as a two-element structure.
 * Index 0 is a toState string marked required, and index 1 is a guards list marked optional, whose
 * serializer comes lazily from Transition.lazySerializers. deserialize reads elements in whatever
 * order the decoder yields them until it reports the end. It records which fields it saw in a
 * bitmask that goes to the Transition constructor with the values. serialize writes toState on
 * every call and guards only under a condition.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionSerializer implements GeneratedSerializer {
    public static final TransitionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor is built, because the descriptor is given
        // this serializer.
        INSTANCE = new TransitionSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("Transition", INSTANCE, 2);
        builder.addElement("toState", false);
        // The true flag marks guards as optional in the descriptor, while toState is marked
        // required.
        builder.addElement("guards", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Transition.lazySerializers;
        // Index 1 uses the list serializer that Transition creates lazily. toState uses BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = TransitionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Transition.lazySerializers;
        boolean reading = true;
        // Bit 1 is set when toState is read and bit 2 when guards is read, so input with only
        // toState gives 1 and input with both gives 3.
        int seenFields = 0;
        String toState = null;
        List guards = null;
        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    toState = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                case 1: {
                    // The guards decoded so far are passed as the old value, so a repeated guards
                    // element is handed the earlier list.
                    guards = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), guards);
                    seenFields |= 2;
                    continue;
                }
                default: {
                    // Indexes beyond the two declared elements fail with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure opened by beginStructure and has to follow the loop.
        composite.endStructure(serialDescriptor);
        return new Transition(toState, seenFields, guards);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransitionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Transition transition = (Transition)value;
        encoder.getClass();
        transition.getClass();
        SerialDescriptor serialDescriptor = TransitionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = Transition.lazySerializers;
        composite.encodeStringElement(serialDescriptor, 0, transition.toState);
        // guards is only written when it differs from the default empty list
        if(composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(transition.guards, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), transition.guards);
        }
        composite.endStructure(serialDescriptor);
    }
}
