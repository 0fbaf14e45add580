package unnamed;

public final class UShortSerializer implements p47 {
   public static final UShortSerializer INSTANCE = new UShortSerializer();
   public static final ck6 descriptor = l80.b(wvb.a, "kotlin.UShort");

   @Override
   public final Object deserialize(c43 decoder) {
      // The value is read as a signed short through the inline descriptor and wrapped in mgd
      // without conversion.
      short value = decoder.q(descriptor).B();
      return new mgd(value);
   }

   @Override
   public final fmb getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(gy3 encoder, Object value) {
      // The 16 bits are written as a signed short, so UShort 65535 goes out as -1 and reads back
      // as the same bits.
      short shortValue = ((mgd)value).a;
      encoder.m(descriptor).i(shortValue);
   }
}
