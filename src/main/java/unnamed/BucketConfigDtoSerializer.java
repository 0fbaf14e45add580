/*
 * Converts BucketConfigDto to and from any kotlinx.serialization format as a structure of two
 * string elements: staticBucketURL at index 0 and usersBucketURL at index 1. The static
 * initializer builds the single INSTANCE and the shared descriptor once. childSerializers,
 * deserialize and serialize all rely on that same index order. Decoding records which elements
 * arrived in a bitmask, and the mask is handed to the BucketConfigDto constructor together with
 * the two values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BucketConfigDtoSerializer implements GeneratedSerializer {
    public static final BucketConfigDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BucketConfigDtoSerializer bucketConfigDtoSerializer = new BucketConfigDtoSerializer();
        INSTANCE = bucketConfigDtoSerializer;
        // The element count of 2 must match the two addElement calls below. Passing false marks
        // both elements as required rather than optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldera.network.remoteConfig.models.common.BucketConfigDto", bucketConfigDtoSerializer, 2);
        builder.addElement("staticBucketURL", false);
        builder.addElement("usersBucketURL", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves both elements, and its position in the returned array
        // matches each element's descriptor index.
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Calling getClass on a null decoder throws NullPointerException before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        String staticBucketURL = null;
        String usersBucketURL = null;
        // Bit 0 is set when staticBucketURL is read and bit 1 when usersBucketURL is read. Input
        // holding only usersBucketURL ends with seenMask 2, and input holding both ends with 3.
        int seenMask = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Elements
            // may arrive in any order, and a repeated element overwrites the earlier value.
            if (index != -1) {
                if (index == 0) {
                    staticBucketURL = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    usersBucketURL = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure runs only after the loop ends normally, so an UnknownFieldException leaves
        // the structure unclosed.
        composite.endStructure(descriptor);
        return new BucketConfigDto(seenMask, staticBucketURL, usersBucketURL);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BucketConfigDto value = (BucketConfigDto) obj;
        // Both getClass calls throw NullPointerException on a null encoder or value before
        // anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order 0 then 1, matching the descriptor and
        // childSerializers.
        composite.encodeStringElement(descriptor, 0, value.staticBucketURL);
        composite.encodeStringElement(descriptor, 1, value.usersBucketURL);
        composite.endStructure(descriptor);
    }
}
