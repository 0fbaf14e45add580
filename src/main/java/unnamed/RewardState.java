package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The referral card's actions: the copy of the referral link (given the link) and the tap on a
 * reward's discount banner (given its discount).
 */
public final class RewardState {
    public final Function1 onCopyLink;
    public final Function1 onDiscount;

    public RewardState(Function1 onCopyLink, Function1 onDiscount) {
        this.onCopyLink = onCopyLink;
        this.onDiscount = onDiscount;
    }
}
