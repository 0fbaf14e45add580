/*
 * Encoder whose encode always throws the failure built by EncodingFailures.forValue; loading the
 * class also builds an Analytics descriptor for EmptyMessage with field number 1.
 */
package unnamed;

public final class EmptyMessageBinder implements Encoder2 {
   public static final EmptyMessageBinder instance = new EmptyMessageBinder();


   @Override
   public final void encode(Object value, Object context) {
      throw EncodingFailures.forValue(value);
   }

   static {
      Analytics.build(Analytics.withValue(EmptyMessage.class, new FieldNumber(1)));
   }
}
