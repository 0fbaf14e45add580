/*
 * Takes an ElapsedTimeSource, computes a progress fraction from it and the stored time, and
 * reports it to the sink with the stored channel and label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdater implements Function1 {
   public final ProgressSink sink;
   public final String label;
   public final long time;
   public final int channel;

   public ProgressUpdater(ProgressSink sink, String label, long time, int channel) {
      this.sink = sink;
      this.label = label;
      this.time = time;
      this.channel = channel;
   }

   @Override
   public final Object invoke(Object arg) {
      // getClass throws NullPointerException on a null argument before the fraction is computed.
      ElapsedTimeSource scope = (ElapsedTimeSource)arg;
      scope.getClass();
      float progress = ProgressMath.fraction(scope, this.time);
      this.sink.update(progress, this.channel, this.label);
      return Unit.INSTANCE;
   }
}
