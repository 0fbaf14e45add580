/*
 * Converts CampaignConfig values to and from kotlinx.serialization formats under the serial name
 * given in the descriptor. The descriptor declares six fields, all optional. The static descriptor
 * fixes each field's index, and that index is used in childSerializers, in the decode switch and
 * in the encode calls, so all three must change together. The lists at indexes 1 and 4 use the
 * lazily built serializers in CampaignConfig.lazySerializers. The other four use the shared
 * SignUpScreen, Offers and String serializers, each wrapped as nullable. Decoding records in a
 * bitmask which fields were present and passes that mask to the CampaignConfig constructor.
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

public final class PromoCampaignUIConfigSerializer implements GeneratedSerializer {
    public static final PromoCampaignUIConfigSerializer INSTANCE = new PromoCampaignUIConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. It has to match the number of addElement calls below,
        // because indexes 0-5 are used throughout the class.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.raldera.network.remoteConfig.models.PromoCampaignUIConfigDto", INSTANCE, 6);

        // The true flag makes every element optional, so a missing key is not an error. Its local
        // stays null in deserialize and its bit stays clear in the bitmask.
        serialDesc.addElement("signUpScreen", true);
        serialDesc.addElement("onboardingPages", true);
        serialDesc.addElement("currentOffers", true);
        serialDesc.addElement("onboardingTint", true);
        serialDesc.addElement("tags", true);
        serialDesc.addElement("startTab", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 1 and 4 of the lazy array are read. Kotlin's Lazy builds each serializer on
        // its first getValue and returns the same one afterwards.
        Lazy[] arr = CampaignConfig.lazySerializers;
        KSerializer signUpScreen = BuiltinSerializersKt.getNullable(SignUpScreenDtoSerializer.INSTANCE);
        KSerializer onboardingPages = BuiltinSerializersKt.getNullable((KSerializer) arr[1].getValue());
        KSerializer currentOffers = BuiltinSerializersKt.getNullable(OffersDtoSerializer.INSTANCE);
        KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // The array order must follow descriptor indexes 0-5. One String serializer instance
        // serves both onboardingTint (3) and startTab (5).
        return new KSerializer[]{signUpScreen, onboardingPages, currentOffers, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) arr[4].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor childDescriptor;
        int index;
        boolean done;
        int bitmask;
        Object soleSignUpscreen, onboardingPages, currentOffers, onboardingTint, tags, startTab;
        // getClass() throws NullPointerException for a null decoder before any structure is
        // opened.
        decoder.getClass();

        childDescriptor = PromoCampaignUIConfigSerializer.descriptor;
        CompositeDecoder inputHelper = decoder.beginStructure(childDescriptor);
        soleSignUpscreen = null;
        onboardingPages = null;
        currentOffers = null;
        onboardingTint = null;
        tags = null;
        startTab = null;
        // Despite its name, done starts true and means "keep reading". It becomes false only when
        // decodeElementIndex returns -1, which ends the loop.
        done = true;
        bitmask = 0;

        Lazy[] arr = CampaignConfig.lazySerializers;
        // The condition !(!done) is just done. Each pass decodes one element, in whatever order
        // the format yields indexes.
        while (!(!done)) {
            index = inputHelper.decodeElementIndex(childDescriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // index reaches the decoder together with the earlier result.
                    soleSignUpscreen = inputHelper.decodeNullableSerializableElement(childDescriptor, 0, SignUpScreenDtoSerializer.INSTANCE, soleSignUpscreen);
                    // Index n sets bit 1 << n. For example, input that holds only signUpScreen and
                    // tags gives 1 | 0x10 = 0x11.
                    bitmask |= 1;
                    continue;
                case 1:
                    onboardingPages = inputHelper.decodeNullableSerializableElement(childDescriptor, 1, (KSerializer) arr[1].getValue(), onboardingPages);
                    bitmask |= 2;
                    continue;
                case 2:
                    currentOffers = inputHelper.decodeNullableSerializableElement(childDescriptor, 2, OffersDtoSerializer.INSTANCE, currentOffers);
                    bitmask |= 4;
                    continue;
                case 3:
                    onboardingTint = inputHelper.decodeNullableSerializableElement(childDescriptor, 3, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), onboardingTint);
                    bitmask |= 8;
                    continue;
                case 4:
                    tags = inputHelper.decodeNullableSerializableElement(childDescriptor, 4, (KSerializer) arr[4].getValue(), tags);
                    bitmask |= 0x10;
                    continue;
                case 5:
                    startTab = inputHelper.decodeNullableSerializableElement(childDescriptor, 5, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), startTab);
                    bitmask |= 0x20;
                    continue;
                default:
                    // Any index other than -1 or 0-5 stops decoding with UnknownFieldException,
                    // and endStructure is then not called.
                    throw new UnknownFieldException(index);
            }
        }
        inputHelper.endStructure(childDescriptor);
        // The bitmask is the first argument, which tells the constructor which of the six fields
        // were actually read. The casts throw ClassCastException if a child serializer returned
        // another type.
        return new CampaignConfig(bitmask,
                (SignUpScreenDto) soleSignUpscreen,
                (List) onboardingPages,
                (CurrentOffersDto) currentOffers,
                (String) onboardingTint,
                (List) tags,
                (String) startTab);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return PromoCampaignUIConfigSerializer.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor childDescriptor;

        // The cast throws ClassCastException for any value that is not a CampaignConfig.
        CampaignConfig self = (CampaignConfig) obj;
        // These getClass() calls throw NullPointerException early for a null encoder or value.
        encoder.getClass();
        self.getClass();
        childDescriptor = PromoCampaignUIConfigSerializer.descriptor;
        CompositeEncoder outputHelper = encoder.beginStructure(childDescriptor);
        Lazy[] arr = CampaignConfig.lazySerializers;

        // A field is written when the format asks for defaults or the value is non-null. Otherwise
        // a null field is omitted entirely rather than written as an explicit null. The same rule
        // repeats for indexes 1-5.
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 0) || self.signUpScreen != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 0, SignUpScreenDtoSerializer.INSTANCE, self.signUpScreen);
        }
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 1) || self.onboardingPages != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 1, (KSerializer) arr[1].getValue(), self.onboardingPages);
        }
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 2) || self.currentOffers != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 2, OffersDtoSerializer.INSTANCE, self.currentOffers);
        }
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 3) || self.onboardingTint != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 3, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), self.onboardingTint);
        }
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 4) || self.tags != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 4, (KSerializer) arr[4].getValue(), self.tags);
        }
        if (outputHelper.shouldEncodeElementDefault(childDescriptor, 5) || self.startTab != null) {
            outputHelper.encodeNullableSerializableElement(childDescriptor, 5, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), self.startTab);
        }
        // Closes the structure opened by beginStructure and runs only after all six conditional
        // writes.
        outputHelper.endStructure(childDescriptor);
    }
}
