/*
 * Turns RewardItem into kotlinx.serialization's structured form and back, using one five-element
 * descriptor built once in the static block. serialize writes the elements in descriptor order and
 * leaves out null optional ones. deserialize reads elements in whatever order the decoder yields
 * them, then hands RewardItem's constructor a bitmask of the ones it saw. childSerializers uses
 * the same index order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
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
 * The serialized form of RewardItem, worked out from its constructor: minInvites, maxInvites and
 * description are required (bits 0, 1, 4), bonusPerInvite and discount optional (bits 2, 3).
 */
public final class RewardItemSerializer implements GeneratedSerializer {
    public static final RewardItemSerializer INSTANCE = new RewardItemSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A nullable Int serializer, shared by maxInvites, bonusPerInvite and discount.
     */
    private static final KSerializer optionalInt = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    static {
        // The count of 5 must match the addElement calls below, because each element's index is
        // its position there; serialize and deserialize use those same indexes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.RewardItem", INSTANCE, 5);
        builder.addElement("minInvites", false);
        builder.addElement("maxInvites", false);
        // true marks the element optional, so it may be missing from the input.
        builder.addElement("bonusPerInvite", true);
        builder.addElement("discount", true);
        builder.addElement("description", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches descriptor indexes 0 to 4: index 0 is a plain Int, index 4 a String.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), optionalInt, optionalInt, optionalInt,
                BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RewardItem item = (RewardItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, item.minInvites);
        // maxInvites is written every time, even when it is null.
        output.encodeNullableSerializableElement(descriptor, 1, optionalInt, item.maxInvites);
        // An optional element is written only when it is non-null or the format asks for defaults.
        // For example, a null discount with defaults off leaves element 3 out.
        if (output.shouldEncodeElementDefault(descriptor, 2) || item.bonusPerInvite != null) {
            output.encodeNullableSerializableElement(descriptor, 2, optionalInt, item.bonusPerInvite);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || item.discount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, optionalInt, item.discount);
        }
        output.encodeStringElement(descriptor, 4, item.description);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements that are never read keep these starting values: 0 for minInvites, null for the
        // rest.
        int minInvites = 0;
        Integer maxInvites = null;
        Integer bonusPerInvite = null;
        Integer discount = null;
        String description = null;
        // One bit per element read; RewardItem's constructor checks the required ones.
        int seen = 0;
        // This loops until DECODE_DONE. A repeated index overwrites the earlier value.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                minInvites = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value read so far is passed in as the previous value.
                maxInvites = (Integer) input.decodeNullableSerializableElement(descriptor, 1, optionalInt, maxInvites);
                seen |= 2;
            } else if (index == 2) {
                bonusPerInvite = (Integer) input.decodeNullableSerializableElement(descriptor, 2, optionalInt, bonusPerInvite);
                seen |= 4;
            } else if (index == 3) {
                discount = (Integer) input.decodeNullableSerializableElement(descriptor, 3, optionalInt, discount);
                seen |= 8;
            } else if (index == 4) {
                // When all five elements are read, seen is 1|2|4|8|16 = 31; when only discount is
                // missing, it is 23.
                description = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 fails the decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new RewardItem(seen, minInvites, maxInvites, bonusPerInvite, discount, description);
    }
}
