package unnamed;

import java.time.Duration;

/**
 * A signed-in user's upload state (MultiSourceSuspendFunction case 1): the credits (total, base, extra), the premium
 * timer's time (null without premium or time), the usage, whether the account is premium, and the third input.
 */
public final class UploadReady {
    public final int totalCredits;
    public final int baseCredits;
    public final int extraCredits;
    public final Duration duration;
    public final UploadInfo usage;
    public final boolean premium;
    public final String value;

    public UploadReady(int totalCredits, int baseCredits, int extraCredits, Duration duration, UploadInfo usage, boolean premium, String value) {
        this.totalCredits = totalCredits;
        this.baseCredits = baseCredits;
        this.extraCredits = extraCredits;
        this.duration = duration;
        this.usage = usage;
        this.premium = premium;
        this.value = value;
    }
}
