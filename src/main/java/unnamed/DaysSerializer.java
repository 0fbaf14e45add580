/*
 * Serializes a Days value as a structure holding a single int element at index 0, and reads it
 * back with a decode loop that fails on an unknown index or a missing element. Both directions
 * build the structure from the same lazily created descriptor returned by getDescriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class DaysSerializer implements KSerializer {

    public static final DaysSerializer INSTANCE = new DaysSerializer();
    public static final Lazy descriptorLazy;

    static {
        ValueFactory factory = new ValueFactory(18);
        // Built once on first access; PUBLICATION mode lets concurrent callers race to run the
        // factory, but all of them get the first value published.
        descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int found = 0;
        int days = 0;
        while (true) {
            DaysSerializer serializer = DaysSerializer.INSTANCE;
            int index = structure.decodeElementIndex(serializer.getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            days = structure.decodeIntElement(serializer.getDescriptor(), 0);
            // found marks that days was read; a repeated index 0 just overwrites the earlier
            // value.
            found = 1;
        }
        structure.endStructure(descriptor);
        // Checked after endStructure, so input lacking the element is fully consumed before
        // MissingFieldException is thrown.
        if (found == 0) {
            throw new MissingFieldException("days", getDescriptor().getSerialName());
        }
        return new Days(days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Days days = (Days) value;
        encoder.getClass();
        days.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        SerialDescriptor elementDescriptor = INSTANCE.getDescriptor();
        structure.encodeIntElement(elementDescriptor, 0, days.days);
        structure.endStructure(descriptor);
    }
}
