/*
 * Immutable value that pairs an event type with a timestamp, and compares, hashes and prints both
 * fields.
 */
package unnamed;

public final class EventRecord {
   public final int eventType;
   public final long eventTimestamp;

   public EventRecord(int eventType, long eventTimestamp) {
      this.eventType = eventType;
      this.eventTimestamp = eventTimestamp;
   }

   @Override
   public boolean equals(Object other) {
      if(other != this) {
         if(other instanceof EventRecord) {
            EventRecord record = (EventRecord)other;
            if(this.eventType == record.eventType && this.eventTimestamp == record.eventTimestamp) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      long timestamp = this.eventTimestamp;
      // Folds the 64-bit timestamp into 32 bits by XOR-ing its low and high halves. For a
      // timestamp of 2^32 + 5 the halves are 5 and 1, giving 4.
      int timestampHash = (int)((int)timestamp ^ timestamp >>> 32);
      // Only the two fields that equals compares feed into the hash, so equal records get equal
      // hashes.
      return timestampHash ^ (this.eventType ^ 1000003) * 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("EventRecord{eventType=");
      builder.append(this.eventType);
      builder.append(", eventTimestamp=");
      builder.append(this.eventTimestamp);
      builder.append("}");
      return builder.toString();
   }
}
