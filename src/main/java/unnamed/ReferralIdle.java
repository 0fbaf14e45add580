package unnamed;

/** No referral code applied and nothing to report (MultiSourceSuspendFunction case 0's fallback). */
public final class ReferralIdle implements ReferralState {
    public static final ReferralIdle INSTANCE = new ReferralIdle();

    private ReferralIdle() {
    }
}
