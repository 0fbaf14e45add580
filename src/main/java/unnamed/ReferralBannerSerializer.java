/*
 * Converts a ReferralBanner to and from a four-element structure through kotlinx.serialization. A
 * single shared instance builds the descriptor once in its static initializer. Both directions use
 * that descriptor, so element indexes 0 to 3 mean title, subtitle, subtitle_bold and code each
 * time. Decoding notes which indexes arrived in a bit mask and passes that mask to the banner's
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
 * The serializer of {@link ReferralBanner}: its four texts under the names its toString shows (title,
 * subtitle, subtitle_bold, code), all required, as its deserialization constructor checks.
 */
public final class ReferralBannerSerializer implements GeneratedSerializer {
    public static final ReferralBannerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReferralBannerSerializer serializer = new ReferralBannerSerializer();
        INSTANCE = serializer;
        // The descriptor points back at this serializer and holds four elements. The order of
        // addElement fixes the indexes that serialize and deserialize both rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.ReferralBanner", serializer, 4);
        builder.addElement("title", false);
        builder.addElement("subtitle", false);
        builder.addElement("subtitle_bold", false);
        builder.addElement("code", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One String serializer fills all four slots, in element order.
        KSerializer string = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        return new KSerializer[]{string, string, string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ReferralBannerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] texts = new String[4];
        int mask = 0;
        while (true) {
            // Elements come in the order the input gives them, so the loop runs until DECODE_DONE,
            // not for a fixed count.
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0..3 throws UnknownFieldException rather than writing past the
            // texts array.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            texts[index] = composite.decodeStringElement(desc, index);
            // For example, if only title and code are read, the mask is 1 | 8 = 9, and texts[1]
            // and texts[2] stay null.
            mask |= 1 << index;
        }
        composite.endStructure(desc);
        // Texts missing from the input reach the constructor as null, next to the mask of those
        // that were read.
        return new ReferralBanner(mask, texts[0], texts[1], texts[2], texts[3]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ReferralBannerSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReferralBanner banner = (ReferralBanner) value;
        SerialDescriptor desc = ReferralBannerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // All four texts are always written, in index order, with no element left out.
        composite.encodeStringElement(desc, 0, banner.title);
        composite.encodeStringElement(desc, 1, banner.subtitle);
        composite.encodeStringElement(desc, 2, banner.subtitleBold);
        composite.encodeStringElement(desc, 3, banner.code);
        composite.endStructure(desc);
    }
}
