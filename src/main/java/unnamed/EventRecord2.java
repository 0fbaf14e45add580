/*
 * Holds an event code and a millisecond timestamp in private fields, read through getters and
 * written through static setters that take the record to change. The static block creates one
 * default instance before any other code can read it. The dispatch method d returns, by case, a
 * new record, a new builder over the default, the default itself, a parser created on first
 * request and then shared, or the byte 1.
 */
package unnamed;

public final class EventRecord2 extends q1f {
   private int eventCode_;
   private long timestampMillis_;
   private static final EventRecord2 DEFAULT_INSTANCE;
   private static volatile c3f PARSER;

   public static h3f newBuilder() {
      return (h3f)DEFAULT_INSTANCE.o();
   }

   // Protobuf-lite runtime dispatch
   @Override
   public final Object d(final int method) {
      switch(j3f.a[method - 1]) {
         case 1:
            return new EventRecord2();
         case 2:
            return new h3f(DEFAULT_INSTANCE);
         case 3:
            Object[] objects = new Object[]{"", ""};
            EventRecord2 instance = DEFAULT_INSTANCE;
            return new g3f(instance, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         // Double-checked locking: the volatile field is read once outside the lock and again
         // inside it, so concurrent first calls create at most one parser and every caller gets
         // the same one.
         case 5:
            c3f parser = PARSER;
            if (parser == null) {
               synchronized(EventRecord2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new o1f();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 6:
            return Byte.valueOf((byte)1);
         default:
            // Any number with no case throws NullPointerException.
            throw null;
      }
   }

   public final int getEventCode() {
      return this.eventCode_;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis_;
   }

   static {
      EventRecord2 instance = new EventRecord2();
      DEFAULT_INSTANCE = instance;
      q1f.k(EventRecord2.class, instance);
   }

   /**
    * Changes the given record in place with no checks; the same holds for the timestamp setter
    * below.
    */
   public static void setEventCode(EventRecord2 record, int value) {
      record.eventCode_ = value;
   }

   public static void setTimestampMillis(EventRecord2 record, long value) {
      record.timestampMillis_ = value;
   }
}
