/*
 * Computes the wall-clock time of the next retry using exponential backoff capped by a maximum
 * read from flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetryBackoffTimer {

   public final ClockOwner clock;
   public int retry;
   public long nextAttemptTime;


   public RetryBackoffTimer(ClockOwner clock) {
      this.clock = clock;
      // Starting at 1 makes the first delay the base delay, with no doubling.
      this.retry = 1;
      this.nextAttemptTime = this.computeNextAttemptTime();
   }

   public final long computeNextAttemptTime() {
      ClockOwner clock = this.clock;
      Intrinsics.checkNotNull(clock);
      long delay = (Long)Flags.RETRY_BASE_DELAY.get(null);
      long maxDelay = (Long)Flags.RETRY_MAX_DELAY.get(null);

      // Doubles the delay once per earlier attempt, stopping once it reaches the maximum.
      for(int attempt = 1; attempt < this.retry; ++attempt) {
         delay += delay;
         if(delay >= maxDelay) {
            break;
         }
      }

      clock.getClock().getClass();
      // With a base of 1000 ms, a maximum of 5000 ms and retry 4, the loop goes 2000, 4000, then
      // 8000 breaks it, and min caps the delay at 5000.
      return System.currentTimeMillis() + Math.min(delay, maxDelay);
   }
}
