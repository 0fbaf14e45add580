package unnamed;

/**
 * Serializer for Kotlin Long values, registered under the serial name "kotlin.Long".
 */
public final class LongValueSerializer implements ValueSerializer {

   public static final LongValueSerializer INSTANCE = new LongValueSerializer();
   public static final PrimitiveSchemaNode DESCRIPTOR;


   static {
      DESCRIPTOR = new PrimitiveSchemaNode("kotlin.Long", PrimitiveKinds.LONG);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return Long.valueOf(decoder.readLong());
   }

   @Override
   public final SchemaNode getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any Number is accepted and narrowed by longValue, so 2.9 is written as 2. A non-Number
      // value throws ClassCastException.
      long longValue = ((Number)value).longValue();
      encoder.writeLong(longValue);
   }
}
