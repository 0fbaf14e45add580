/*
 * kotlinx.serialization serializer that writes and reads a value as a primitive long under the
 * serial name kotlin.Long, shared through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongValueSerializer implements KSerializer {

   public static final LongValueSerializer INSTANCE = new LongValueSerializer();
   public static final SerialDescriptor DESCRIPTOR;


   static {
      DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return Long.valueOf(decoder.decodeLong());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed by longValue, so a Double of 2.9 is written as 2; a
      // value that is not a Number fails the cast.
      long longValue = ((Number)value).longValue();
      encoder.encodeLong(longValue);
   }
}
