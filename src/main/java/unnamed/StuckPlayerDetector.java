package unnamed;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

/**
 * Detects playback that sits at or past the end of its period or ad while playing. Once the same
 * state has lasted thresholdMs, it reports a StuckPlayerException.
 */
public final class StuckPlayerDetector {
    public Object lastUid;
    public int lastAdGroupIndex;
    public int lastAdIndex;
    public boolean stuckDetected;
    public long lastCheckTimeMs;
    public final PlaybackComponents playerHolder;
    public final int thresholdMs;

    /**
     * @param playerHolder Holds the player, its timeline period, clock, messenger and error listener.
     * @param thresholdMs The threshold in milliseconds to consider a player stuck.
     */
    public StuckPlayerDetector(
            PlaybackComponents playerHolder, int thresholdMs) {
        this.playerHolder = playerHolder;
        this.thresholdMs = thresholdMs;
    }

    /**
     * Checks whether playback is stuck.
     *
     * <p>Playback is considered stuck when the player is playing and its current position is at
     * or past the end of the current period or ad. When the same stuck state (same period uid,
     * ad group and ad index) lasts for at least [thresholdMs], a {@link StuckPlayerException} is
     * reported as a playback error. Otherwise the next check is scheduled on the messenger.
     */
    public final void checkIfStuck() {
        PlaybackComponents holder = this.playerHolder;
        TimelinePeriod period = (TimelinePeriod) holder.period;
        PlaybackMessenger messenger = (PlaybackMessenger) holder.messenger;
        PlayerInstance player = (PlayerInstance) holder.player;
        PlaybackTimeline currentTimeline = player.getCurrentTimeline();
        Object uid =
                currentTimeline.isEmpty()
                        ? null
                        : currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int adGroupIndex = player.getCurrentAdGroupIndex();
        int adIndex = player.getCurrentAdIndexInAdGroup();
        long endPositionUs;
        long contentPositionUs = player.getCurrentPosition();
        // For content, the position is made relative to the period start and compared with the
        // period duration. Both are converted from microseconds, so the comparison is in
        // milliseconds.
        if (uid != null && adGroupIndex == -1) {
            // We're playing content. Calculate the end position of the current period.
            currentTimeline.getPeriodByUid(uid, period);
            contentPositionUs -= Strings.usToMs(period.positionInWindowUs);
            endPositionUs = Strings.usToMs(period.durationUs);
        } else if (adGroupIndex != -1) {
            // We're actively playing an ad.
            endPositionUs = player.getDuration();
        } else {
            // With no period and no ad there is no known end, so this check can never count as
            // stuck.
            endPositionUs = C.TIME_UNSET;
        }
        boolean playing = player.isPlaying();
        boolean isUidPlaying =
                playing && endPositionUs != C.TIME_UNSET && contentPositionUs >= endPositionUs;
        if (isUidPlaying) {
            ((SystemPlaybackClock) (PlaybackClock) holder.clock).getClass();
            long currentTimeMs = SystemClock.elapsedRealtime();
            // This is the same stuck state as before. lastCheckTimeMs is not updated here, so the
            // threshold runs from the first detection. It returns without rescheduling.
            if (stuckDetected
                    && Objects.equals(uid, lastUid)
                    && adGroupIndex == lastAdGroupIndex
                    && adIndex == lastAdIndex) {
                if (currentTimeMs - lastCheckTimeMs >= thresholdMs) {
                    PlayerErrorRelay listener = ((PlayerErrorRelay) holder.errorListener);
                    StuckPlayerException stuckPlayerException =
                            new StuckPlayerException(3, thresholdMs);
                    listener.target.handleError(
                            new ExoPlaybackException(2, 1003, stuckPlayerException));
                }
                return;
            }
            // A new stuck state starts the timer and replaces any pending message 3 with one due
            // after thresholdMs.
            stuckDetected = true;
            lastCheckTimeMs = currentTimeMs;
            lastUid = uid;
            lastAdGroupIndex = adGroupIndex;
            lastAdIndex = adIndex;
            messenger.removeMessages(3);
            messenger.sendEmptyMessageDelayed(3, thresholdMs);
        } else {
            messenger.removeMessages(3);
            if (playing && endPositionUs != C.TIME_UNSET) {
                // The wait is scaled by playback speed and rounded up. For example, 3000 ms left
                // at speed 2.0 gives 1500 ms.
                int timeUntilEndOfContentMs = (int) Math.ceil((endPositionUs - contentPositionUs) / player.getPlaybackParameters().speed);
                messenger.sendEmptyMessageDelayed(3, timeUntilEndOfContentMs);
            }
            // Leaving the stuck state clears the flag, so a later detection starts a fresh timer.
            stuckDetected = false;
        }
    }
}
