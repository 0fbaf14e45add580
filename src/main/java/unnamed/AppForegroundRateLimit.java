/*
 * Field-less value type. Every instance equals every other and shares one constant hash.
 */
package unnamed;

public final class AppForegroundRateLimit {
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      return other instanceof AppForegroundRateLimit;
   }

   @Override
   public final int hashCode() {
      return -881917692;
   }

   @Override
   public final String toString() {
      // The text form names a fixed limit of one per 86400000 ms.
      return "RateLimit{limiterKey=APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY, limit=1, timeToLiveMillis=86400000}";
   }
}
