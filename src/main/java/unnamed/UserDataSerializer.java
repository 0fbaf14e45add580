/*
 * Reads and writes UserData with kotlinx.serialization through a fixed 21-element descriptor. Its
 * element order is the index shared by childSerializers, deserialize and serialize. deserialize
 * takes elements in whatever order the decoder reports, stores each in a local and records it in a
 * bit mask, then builds UserData from the mask and the locals. serialize writes the elements by
 * index: required ones always, and the four optional ones only when the encoder asks for defaults
 * or the value differs from its default.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor; every begin, decode, encode
     * and end call in this class receives this same object.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built.
     * Moved below it, null would be passed.
     */
    public static final UserDataSerializer INSTANCE = new UserDataSerializer();

    static {
        // The 21 passed here is the element count. Each addElement below takes the next index,
        // starting at 0, so reordering these lines changes which index each name maps to, and all
        // three methods rely on that mapping.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldera.models.data.UserData", INSTANCE, 21);
        // Element names are the keys the format sees; deserialize and serialize work only with the
        // indices.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("premiumActiveTypes", false);
        pluginGeneratedSerialDescriptor.addElement("premiumPurchasedTypes", false);
        pluginGeneratedSerialDescriptor.addElement("countCreditsBase", false);
        pluginGeneratedSerialDescriptor.addElement("countCreditsExtra", false);
        pluginGeneratedSerialDescriptor.addElement("countOfDelete", false);
        pluginGeneratedSerialDescriptor.addElement("generationsDone", false);
        pluginGeneratedSerialDescriptor.addElement("generationLastTime", false);
        pluginGeneratedSerialDescriptor.addElement("generationCountLastMonth", false);
        pluginGeneratedSerialDescriptor.addElement("isBanned", false);
        pluginGeneratedSerialDescriptor.addElement("userRole", false);
        pluginGeneratedSerialDescriptor.addElement("referralGenerationsAdded", false);
        pluginGeneratedSerialDescriptor.addElement("referrer", false);
        // The true flag marks an optional element, so elements 14, 15, 16 and 20 may be absent on
        // input and may be skipped on output.
        pluginGeneratedSerialDescriptor.addElement("minimalApprovedAge", true);
        pluginGeneratedSerialDescriptor.addElement("nsfwStrikes", true);
        pluginGeneratedSerialDescriptor.addElement("nsfwStrikeLimit", true);
        pluginGeneratedSerialDescriptor.addElement("trialGenerationsLimit", false);
        pluginGeneratedSerialDescriptor.addElement("premiumGenerationsLimit", false);
        pluginGeneratedSerialDescriptor.addElement("currentTimeMillis", false);
        pluginGeneratedSerialDescriptor.addElement("generationsLimitState", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on the lazy delegates forces those three serializers to be created
        // whenever child serializers are requested.
        Lazy[] lazyDelegates = UserData.lazyDelegates;
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), (KSerializer) lazyDelegates[2].getValue(), (KSerializer) lazyDelegates[3].getValue(), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), (KSerializer) lazyDelegates[20].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements arrive in whatever order the decoder reports, which need not be index order.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyDelegates = UserData.lazyDelegates;
        Integer minimalApprovedAge = null;
        // Bit i is set once element i has been read. Example: input with only id, email and
        // isBanned gives 1 | 2 | 1024 = 1027.
        int seenMask = 0;
        String id = null;
        String email = null;
        List premiumActiveTypes = null;
        List premiumPurchasedTypes = null;
        String generationLastTime = null;
        Integer generationCountLastMonth = null;
        String userRole = null;
        String referrer = null;
        Integer referralGenerationsAdded = null;
        Integer nsfwStrikeLimit = null;
        StyleOptions generationsLimitState = null;
        // Fields that are never read keep these starting values: null for objects, 0 for numbers
        // and false for isBanned.
        int generationsDone = 0;
        int nsfwStrikes = 0;
        int trialGenerationsLimit = 0;
        int premiumGenerationsLimit = 0;
        int countCreditsBase = 0;
        int countCreditsExtra = 0;
        boolean reading = true;
        int countOfDelete = 0;
        // currentTimeMillis is the only 64-bit element and is read with decodeLongElement at index
        // 19.
        long currentTimeMillis = 0;
        boolean isBanned = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder reports -1 when no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Each case ORs in 1 shifted left by its index, so case 20 sets 1048576, which
                    // is bit 20.
                    seenMask = 1 | seenMask;
                    break;
                case 1:
                    // Nullable elements are decoded with the previous local passed in, which is
                    // null unless the same index comes twice.
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), email);
                    seenMask |= 2;
                    break;
                case 2:
                    // Lists use the serializer at the same lazyDelegates slot as childSerializers,
                    // so both paths agree on the element type.
                    premiumActiveTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyDelegates[2].getValue(), premiumActiveTypes);
                    seenMask |= 4;
                    break;
                case 3:
                    premiumPurchasedTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyDelegates[3].getValue(), premiumPurchasedTypes);
                    seenMask |= 8;
                    break;
                case 4:
                    // Plain int elements use decodeIntElement, which takes no previous value.
                    countCreditsBase = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    countCreditsExtra = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    countOfDelete = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    generationsDone = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Element 8 is decoded as a nullable string, so its content is not checked as
                    // a time here.
                    generationLastTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), generationLastTime);
                    seenMask |= 256;
                    break;
                case 9:
                    generationCountLastMonth = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), generationCountLastMonth);
                    seenMask |= 512;
                    break;
                case 10:
                    isBanned = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    userRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), userRole);
                    seenMask |= 2048;
                    break;
                case 12:
                    Integer decodedReferral = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), referralGenerationsAdded);
                    seenMask |= 4096;
                    referralGenerationsAdded = decodedReferral;
                    break;
                case 13:
                    String decodedReferrer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), referrer);
                    seenMask |= 8192;
                    referrer = decodedReferrer;
                    break;
                case 14:
                    // Optional elements are decoded like the others; when absent, the locals for
                    // 14, 15, 16 and 20 stay null, 0, null and null.
                    minimalApprovedAge = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), minimalApprovedAge);
                    seenMask |= 16384;
                    break;
                case 15:
                    nsfwStrikes = compositeDecoder.decodeIntElement(serialDescriptor, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    nsfwStrikeLimit = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), nsfwStrikeLimit);
                    seenMask |= 65536;
                    break;
                case 17:
                    trialGenerationsLimit = compositeDecoder.decodeIntElement(serialDescriptor, 17);
                    seenMask |= 131072;
                    break;
                case 18:
                    premiumGenerationsLimit = compositeDecoder.decodeIntElement(serialDescriptor, 18);
                    seenMask |= 262144;
                    break;
                case 19:
                    currentTimeMillis = compositeDecoder.decodeLongElement(serialDescriptor, 19);
                    seenMask |= 524288;
                    break;
                case 20:
                    generationsLimitState = (StyleOptions) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazyDelegates[20].getValue(), generationsLimitState);
                    seenMask |= 1048576;
                    break;
                // Any other index, including negative codes other than -1, throws
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, followed by every local in element order from 0 to 20.
        return new UserData(seenMask, id, email, premiumActiveTypes, premiumPurchasedTypes, countCreditsBase, countCreditsExtra, countOfDelete, generationsDone, generationLastTime, generationCountLastMonth, isBanned, userRole, referralGenerationsAdded, referrer, minimalApprovedAge, nsfwStrikes, nsfwStrikeLimit, trialGenerationsLimit, premiumGenerationsLimit, currentTimeMillis, generationsLimitState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserData userData = (UserData) obj;
        encoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyDelegates = UserData.lazyDelegates;
        // Element 0, named id in the descriptor, is filled from the userId property.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userData.userId);
        // Nullable elements are written with the same built-in serializers that deserialize uses
        // to read them.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), userData.email);
        // The list serializers come from the same lazyDelegates slots used in childSerializers and
        // deserialize, so all three agree.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyDelegates[2].getValue(), userData.premiumActiveTypes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyDelegates[3].getValue(), userData.premiumPurchasedTypes);
        compositeEncoder.encodeIntElement(serialDescriptor, 4, userData.countCreditsBase);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, userData.countCreditsExtra);
        compositeEncoder.encodeIntElement(serialDescriptor, 6, userData.countOfDelete);
        compositeEncoder.encodeIntElement(serialDescriptor, 7, userData.generationsDone);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), userData.generationLastTime);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), userData.generationCountLastMonth);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 10, userData.isBanned);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), userData.userRole);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), userData.referralGenerationsAdded);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), userData.referrer);
        // Elements 14 and 16 are skipped when null, and element 15 when 0, unless
        // shouldEncodeElementDefault returns true for that index.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || userData.minimalApprovedAge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), userData.minimalApprovedAge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || userData.nsfwStrikes != 0) {
            // Example: when defaults are not forced, nsfwStrikes 0 is omitted and nsfwStrikes 2 is
            // written.
            compositeEncoder.encodeIntElement(serialDescriptor, 15, userData.nsfwStrikes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || userData.nsfwStrikeLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), userData.nsfwStrikeLimit);
        }
        // Elements 17 to 19 are required and are always written.
        compositeEncoder.encodeIntElement(serialDescriptor, 17, userData.trialGenerationsLimit);
        compositeEncoder.encodeIntElement(serialDescriptor, 18, userData.premiumGenerationsLimit);
        compositeEncoder.encodeLongElement(serialDescriptor, 19, userData.currentTimeMillis);
        // The limit state is written only when forced or when it differs from the value derived from the user.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(userData.derivedInfo, StyleOptionsDefaults.defaultsFor(userData))) {
            // The derivedInfo property fills element 20, which the descriptor names
            // generationsLimitState; deserialize passes it back as the last constructor argument.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 20, (KSerializer) lazyDelegates[20].getValue(), userData.derivedInfo);
        }
        // Pairs with the beginStructure call that opened this structure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
