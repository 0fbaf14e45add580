/*
 * Converts CurrentOffersDto to and from its structured form through kotlinx.serialization. A
 * static descriptor fixes six element indices: the first three are required and the last three may
 * be left out. childSerializers, serialize and deserialize all address elements by these indices.
 * Indices 0 to 3 hold plain strings, and 4 and 5 use serializers taken lazily from
 * CurrentOffersDto.lazySerializers. Deserialization collects values with a presence bitmask and
 * leaves the required checks and defaults to CurrentOffersDto's constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.StringCompanionObject;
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

/**
 * The JSON form of CurrentOffersDto ("currentOffers"): the three offers that must be there, then the
 * credits offer, the default benefits and the free user's benefits, which may be left out.
 */
public final class OffersDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor is built with
     * it; declaring it after the block would hand the descriptor null.
     */
    public static final OffersDtoSerializer INSTANCE = new OffersDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.CurrentOffersDto", INSTANCE, 6);
        // The order of the addElement calls sets the indices 0 to 5 used below; the flag marks the
        // element as optional.
        builder.addElement("currentMainOffer", false);
        builder.addElement("onboardingOffer", false);
        builder.addElement("currentTrialOffer", false);
        builder.addElement("creditsOffer", true);
        builder.addElement("defaultBenefits", true);
        builder.addElement("freeUserBenefits", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        Lazy[] lazySerializers = CurrentOffersDto.lazySerializers;
        // The entries follow the descriptor's indices, so creditsOffer at index 3 gets the string
        // serializer even though it is optional.
        return new KSerializer[]{text, text, text, text, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrentOffersDto offers = (CurrentOffersDto) value;
        Lazy[] lazySerializers = CurrentOffersDto.lazySerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, offers.currentMainOffer);
        output.encodeStringElement(descriptor, 1, offers.onboardingOffer);
        output.encodeStringElement(descriptor, 2, offers.currentTrialOffer);
        // creditsOffer is written unconditionally, although reading accepts its absence.
        output.encodeStringElement(descriptor, 3, offers.creditsOffer);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), offers.defaultBenefits);
        output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), offers.freeUserBenefits);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazySerializers = CurrentOffersDto.lazySerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each slot is filled by element index 0 to 3 and stays null when that element is absent.
        String[] texts = new String[4];
        Map defaultBenefits = null;
        List freeUserBenefits = null;
        // One bit per element read; CurrentOffersDto's constructor checks the required ones and
        // fills the defaults of the others.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index >= 0 && index < 4) {
                texts[index] = input.decodeStringElement(descriptor, index);
            } else if (index == 4) {
                defaultBenefits = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), defaultBenefits);
            } else if (index == 5) {
                freeUserBenefits = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), freeUserBenefits);
            } else {
                // Any other index, including a negative one other than DECODE_DONE, aborts the
                // read.
                throw new UnknownFieldException(index);
            }
            // For example, reading only elements 0, 1 and 2 leaves seen at 0b111, which is 7.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new CurrentOffersDto(seen, texts[0], texts[1], texts[2], texts[3], defaultBenefits, freeUserBenefits);
    }
}
