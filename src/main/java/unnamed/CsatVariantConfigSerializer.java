/*
 * Converts a CsatVariantConfig to and from kotlinx.serialization formats as a two-element
 * structure: a string at index 0 and a list at index 1. The list's serializer is never built here;
 * it is read from the lazily created CsatVariantConfig.$childSerializers[1]. That one serializer
 * is shared by childSerializers, deserialize and serialize. deserialize collects both values and a
 * presence mask and hands them to CsatVariantConfig's constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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
 * Reads and writes a CsatVariantConfig (one reasons section of the CSAT prompt): 0 sectionTitle, 1 reasons, both
 * optional. Worked out from CsatVariantConfig's decoding constructor and its $childSerializers.
 */
public final class CsatVariantConfigSerializer implements GeneratedSerializer<CsatVariantConfig> {
    public static final CsatVariantConfigSerializer INSTANCE = new CsatVariantConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the addElement calls below, which fix the indices as sectionTitle
        // 0 and reasons 1. deserialize and serialize rely on those same indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CsatVariantConfig", INSTANCE, 2);
        builder.addElement("sectionTitle", true);
        builder.addElement("reasons", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 reuses the lazy child serializer that deserialize and serialize also use, so all
        // three describe reasons the same way.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer) CsatVariantConfig.$childSerializers[1].getValue()};
    }

    @Override
    public CsatVariantConfig deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The Lazy is fetched once before the loop; getValue runs only when a reasons element is
        // actually met.
        Lazy reasonsSerializer = CsatVariantConfig.$childSerializers[1];
        String sectionTitle = null;
        List reasons = null;
        // Bit 0 (1) marks sectionTitle and bit 1 (2) marks reasons: both present gives 3, reasons
        // alone gives 2, and neither gives 0.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                sectionTitle = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as previousValue, which kotlinx.serialization
                // offers to the element serializer when reasons occurs more than once.
                reasons = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) reasonsSerializer.getValue(), reasons);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Unlike CsatSuccessConfig's constructor, this one takes the mask second, between
        // sectionTitle and reasons.
        return new CsatVariantConfig(sectionTitle, seen, reasons);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CsatVariantConfig config) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, config.sectionTitle);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) CsatVariantConfig.$childSerializers[1].getValue(), config.reasons);
        composite.endStructure(descriptor);
    }
}
