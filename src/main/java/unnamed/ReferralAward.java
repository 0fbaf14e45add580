package unnamed;

/**
 * The award of an applied referral code, as the referrer lookup answers it: the text the applied
 * code's banner shows and the id of the offer it grants.
 */
public final class ReferralAward {
    public final String awardText;
    public final String awardOffer;

    public ReferralAward(String awardText, String awardOffer) {
        this.awardText = awardText;
        this.awardOffer = awardOffer;
    }
}
