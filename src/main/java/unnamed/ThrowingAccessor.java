/*
 * An Encoder2 whose accept always throws the error that CastErrors.forValue builds for the value.
 * Loading the class registers a chain built for EncodedField with Analytics.
 */
package unnamed;

public final class ThrowingAccessor implements Encoder2 {
   public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

   static {
      Class<EncodedField> fieldClass = EncodedField.class;
      Class<EncodedField> sameClass = EncodedField.class;
      Analytics.register(Analytics.forClass(EncodedField.class, Analytics.withIndex(Analytics.forClass(sameClass, Analytics.withIndex(Analytics.forClass(fieldClass, new EncoderFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw CastErrors.forValue(value);
   }
}
