/*
 * Converts UserPermissions to and from kotlinx.serialization formats using one shared
 * sixteen-element descriptor. Elements 0 to 7 are nullable permission settings, and elements 8 to
 * 15 are non-null effective values, each paired with one permission element. deserialize reads
 * elements in whatever order the decoder yields them, records each seen index as a bit in a mask,
 * and passes the mask plus all values to the UserPermissions constructor. serialize leaves out a
 * null permission element, and leaves out an effective value equal to its paired permission value
 * (or to the shared default when that is null), unless the encoder asks for defaults.
 */
package unnamed;

import java.util.Objects;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Has no instance state; callers use INSTANCE, and every method works from the single static
 * descriptor.
 */
public final class UserRoleParamsSerializer implements GeneratedSerializer {
    public static final UserRoleParamsSerializer INSTANCE;
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        UserRoleParamsSerializer serializer = new UserRoleParamsSerializer();
        // Capacity 16 matches the sixteen addElement calls below. The order of those calls fixes
        // each element's index, which childSerializers, the deserialize switch, the seen-mask bits
        // and the serialize blocks all rely on, so reordering or inserting an element means
        // changing all of them.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.raldera.models.data.UserRoleParams",
                serializer,
                16);
        // The true flag marks each element optional, so input may leave any of the sixteen out.
        // Indices 0 to 7 are the nullable permission settings.
        builder.addElement("permissionGenerationDuration", true);
        builder.addElement("permissionGenerationsPerMonthWithoutLimit", true);
        builder.addElement("permissionGenerationsPerTrialWithoutLimit", true);
        builder.addElement("permissionNSFWBlock", true);
        builder.addElement("permissionParallelRequests", true);
        builder.addElement("permissionDebugMenu", true);
        builder.addElement("permissionSelectFaceChange", true);
        builder.addElement("permissionFaceAreaChange", true);
        // Indices 8 to 15 are the effective values. The pairs used by serialize are 8 with 0, 9
        // with 3, 10 with 4, 11 with 5, 12 with 1, 13 with 2, 14 with 7 and 15 with 6.
        builder.addElement("generationDuration", true);
        builder.addElement("nsfwBlock", true);
        builder.addElement("maxParallelGenerations", true);
        builder.addElement("isDebugMenuAvailable", true);
        builder.addElement("generationsPerMonthWithoutLimit", true);
        builder.addElement("generationsPerTrialWithoutLimit", true);
        builder.addElement("faceAreaChange", true);
        builder.addElement("selectFaceChange", true);
        // The descriptor already refers to the serializer instance, so both statics are set only
        // after every element is added.
        descriptor = builder;
        INSTANCE = serializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UserPermissions.lazySerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue()),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
                (KSerializer) lazySerializers[14].getValue(),
                (KSerializer) lazySerializers[15].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure with the shared descriptor; endStructure must close it after the
        // loop, before the object is built.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserPermissions.lazySerializers;
        // Each local starts at the value handed on when its element is absent: null for the
        // permission settings and for faceAreaChange and selectFaceChange, and 0 or false for the
        // primitive ones.
        SerializerWrapper selectFaceChange = null;
        SerializerWrapper faceAreaChange = null;
        boolean reading = true;
        SerializerWrapper permissionFaceAreaChange = null;
        // Bit n is set when element n is read, so the mask tells the UserPermissions constructor
        // which elements came from input. For example, input carrying only nsfwBlock and
        // maxParallelGenerations gives 512 plus 1024, that is 1536.
        int seenMask = 0;
        Integer permissionGenerationDuration = null;
        Integer permissionGenerationsPerMonthWithoutLimit = null;
        Integer permissionGenerationsPerTrialWithoutLimit = null;
        Boolean permissionNSFWBlock = null;
        Integer permissionParallelRequests = null;
        Boolean permissionDebugMenu = null;
        SerializerWrapper permissionSelectFaceChange = null;
        int generationDuration = 0;
        boolean nsfwBlock = false;
        int maxParallelGenerations = 0;
        boolean isDebugMenuAvailable = false;
        int generationsPerMonthWithoutLimit = 0;
        int generationsPerTrialWithoutLimit = 0;

        while (reading) {
            // The decoder yields element indices in input order, which need not match descriptor
            // order, and yields -1 when the structure has no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    // With reading now false, continue jumps to the loop test and ends the loop.
                    continue;
                case 0:
                    // If the same element appears twice, this case runs again and the later
                    // decoded value replaces the earlier one in the local.
                    permissionGenerationDuration = (Integer) input.decodeNullableSerializableElement(
                            serialDescriptor, 0, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationDuration);
                    // Each case ORs in only its own bit, so a repeated element leaves the mask
                    // unchanged.
                    seenMask |= 1;
                    break;
                case 1:
                    permissionGenerationsPerMonthWithoutLimit = (Integer) input.decodeNullableSerializableElement(
                            serialDescriptor, 1, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationsPerMonthWithoutLimit);
                    seenMask |= 2;
                    break;
                case 2:
                    permissionGenerationsPerTrialWithoutLimit = (Integer) input.decodeNullableSerializableElement(
                            serialDescriptor, 2, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationsPerTrialWithoutLimit);
                    seenMask |= 4;
                    break;
                case 3:
                    permissionNSFWBlock = (Boolean) input.decodeNullableSerializableElement(
                            serialDescriptor, 3, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), permissionNSFWBlock);
                    seenMask |= 8;
                    break;
                case 4:
                    permissionParallelRequests = (Integer) input.decodeNullableSerializableElement(
                            serialDescriptor, 4, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionParallelRequests);
                    seenMask |= 16;
                    break;
                case 5:
                    permissionDebugMenu = (Boolean) input.decodeNullableSerializableElement(
                            serialDescriptor, 5, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), permissionDebugMenu);
                    seenMask |= 32;
                    break;
                case 6:
                    // Elements 6 and 7 decode with the lazy serializer at their own index, the
                    // same ones childSerializers reports.
                    permissionSelectFaceChange = (SerializerWrapper) input.decodeNullableSerializableElement(
                            serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), permissionSelectFaceChange);
                    seenMask |= 64;
                    break;
                case 7:
                    permissionFaceAreaChange = (SerializerWrapper) input.decodeNullableSerializableElement(
                            serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), permissionFaceAreaChange);
                    seenMask |= 128;
                    break;
                case 8:
                    // Non-null primitive elements decode straight into int or boolean locals; a
                    // missing one stays 0 or false.
                    generationDuration = input.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    nsfwBlock = input.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    maxParallelGenerations = input.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    isDebugMenuAvailable = input.decodeBooleanElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    generationsPerMonthWithoutLimit = input.decodeIntElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    generationsPerTrialWithoutLimit = input.decodeIntElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    // Elements 14 and 15 go through the non-nullable decode call, unlike 6 and 7.
                    // 0x4000 and 0x8000 are bits 14 and 15 of the mask, that is 16384 and 32768.
                    faceAreaChange = (SerializerWrapper) input.decodeSerializableElement(
                            serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), faceAreaChange);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    selectFaceChange = (SerializerWrapper) input.decodeSerializableElement(
                            serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), selectFaceChange);
                    seenMask |= 0x8000;
                    break;
                default:
                    // Any index outside 0 to 15 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Runs only after -1 ends the loop; an UnknownFieldException skips it and propagates to
        // the caller.
        input.endStructure(serialDescriptor);
        // Arguments follow descriptor index order, 0 to 15, after the mask.
        return new UserPermissions(
                seenMask,
                permissionGenerationDuration,
                permissionGenerationsPerMonthWithoutLimit,
                permissionGenerationsPerTrialWithoutLimit,
                permissionNSFWBlock,
                permissionParallelRequests,
                permissionDebugMenu,
                permissionSelectFaceChange,
                permissionFaceAreaChange,
                generationDuration,
                nsfwBlock,
                maxParallelGenerations,
                isDebugMenuAvailable,
                generationsPerMonthWithoutLimit,
                generationsPerTrialWithoutLimit,
                faceAreaChange,
                selectFaceChange);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a UserPermissions fails this cast with ClassCastException before
        // anything is written.
        UserPermissions params = (UserPermissions) value;
        // Every field is read into a local up front; the encoding below uses only these locals and
        // the shared defaults.
        SerializerWrapper selectFaceChange = params.selectFaceChange;
        SerializerWrapper faceAreaChange = params.faceAreaChange;
        int generationsPerTrialWithoutLimit = params.generationsPerTrialWithoutLimit;
        int generationsPerMonthWithoutLimit = params.generationsPerMonthWithoutLimit;
        boolean isDebugMenuAvailable = params.isDebugMenuAvailable;
        int maxParallelGenerations = params.maxParallelGenerations;
        boolean nsfwBlock = params.nsfwBlock;
        int generationDuration = params.generationDuration;
        SerializerWrapper permissionFaceAreaChange = params.permissionFaceAreaChange;
        SerializerWrapper permissionSelectFaceChange = params.permissionSelectFaceChange;
        Boolean permissionDebugMenu = params.permissionDebugMenu;
        Integer permissionParallelRequests = params.permissionParallelRequests;
        Boolean permissionNSFWBlock = params.permissionNSFWBlock;
        Integer permissionGenerationsPerTrialWithoutLimit = params.permissionGenerationsPerTrialWithoutLimit;
        Integer permissionGenerationsPerMonthWithoutLimit = params.permissionGenerationsPerMonthWithoutLimit;
        Integer permissionGenerationDuration = params.permissionGenerationDuration;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The shared defaults stand in for a null permission setting when serialize decides
        // whether an effective value can be left out.
        UserPermissions defaults = UserPermissions.DEFAULT;
        Lazy[] lazySerializers = UserPermissions.lazySerializers;

        // When shouldEncodeElementDefault returns true the element is always written, null included. Otherwise a null
        // element is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || permissionGenerationDuration != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationDuration);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || permissionGenerationsPerMonthWithoutLimit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationsPerMonthWithoutLimit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || permissionGenerationsPerTrialWithoutLimit != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionGenerationsPerTrialWithoutLimit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || permissionNSFWBlock != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), permissionNSFWBlock);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || permissionParallelRequests != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), permissionParallelRequests);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || permissionDebugMenu != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), permissionDebugMenu);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || permissionSelectFaceChange != null) {
            // Elements 6 and 7 encode through the same lazy serializers that deserialize and
            // childSerializers use for those indices.
            output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), permissionSelectFaceChange);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || permissionFaceAreaChange != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), permissionFaceAreaChange);
        }

        // The remaining fields are skipped when they equal the default taken from their
        // permission counterpart, or from the shared defaults when that one is null.
        if (!output.shouldEncodeElementDefault(serialDescriptor, 8)) {
            // For example, with permissionGenerationDuration 30, a generationDuration of 30 is
            // left out and 45 is written. When permissionGenerationDuration is null, the
            // comparison uses the default's value, which is unboxed here and so must be non-null.
            int defaultGenerationDuration = permissionGenerationDuration != null
                    ? permissionGenerationDuration
                    : defaults.permissionGenerationDuration;
            if (generationDuration != defaultGenerationDuration) {
                output.encodeIntElement(serialDescriptor, 8, generationDuration);
            }
        } else {
            // When the encoder asks for defaults, the value is written without computing its
            // paired default.
            output.encodeIntElement(serialDescriptor, 8, generationDuration);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 9)) {
            // The same rule applies to booleans: with permissionNSFWBlock null and a default of
            // false, nsfwBlock false is left out and true is written.
            boolean defaultNsfwBlock = permissionNSFWBlock != null
                    ? permissionNSFWBlock
                    : defaults.permissionNSFWBlock;
            if (nsfwBlock != defaultNsfwBlock) {
                output.encodeBooleanElement(serialDescriptor, 9, nsfwBlock);
            }
        } else {
            output.encodeBooleanElement(serialDescriptor, 9, nsfwBlock);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 10)) {
            // maxParallelGenerations pairs with permissionParallelRequests, the element at index
            // 4.
            int defaultMaxParallelGenerations = permissionParallelRequests != null
                    ? permissionParallelRequests
                    : defaults.permissionParallelRequests;
            if (maxParallelGenerations != defaultMaxParallelGenerations) {
                output.encodeIntElement(serialDescriptor, 10, maxParallelGenerations);
            }
        } else {
            output.encodeIntElement(serialDescriptor, 10, maxParallelGenerations);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 11)) {
            boolean defaultDebugMenuAvailable = permissionDebugMenu != null
                    ? permissionDebugMenu
                    : defaults.permissionDebugMenu;
            if (isDebugMenuAvailable != defaultDebugMenuAvailable) {
                output.encodeBooleanElement(serialDescriptor, 11, isDebugMenuAvailable);
            }
        } else {
            output.encodeBooleanElement(serialDescriptor, 11, isDebugMenuAvailable);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 12)) {
            // Elements 12 and 13 pair with the per-month and per-trial permission counts at
            // indices 1 and 2.
            int defaultPerMonth = permissionGenerationsPerMonthWithoutLimit != null
                    ? permissionGenerationsPerMonthWithoutLimit
                    : defaults.permissionGenerationsPerMonthWithoutLimit;
            if (generationsPerMonthWithoutLimit != defaultPerMonth) {
                output.encodeIntElement(serialDescriptor, 12, generationsPerMonthWithoutLimit);
            }
        } else {
            output.encodeIntElement(serialDescriptor, 12, generationsPerMonthWithoutLimit);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 13)) {
            int defaultPerTrial = permissionGenerationsPerTrialWithoutLimit != null
                    ? permissionGenerationsPerTrialWithoutLimit
                    : defaults.permissionGenerationsPerTrialWithoutLimit;
            if (generationsPerTrialWithoutLimit != defaultPerTrial) {
                output.encodeIntElement(serialDescriptor, 13, generationsPerTrialWithoutLimit);
            }
        } else {
            output.encodeIntElement(serialDescriptor, 13, generationsPerTrialWithoutLimit);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 14)) {
            // Element 14 pairs with permissionFaceAreaChange at index 7. If both it and the shared
            // default are null, requireNonNull throws NullPointerException and serialize stops
            // there.
            SerializerWrapper defaultFaceAreaChange = permissionFaceAreaChange != null
                    ? permissionFaceAreaChange
                    : Objects.requireNonNull(defaults.permissionFaceAreaChange);
            // The check is by reference, so a faceAreaChange equal to the default but held in a
            // different instance is still written.
            if (faceAreaChange != defaultFaceAreaChange) {
                output.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), faceAreaChange);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), faceAreaChange);
        }

        if (!output.shouldEncodeElementDefault(serialDescriptor, 15)) {
            // Element 15 pairs with permissionSelectFaceChange at index 6, with the same null
            // handling and reference check as element 14.
            SerializerWrapper defaultSelectFaceChange = permissionSelectFaceChange != null
                    ? permissionSelectFaceChange
                    : Objects.requireNonNull(defaults.permissionSelectFaceChange);
            if (selectFaceChange != defaultSelectFaceChange) {
                output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), selectFaceChange);
            }
        } else {
            output.encodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), selectFaceChange);
        }

        // Closes the structure opened at the start; it is reached only when no earlier step threw.
        output.endStructure(serialDescriptor);
    }
}
