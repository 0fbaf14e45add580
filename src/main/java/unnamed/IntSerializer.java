/*
 * Serializes Kotlin Int values with kotlinx.serialization through one shared INSTANCE. Its
 * descriptor is a primitive INT named kotlin.Int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with NullPointerException before anything is read.
        decoder.getClass();
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with intValue, so a Long of 4294967297 is written as 1, and a
        // non-Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        encoder.getClass();
        encoder.encodeInt(intValue);
    }
}
