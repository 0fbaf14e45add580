/*
 * Writes and reads FacePartSwapConfig as a structure of two booleans under a descriptor built once
 * in the static block. serialize encodes both flags by element index, and deserialize reads
 * elements in whatever order the decoder gives them. It records which elements arrived in a bit
 * mask and passes the two flags and that mask to the config's constructor.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The JSON form of FacePartSwapConfig ("facePartSwapConfig"): its two flags, both required. */
public final class FacePartSwapConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final FacePartSwapConfigSerializer INSTANCE = new FacePartSwapConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.FacePartSwapConfig", INSTANCE, 2);
        // The false argument marks each element as not optional, matching the mask that the
        // constructor receives.
        builder.addElement("isOpenPremiumOnFaceAreaChange", false);
        builder.addElement("isOpenPremiumOnSelectFaceTypeChange", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One Boolean serializer serves both elements, listed in element-index order.
        KSerializer flag = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
        return new KSerializer[]{flag, flag};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacePartSwapConfig config = (FacePartSwapConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, config.isOpenPremiumOnFaceAreaChange);
        output.encodeBooleanElement(descriptor, 1, config.isOpenPremiumOnSelectFaceTypeChange);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean faceAreaChange = false;
        boolean selectFaceTypeChange = false;
        // One bit per element read; the config's constructor checks that both are there.
        int seen = 0;
        while (true) {
            // Elements can come in any order, so the loop runs until the decoder reports that no
            // elements remain.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                faceAreaChange = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                selectFaceTypeChange = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only the second flag gives seen = 2 and leaves faceAreaChange
        // false, while input with both flags gives seen = 3.
        return new FacePartSwapConfig(faceAreaChange, selectFaceTypeChange, seen);
    }
}
