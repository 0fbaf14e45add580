/*
 * Converts a CsatSuccessConfig to and from any kotlinx.serialization format as a structure with
 * one element, title, at index 0. The static block builds the shared descriptor once. Both
 * deserialize and serialize open and close a structure on that descriptor. deserialize passes the
 * decoded title, together with a mask of which elements appeared, to CsatSuccessConfig's
 * constructor.
 */
package unnamed;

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
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Reads and writes a CsatSuccessConfig (the CSAT prompt's closing banner after a "loved" answer): 0 title, optional.
 * Worked out from CsatSuccessConfig's decoding constructor.
 */
public final class CsatSuccessConfigSerializer implements GeneratedSerializer<CsatSuccessConfig> {
    /**
     * INSTANCE is declared first because static initializers run in textual order and the
     * descriptor built below takes INSTANCE as its serializer.
     */
    public static final CsatSuccessConfigSerializer INSTANCE = new CsatSuccessConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CsatSuccessConfig", INSTANCE, 1);
        // The true flag records title as optional in the descriptor, so isElementOptional(0)
        // reports true to formats that check it.
        builder.addElement("title", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public CsatSuccessConfig deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String title = null;
        // Presence mask with bit 0 for title: input without a title element leaves it 0, and input
        // with one sets it to 1.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure; any index other than 0
            // or -1 is rejected with UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                title = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CsatSuccessConfig(seen, title);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CsatSuccessConfig config) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, config.title);
        composite.endStructure(descriptor);
    }
}
