/*
 * Encoder whose encode always throws the EncodingFailures.forValue failure; loading the class
 * builds a nested Analytics descriptor for FieldProperty.
 */
package unnamed;

public final class ThrowingBiConsumer implements Encoder2 {
   public static final ThrowingBiConsumer instance = new ThrowingBiConsumer();


   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.forValue(value);
   }

   static {
      Class first = FieldProperty.class;
      Class second = FieldProperty.class;
      Class third = FieldProperty.class;
      // From innermost to outermost, the nesting applies FieldPropertyValue(1), then indexes 2, 3
      // and 4, all on FieldProperty.class.
      Analytics.build(Analytics.withProperty(FieldProperty.class, Analytics.withIndex(Analytics.withProperty(third, Analytics.withIndex(Analytics.withProperty(second, Analytics.withIndex(Analytics.withProperty(first, new FieldPropertyValue(1)), 2)), 3)), 4)));
   }
}
