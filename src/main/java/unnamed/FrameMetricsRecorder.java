/*
 * Frame listener that turns Android FrameMetrics into an ExtendedFrameSample, adding CPU, total
 * and overrun durations to the base sample fields. buildFrameSample also stores the frame's end
 * time on the base class. When the tracker has a state holder, it records the frame's interval
 * with the current frame states.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

import java.util.Objects;

public final class FrameMetricsRecorder extends FrameListenerBase {
   public final ExtendedFrameSample frameData;

   public FrameMetricsRecorder(FrameTracker tracker, View view, Window window) {
      super(tracker, view, window);
      // This single sample is mutated and returned for every frame, so a caller that keeps it will
      // see later frames' values.
      ExtendedFrameSample sample = new ExtendedFrameSample(Objects.requireNonNull(frameStates));
      sample.cpuDurationNanos = 0L;
      sample.totalDurationNanos = 0L;
      sample.overrunNanos = 0L;
      this.frameData = sample;
   }

   @Override
   public final long readVsyncTime(FrameMetrics metrics) {
      return metrics.getMetric(13);
   }

   @Override
   public final FrameSample buildFrameSample(long startNanos, long expectedDurationNanos, FrameMetrics metrics) {
      // The frame duration is the sum of metrics 0 through 5; e.g. parts summing to 12,000,000 ns
      // against an expected 16,666,666 ns give isJank false.
      long durationNanos = metrics.getMetric(0) + metrics.getMetric(1) + metrics.getMetric(2) + metrics.getMetric(3) + metrics.getMetric(4) + metrics.getMetric(5);
      long frameEndNanos = this.lastFrameEndNanos = startNanos + durationNanos;
      PhotoRouteHolder stateHolder = this.tracker.stateHolder;
      if (stateHolder != null) {
         stateHolder.recordFrame(startNanos, frameEndNanos, this.frameStates);
      }

      boolean isJank;
      // A frame counts as jank only when it is strictly longer than expected; equal is not jank.
      if (durationNanos > expectedDurationNanos) {
         isJank = true;
      } else {
         isJank = false;
      }

      // CPU time is metric 8 minus metric 12 plus metric 7; overrun is metric 8 minus metric 13,
      // so it can be negative.
      long totalNanos = metrics.getMetric(8);
      long cpuNanos = totalNanos - metrics.getMetric(12);
      cpuNanos = metrics.getMetric(7) + cpuNanos;
      long overrunNanos = totalNanos - metrics.getMetric(13);
      ExtendedFrameSample sample = this.frameData;
      sample.startNanos = startNanos;
      sample.durationNanos = durationNanos;
      sample.isJank = isJank;
      sample.cpuDurationNanos = cpuNanos;
      sample.totalDurationNanos = totalNanos;
      sample.overrunNanos = overrunNanos;
      return sample;
   }
}
