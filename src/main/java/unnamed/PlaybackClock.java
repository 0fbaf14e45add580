/*
 * Mutable timing state for playback in microseconds: fixed duration, position and window start,
 * plus an adjustable offset, mode, seeking flag and last position. Each instance also owns its own
 * sample buffer.
 */
package unnamed;

public final class PlaybackClock {
    public final long durationUs;
    public long lastPositionUs;
    public int mode;
    public long offsetUs;
    public final long positionUs;
    public final long windowStartUs;
    public final SampleBuffer buffer = new SampleBuffer(7, (byte) 0);
    public boolean seeking = false;
    /**
     * The sentinel -9223372036854775807, one above Long.MIN_VALUE, fills every time field of
     * UNSET, and the constructor also gives it to lastPositionUs.
     */
    public static final PlaybackClock UNSET = new PlaybackClock(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);

    public PlaybackClock(long durationUs, long positionUs, long windowStartUs, long offsetUs, int mode) {
        this.lastPositionUs = -9223372036854775807L;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.windowStartUs = windowStartUs;
        this.offsetUs = offsetUs;
        this.mode = mode;
    }
}
