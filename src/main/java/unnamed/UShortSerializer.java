/*
 * Converts between mgd values and the short held in their field a, with the singleton INSTANCE and
 * one descriptor named "kotlin.UShort", built by l80.b from wvb.a, used in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final ck6 descriptor = l80.b(wvb.a, "kotlin.UShort");

   @Override
   public final Object deserialize(Decoder decoder) {
      short value = decoder.q(descriptor).B();
      return new mgd(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be an mgd, or the cast throws ClassCastException.
      short shortValue = ((mgd)value).a;
      encoder.m(descriptor).i(shortValue);
   }
}
