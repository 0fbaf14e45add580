/*
 * Describes a shortcut that opens a special offer, with fixed texts and a deep link built around
 * the offer name; equality and hashing use only offerName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoPremiumElse extends ShortcutItem {
    public final String offerName;

    public NoPremiumElse(String offerName) {
        // The offer name is spliced between the openSpecialOffer and appIcon path segments, so
        // instances with equal names produce the same link.
        super("Secret Discount!","Return now to reveal your special price!","\uD83D\uDCB8","Generations Ended Open Special Offer", "exampleapp://openSpecialOffer/"+offerName+"/appIcon", 2);
        this.offerName = offerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoPremiumElse)) {
            return false;
        } else {
            NoPremiumElse that = (NoPremiumElse) other;
            if (!Intrinsics.areEqual(this.offerName, that.offerName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.offerName.hashCode();
    }

    @Override
    public String toString() {
        return "NoPremiumElse(offerName=" + this.offerName + ')';
    }
}
