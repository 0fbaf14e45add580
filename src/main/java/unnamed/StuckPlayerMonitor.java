/*
 * Watches a media player for buffering that makes no progress and reports a playback error once
 * the same buffering state has lasted thresholdMs. check must be called repeatedly. Each call
 * takes a snapshot of the period, ad position and buffered amounts, restarts the timer whenever
 * the snapshot changes and reports when it stays the same past the threshold. A counter from the
 * owner is released and re-acquired with the threshold on every restart, and released when
 * buffering ends.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class StuckPlayerMonitor {

    public final MonitorContext owner;
    public final int thresholdMs;

    /**
     * isStuck and stuckSinceMs persist between check calls. The last* fields hold the snapshot
     * taken when the timer last restarted.
     */
    public boolean isStuck;
    public long stuckSinceMs;

    // State snapshot while stuck
    public Object lastTimelineUid;
    public int lastAdGroupIndex;
    public int lastAdIndexInAdGroup;
    public long lastBufferedPosition;
    public long lastBufferedDuration;

    public StuckPlayerMonitor(MonitorContext owner, int thresholdMs) {
        this.owner = owner;
        this.thresholdMs = thresholdMs;
    }

    public final void check() {
        StuckCounter counter = (StuckCounter) owner.counter;
        PlayerCore player = (PlayerCore) owner.player;

        // Monitoring applies only while the playback state is 2, playWhenReady is set and the
        // suppression reason is 0. Any other combination ends the current episode.
        if (!(player.getPlaybackState() == 2
                && player.getPlayWhenReady()
                && player.getPlaybackSuppressionReason() == 0)) {
            if (isStuck) {
                counter.release(1);
            }
            isStuck = false;
            return;
        }

        PlayerTimeline timeline = player.getCurrentTimeline();
        Object currentTimelineUid =
                timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int currentAdGroupIndex = player.getCurrentAdGroupIndex();
        int currentAdIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
        long bufferedPosition = player.getBufferedPosition();
        // The buffer still ahead of the current position is subtracted from the total, with a
        // floor of 0. For example, a total of 5000, a buffered position of 12000 and a position of
        // 10000 give 3000.
        long bufferedDuration =
                Math.max(0L, player.getTotalBufferedDuration() - Math.max(0L, bufferedPosition - player.getCurrentPosition()));

        if (currentTimelineUid != null && currentAdGroupIndex == -1) {
            // Outside ads, measure the buffered position relative to the end of the current period.
            bufferedPosition -=
                    MediaUtil.usToMs(timeline.getPeriodByUid(currentTimelineUid, (TimelinePeriod) owner.period).durationUs);
        }

        // elapsedRealtime is monotonic, so changes to the wall clock do not shift the timeout.
        long nowMs = SystemClock.elapsedRealtime();

        // A first buffering call, or any change in the snapshot, counts as a new episode and
        // restarts the timer.
        if (!isStuck
                || !Objects.equals(currentTimelineUid, lastTimelineUid)
                || currentAdGroupIndex != lastAdGroupIndex
                || currentAdIndexInAdGroup != this.lastAdIndexInAdGroup
                || bufferedPosition != this.lastBufferedPosition
                || bufferedDuration != lastBufferedDuration) {
            // Player started buffering for a new reason, reset timeout and report no error yet.
            
            isStuck = true;
            stuckSinceMs = nowMs;
            lastTimelineUid = currentTimelineUid;
            lastAdGroupIndex = currentAdGroupIndex;
            lastAdIndexInAdGroup = currentAdIndexInAdGroup;
            lastBufferedPosition = bufferedPosition;
            lastBufferedDuration = bufferedDuration;
            
            // Releasing and then acquiring with thresholdMs re-arms the counter for the new
            // episode.
            counter.release(1);
            counter.acquire(1, thresholdMs);
            
            return;
        }

        // Player is still stuck in the same buffering state.
        if (nowMs - stuckSinceMs >= thresholdMs) {
            ErrorReporter reporter = (ErrorReporter) owner.reporter;
            StuckPlayerException stuckPlayer = new StuckPlayerException(1, thresholdMs);
            ExoPlaybackException error = new ExoPlaybackException(2, 1003, stuckPlayer);
            reporter.sink.report(error);
        }
    }
    
}
