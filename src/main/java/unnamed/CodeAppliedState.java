package unnamed;

/** The referral state once a code is applied (just now, or the account's referrer): its award. */
public final class CodeAppliedState {
    public final ReferralAward award;

    public CodeAppliedState(ReferralAward award) {
        this.award = award;
    }
}
