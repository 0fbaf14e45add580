/*
 * kotlinx.serialization serializer for OfferTimerData with four required elements: identifier
 * (String), startTimestamp (Long), durationSeconds (Int) and title (String). The static descriptor
 * fixes their indices 0 to 3. childSerializers, deserialize and serialize all depend on those
 * indices staying in step. deserialize accepts elements in whatever order the decoder yields them,
 * records each one seen in a bit mask and passes that mask to the OfferTimerData constructor.
 * serialize always writes the four elements in index order.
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
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.UnknownFieldException;

public final class OfferTimerDataSerializer implements GeneratedSerializer {
    /**
     * The singleton is handed to its own descriptor, so the descriptor refers back to this
     * serializer.
     */
    public static final OfferTimerDataSerializer INSTANCE = new OfferTimerDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls. The false flag marks each
        // element as not optional.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldera.datastore.models.OfferTimerData", INSTANCE, 4);
        builder.addElement("identifier", false);
        builder.addElement("startTimestamp", false);
        builder.addElement("durationSeconds", false);
        builder.addElement("title", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices. One String serializer instance is reused for
        // identifier (0) and title (3).
        final KSerializer[] array = new KSerializer[4];
        final KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        array[0] = stringSerializer;
        array[1] = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
        array[2] = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        array[3] = stringSerializer;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = OfferTimerDataSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of mask is set once element i is read. For example, a payload with only identifier
        // and title yields 1 | 8 = 9, and the constructor receives that value with the decoded
        // fields.
        int mask = 0;
        int durationSeconds = 0;
        String identifier = null;
        String title = null;
        // Elements never decoded keep these defaults: 0, 0L or null.
        long startTimestamp = 0L;
        int continueReading = 1;
        while (continueReading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop as the decoder's done signal. Indices 0 to 3 are decoded, and any
            // other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                title = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        durationSeconds = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    startTimestamp = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                identifier = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            continueReading = 0;
        }
        // The structure is closed only after the loop has consumed every element.
        composite.endStructure(descriptor);
        return new OfferTimerData(mask, durationSeconds, startTimestamp, identifier, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfferTimerDataSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OfferTimerData offerTimerData = (OfferTimerData) o;
        // The getClass calls act as null checks and throw NullPointerException before anything is
        // written.
        encoder.getClass();
        offerTimerData.getClass();
        final SerialDescriptor descriptor = OfferTimerDataSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes in fixed index order, 0 to 3, matching the descriptor.
        composite.encodeStringElement(descriptor, 0, offerTimerData.identifier);
        composite.encodeLongElement(descriptor, 1, offerTimerData.startTimestamp);
        composite.encodeIntElement(descriptor, 2, offerTimerData.durationSeconds);
        composite.encodeStringElement(descriptor, 3, offerTimerData.title);
        composite.endStructure(descriptor);
    }
}
