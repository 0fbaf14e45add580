/*
 * Immutable speed and pitch pair; both must be positive, and DEFAULT is 1.0 for each.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int speedKey;

    static {
        PlaybackUtil.toRadixString(0);
        PlaybackUtil.toRadixString(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        ImageUtils.checkState(speed > 0.0f);
        ImageUtils.checkState(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // speedKey is speed in thousandths, rounded: 1.25 gives 1250, and 0.0004 gives 0.
        this.speedKey = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // Floats are compared exactly; speedKey takes no part in equality.
        return this.speed == other.speed && this.pitch == other.pitch;
    }

    public final int hashCode() {
        // 527 is 17 × 31, so the hash folds speed and then pitch onto a seed of 17.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        Object[] args = {this.speed, this.pitch};
        String deviceInfo = PlaybackUtil.deviceInfo;
        // Locale.US keeps the decimal point as a dot, so a speed of 1.5 prints as 1.50.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }
}
