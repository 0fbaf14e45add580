package unnamed;

/** Signing in failed, so no referral code could be applied (MultiSourceSuspendFunction case 0). */
public final class ReferralError implements ReferralState {
    public final Throwable cause;

    public ReferralError(Throwable cause) {
        this.cause = cause;
    }
}
