/*
 * Holds an invite-count range, optional bonus and discount values and a description, with value
 * equality, hashing and a readable toString. The constructor takes a bitmask of which fields were
 * present in the input and throws a missing-field exception unless the required ones are set.
 * Optional fields that are absent from the mask become null, whatever argument was passed for
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RewardItem {

    public static final RewardItemCompanion Companion = new RewardItemCompanion();
    public final int minInvites;
    public final Integer maxInvites;
    /**
     * bonusPerInvite and discount are optional and null when absent; maxInvites is nullable but
     * must be present.
     */
    public final Integer bonusPerInvite;
    public final Integer discount;
    public final String description;

    /**
     * Example: seen 23 (bits 0, 1, 2 and 4) passes the required check since 23 & 19 is 19. It
     * keeps bonusPerInvite because 23 & 4 is 4 and sets discount to null because 23 & 8 is 0.
     */
    public RewardItem(int seen, int minInvites, Integer maxInvites, Integer bonusPerInvite, Integer discount, String description) {
        // minInvites, maxInvites and description (bits 0, 1 and 4) are required
        if ((seen & 19) != 19) {
            PluginExceptionsKt.throwMissingFieldException(seen, 19, RewardItemSerializer.INSTANCE.getDescriptor());
        }
        this.minInvites = minInvites;
        this.maxInvites = maxInvites;
        if ((seen & 4) == 0) {
            this.bonusPerInvite = null;
        } else {
            this.bonusPerInvite = bonusPerInvite;
        }
        if ((seen & 8) == 0) {
            this.discount = null;
        } else {
            this.discount = discount;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields; the nullable ones go through Intrinsics.areEqual, so two nulls
        // count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardItem)) {
            return false;
        }
        RewardItem that = (RewardItem) other;
        if (this.minInvites == that.minInvites
                && Intrinsics.areEqual(this.maxInvites, that.maxInvites)
                && Intrinsics.areEqual(this.bonusPerInvite, that.bonusPerInvite)
                && Intrinsics.areEqual(this.discount, that.discount)
                && Intrinsics.areEqual(this.description, that.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null contributes 0; for minInvites 2 and all
        // three optional Integers null, the result is 1847042 plus the description hash.
        int hash = Integer.hashCode(this.minInvites);
        int result = hash * 31;
        Integer maxInvites = this.maxInvites;
        int maxInvitesHash = 0;
        if (maxInvites != null) {
            maxInvitesHash = maxInvites.hashCode();
        }
        result = (result + maxInvitesHash) * 31;
        Integer bonus = this.bonusPerInvite;
        int bonusHash = 0;
        if (bonus != null) {
            bonusHash = bonus.hashCode();
        }
        result = (result + bonusHash) * 31;
        Integer discount = this.discount;
        int discountHash = 0;
        if (discount != null) {
            discountHash = discount.hashCode();
        }
        result = (result + discountHash) * 31;
        return result + this.description.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardItem(minInvites=");
        sb.append(this.minInvites)
                .append(", maxInvites=")
                .append(this.maxInvites)
                .append(", bonusPerInvite=")
                .append(this.bonusPerInvite)
                .append(", discount=")
                .append(this.discount)
                .append(", description=");
        return HashAccumulator.appendStringAndEnd(sb, this.description, ")");
    }

}
