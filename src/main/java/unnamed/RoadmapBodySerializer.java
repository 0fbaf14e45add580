/*
 * kotlinx.serialization serializer for RoadmapBody with three elements: the title and description
 * strings and items. The items serializer comes from the lazy slot
 * RoadmapBody.$childSerializers[2], and the string elements use the built-in String serializer.
 * The single INSTANCE and the descriptor are built once in the static initializer. deserialize
 * accepts the elements in whatever order the decoder reports them and records each one it sees in
 * a bit mask passed to RoadmapBody's constructor. serialize always writes all three elements in
 * index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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

public final class RoadmapBodySerializer implements GeneratedSerializer {
    public static final RoadmapBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Reads the same lazy slot that deserialize and serialize use, so all three paths share
        // one items serializer.
        Lazy lazy = RoadmapBody.$childSerializers[2];
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer) lazy.getValue()};
    }

    static {
        RoadmapBodySerializer roadMapBodySerializer = new RoadmapBodySerializer();
        INSTANCE = roadMapBodySerializer;
        // Element indexes follow the addElement order (title 0, description 1, items 2) and must
        // match the case labels and encode indexes below. The false argument marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldera.models.data.RoadmapBody", roadMapBodySerializer, 3);
        builder.addElement("title", false);
        builder.addElement("description", false);
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = RoadmapBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The lazy is fetched once before the loop; its value is only taken when an items element
        // actually arrives.
        Lazy lazy = RoadmapBody.$childSerializers[2];
        String title = null;
        String description = null;
        List items = null;
        boolean running = true;
        int mask = 0;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any index other than 0 to 2
            // reaches default and throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    title = composite.decodeStringElement(desc, 0);
                    // Mask bits are 1 for title, 2 for description and 4 for items; input with
                    // only title and items gives RoadmapBody's constructor a mask of 5.
                    mask |= 1;
                    break;
                }
                case 1: {
                    description = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // Any earlier items value is passed as previousValue, so a repeated items key
                    // reaches the decoder along with the value already read.
                    items = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazy.getValue(), items);
                    mask |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure opened by beginStructure
        // before the object is built.
        composite.endStructure(desc);
        return new RoadmapBody(mask, title, description, items);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RoadmapBodySerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final RoadmapBody roadmapBody = (RoadmapBody) o;
        encoder.getClass();
        // Both getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        roadmapBody.getClass();
        final SerialDescriptor descriptor = RoadmapBodySerializer.descriptor;
        final CompositeEncoder b = encoder.beginStructure(descriptor);
        final Lazy[] d = RoadmapBody.$childSerializers;
        // All three elements are written every time, even when they are null, always in the order
        // 0, 1, 2 and between beginStructure and endStructure.
        b.encodeStringElement(descriptor, 0, roadmapBody.title);
        b.encodeStringElement(descriptor, 1, roadmapBody.description);
        b.encodeSerializableElement(descriptor, 2, (KSerializer) d[2].getValue(), roadmapBody.items);
        b.endStructure(descriptor);
    }
}
