/*
 * Five distinct stateless markers, told apart only by reference identity because the class keeps
 * Object's equals.
 */
package unnamed;

public final class SentinelValues {
   public static final SentinelValues FIRST = new SentinelValues();
   public static final SentinelValues SECOND = new SentinelValues();
   public static final SentinelValues THIRD = new SentinelValues();
   public static final SentinelValues FOURTH = new SentinelValues();
   public static final SentinelValues FIFTH = new SentinelValues();
}
