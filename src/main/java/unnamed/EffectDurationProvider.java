/*
 * Maps a duration to its value after an effect; by default it returns the duration unchanged.
 */
package unnamed;

public interface EffectDurationProvider {
   default long getDurationAfterEffectApplied(long originalDuration) {
      return originalDuration;
   }
}
