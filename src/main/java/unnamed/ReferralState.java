package unnamed;

/** What the referral discount button shows (MultiSourceSuspendFunction case 0): idle, an error, or the code's error state. */
public interface ReferralState {
}
