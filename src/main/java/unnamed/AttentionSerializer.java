/*
 * Writes and reads UploadVideoAttentionScreenDto as a two-element structure, with both elements
 * handled by VideoExampleSerializer. The static descriptor sets the element indexes that serialize
 * and deserialize both use: 0 for "correct" and 1 for "incorrect". While decoding, deserialize
 * records each element it reads as one bit in a mask. It then passes that mask to the dto's
 * constructor along with the two decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * UploadVideoAttentionScreenDto's serializer: its two required examples, correct at index 0 and incorrect at
 * index 1, each a VideoExample, as its serialization constructor reports a missing one.
 */
public final class AttentionSerializer implements GeneratedSerializer {
    public static final AttentionSerializer INSTANCE = new AttentionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.UploadVideoAttentionScreenDto", INSTANCE, 2);
        // Each addElement call takes the next index, so this order must match the indexes used
        // below. The false argument marks the element as not optional.
        builder.addElement("correct", false);
        builder.addElement("incorrect", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{VideoExampleSerializer.INSTANCE, VideoExampleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UploadVideoAttentionScreenDto dto = (UploadVideoAttentionScreenDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, VideoExampleSerializer.INSTANCE, dto.correct);
        output.encodeSerializableElement(descriptor, 1, VideoExampleSerializer.INSTANCE, dto.incorrect);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        VideoExample correct = null;
        VideoExample incorrect = null;
        int seen = 0;
        while (true) {
            // Elements arrive in the order the input holds them, not always 0 then 1. DECODE_DONE
            // signals the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                correct = (VideoExample) input.decodeSerializableElement(descriptor, 0, VideoExampleSerializer.INSTANCE, correct);
                // Each element sets its own bit. If only "incorrect" arrives, seen ends as 2 and
                // correct stays null. If both arrive, seen is 3.
                seen |= 1;
            } else if (index == 1) {
                incorrect = (VideoExample) input.decodeSerializableElement(descriptor, 1, VideoExampleSerializer.INSTANCE, incorrect);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask goes to the constructor with the values, so the constructor can tell which
        // elements the input lacked.
        return new UploadVideoAttentionScreenDto(seen, correct, incorrect);
    }
}
