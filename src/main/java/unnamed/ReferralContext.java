package unnamed;

/** The referral code being applied and the log its outcome goes to (the owner of MultiSourceSuspendFunction case 0). */
public final class ReferralContext {
    public final Logger logger;
    public final String code;

    public ReferralContext(Logger logger, String code) {
        this.logger = logger;
        this.code = code;
    }
}
