/*
 * Holds one user's account snapshot: ids, premium-type lists, credit counts, generation counters
 * and limits, moderation strikes, a time value and a derived StyleOptions. The
 * kotlinx-serialization constructor checks a presence mask, fills defaults for the optional
 * properties and computes derivedInfo when it is absent. The plain constructor always computes
 * derivedInfo. The query methods answer premium-type and credit questions from the stored lists
 * and counts. equals, hashCode and toString cover every property except derivedInfo.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserData {
    public static final UserDataCompanion Companion = new UserDataCompanion();
    // Serializers of the list and derived-info properties, indexed by property position
    public static final Lazy[] lazyDelegates;
    public final String userId;
    public final String email;
    public final List<ActiveType> premiumActiveTypes;
    public final List<ActiveType> premiumPurchasedTypes;
    public final int countCreditsBase;
    public final int countCreditsExtra;
    public final int countOfDelete;
    public final int generationsDone;
    public final String generationLastTime;
    public final Integer generationCountLastMonth;
    public final boolean isBanned;
    public final String userRole;
    public final Integer referralGenerationsAdded;
    public final String referrer;
    public final Integer minimalApprovedAge;
    public final int nsfwStrikes;
    public final Integer nsfwStrikeLimit;
    public final int trialGenerationsLimit;
    public final int premiumGenerationsLimit;
    public final long currentTimeMillis;
    public final StyleOptions derivedInfo;

    static {
        // Only positions 2, 3 and 20 need a custom serializer: the two ActiveType lists and
        // derivedInfo. The other 18 slots of the 21-entry array stay null. PUBLICATION mode may
        // run an initializer more than once under contention, but every thread sees the single
        // value that gets published.
        lazyDelegates = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EnumsKt.createSimpleEnumSerializer("unnamed.ActiveType", ActiveType.values()))), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EnumsKt.createSimpleEnumSerializer("unnamed.ActiveType", ActiveType.values()))), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> StyleOptions.Companion.serializer())};
    }

    // seenMask holds one bit per property present in the serialized form
    public UserData(int seenMask, String userId, String email, List<ActiveType> premiumActiveTypes, List<ActiveType> premiumPurchasedTypes, int countCreditsBase, int countCreditsExtra, int countOfDelete, int generationsDone, String generationLastTime, Integer generationCountLastMonth, boolean isBanned, String userRole, Integer referralGenerationsAdded, String referrer, Integer minimalApprovedAge, int nsfwStrikes, Integer nsfwStrikeLimit, int trialGenerationsLimit, int premiumGenerationsLimit, long currentTimeMillis, StyleOptions styleOptions) {
        // 933887 has bits 0 to 19 set except 14, 15 and 16. Every property must therefore be
        // present except minimalApprovedAge, nsfwStrikes, nsfwStrikeLimit and derivedInfo, which
        // are bits 14, 15, 16 and 20. A mask of exactly 933887 passes, and those four then take
        // their defaults below.
        if (933887 == (seenMask & 933887)) {
            this.userId = userId;
            this.email = email;
            this.premiumActiveTypes = premiumActiveTypes;
            this.premiumPurchasedTypes = premiumPurchasedTypes;
            this.countCreditsBase = countCreditsBase;
            this.countCreditsExtra = countCreditsExtra;
            this.countOfDelete = countOfDelete;
            this.generationsDone = generationsDone;
            this.generationLastTime = generationLastTime;
            this.generationCountLastMonth = generationCountLastMonth;
            this.isBanned = isBanned;
            this.userRole = userRole;
            this.referralGenerationsAdded = referralGenerationsAdded;
            this.referrer = referrer;
            // Bit 14 (16384) marks minimalApprovedAge; when the bit is absent the value is null.
            if ((seenMask & 16384) == 0) {
                this.minimalApprovedAge = null;
            } else {
                this.minimalApprovedAge = minimalApprovedAge;
            }
            // Bit 15 (32768) marks nsfwStrikes; when the bit is absent the count defaults to 0.
            if ((seenMask & 32768) == 0) {
                this.nsfwStrikes = 0;
            } else {
                this.nsfwStrikes = nsfwStrikes;
            }
            // Bit 16 (65536) marks nsfwStrikeLimit; when the bit is absent the limit defaults to
            // null.
            if ((seenMask & 65536) == 0) {
                this.nsfwStrikeLimit = null;
            } else {
                this.nsfwStrikeLimit = nsfwStrikeLimit;
            }
            this.trialGenerationsLimit = trialGenerationsLimit;
            this.premiumGenerationsLimit = premiumGenerationsLimit;
            this.currentTimeMillis = currentTimeMillis;
            // Bit 20 (1048576) marks derivedInfo. When that bit is absent, the value is computed
            // from this object only after every other field has been assigned.
            if ((seenMask & 1048576) == 0) {
                this.derivedInfo = DerivedInfoFactory.create(this);
                return;
            } else {
                this.derivedInfo = styleOptions;
                return;
            }
        }
        // A mask lacking any required bit ends here. The exception is built from the mask, the
        // required bits and the serializer's descriptor, so it can name the missing properties.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 933887, UserDataSerializer.INSTANCE.getDescriptor());
        // If throwMissingFieldException returns, throw null still ends construction with a NullPointerException,
        // so no partly set object escapes.
        throw null;
    }

    /**
     * Returns DISABLE as soon as either list holds an entry other than Credits, checking active
     * types before purchased types. Empty lists, or lists holding only Credits, give ENABLED. For
     * example, active [Credits] with an empty purchased list gives ENABLED, while any non-Credits
     * entry in either list gives DISABLE.
     */
    public final ResolveStatus resolveStatus() {
        // A List is always a Collection, so this test only skips the loop for an empty list; a
        // null list throws on the iterator call.
        if (!(this.premiumActiveTypes instanceof Collection) || !this.premiumActiveTypes.isEmpty()) {
            Iterator<ActiveType> it = this.premiumActiveTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!(it.next() == ActiveType.Credits)) {
                    return ResolveStatus.DISABLE;
                }
            }
        }
        if (!(this.premiumPurchasedTypes instanceof Collection) || !this.premiumPurchasedTypes.isEmpty()) {
            Iterator<ActiveType> it2 = this.premiumPurchasedTypes.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (!(it2.next() == ActiveType.Credits)) {
                    return ResolveStatus.DISABLE;
                }
            }
        }
        return ResolveStatus.ENABLED;
    }

    /**
     * Sums base and extra credits with int addition, so a sum past Integer.MAX_VALUE wraps
     * negative.
     */
    public final int totalCreditsCount() {
        return this.countCreditsBase + this.countCreditsExtra;
    }

    /**
     * True when the combined credits reach count. For example, 3 base plus 2 extra gives true for
     * count 5 and false for count 6.
     */
    public final boolean hasCreditsAtLeast(int count) {
        return totalCreditsCount() >= count;
    }

    /**
     * True only when the active list holds at least one entry other than Credits; purchased types
     * are not consulted. An empty list, or one holding only Credits, gives false. Whenever this
     * returns true, resolveStatus returns DISABLE.
     */
    public final boolean hasPremiumType() {
        if (this.premiumActiveTypes instanceof Collection) {
            if (this.premiumActiveTypes.isEmpty()) {
                return false;
            }
        }
        Iterator<ActiveType> it = this.premiumActiveTypes.iterator();
        while (it.hasNext()) {
            if (!(it.next() == ActiveType.Credits)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares every property except derivedInfo, so two snapshots that differ only in derivedInfo
     * are equal. hashCode also leaves derivedInfo out, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData other2 = (UserData) other;
        return Intrinsics.areEqual(this.userId, other2.userId) && Intrinsics.areEqual(this.email, other2.email) && Intrinsics.areEqual(this.premiumActiveTypes, other2.premiumActiveTypes) && Intrinsics.areEqual(this.premiumPurchasedTypes, other2.premiumPurchasedTypes) && this.countCreditsBase == other2.countCreditsBase && this.countCreditsExtra == other2.countCreditsExtra && this.countOfDelete == other2.countOfDelete && this.generationsDone == other2.generationsDone && Intrinsics.areEqual(this.generationLastTime, other2.generationLastTime) && Intrinsics.areEqual(this.generationCountLastMonth, other2.generationCountLastMonth) && this.isBanned == other2.isBanned && Intrinsics.areEqual(this.userRole, other2.userRole) && Intrinsics.areEqual(this.referralGenerationsAdded, other2.referralGenerationsAdded) && Intrinsics.areEqual(this.referrer, other2.referrer) && Intrinsics.areEqual(this.minimalApprovedAge, other2.minimalApprovedAge) && this.nsfwStrikes == other2.nsfwStrikes && Intrinsics.areEqual(this.nsfwStrikeLimit, other2.nsfwStrikeLimit) && this.trialGenerationsLimit == other2.trialGenerationsLimit && this.premiumGenerationsLimit == other2.premiumGenerationsLimit && this.currentTimeMillis == other2.currentTimeMillis;
    }

    @Override
    public final int hashCode() {
        // userId is hashed without a null check, so it must be non-null here. The nullable fields
        // below each contribute 0 when they are null.
        int result = this.userId.hashCode() * 31;
        String email = this.email;
        result = HashAccumulator.mix(HashAccumulator.mix((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.premiumActiveTypes), 31, this.premiumPurchasedTypes);
        // Each following step folds in one more property with multiplier 31, in declaration order.
        result = StringConcat.addIntHash(this.countCreditsBase, result, 31);
        result = StringConcat.addIntHash(this.countCreditsExtra, result, 31);
        result = StringConcat.addIntHash(this.countOfDelete, result, 31);
        result = StringConcat.addIntHash(this.generationsDone, result, 31);
        String generationLastTime = this.generationLastTime;
        result = (result + (generationLastTime == null ? 0 : generationLastTime.hashCode())) * 31;
        Integer generationCountLastMonth = this.generationCountLastMonth;
        result = HashAccumulator.mix((result + (generationCountLastMonth == null ? 0 : generationCountLastMonth.hashCode())) * 31, 31, this.isBanned);
        String userRole = this.userRole;
        result = (result + (userRole == null ? 0 : userRole.hashCode())) * 31;
        Integer referralGenerationsAdded = this.referralGenerationsAdded;
        result = (result + (referralGenerationsAdded == null ? 0 : referralGenerationsAdded.hashCode())) * 31;
        String referrer = this.referrer;
        result = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
        Integer minimalApprovedAge = this.minimalApprovedAge;
        result = (result + (minimalApprovedAge == null ? 0 : minimalApprovedAge.hashCode())) * 31;
        result = StringConcat.addIntHash(this.nsfwStrikes, result, 31);
        Integer nsfwStrikeLimit = this.nsfwStrikeLimit;
        result = (result + (nsfwStrikeLimit != null ? nsfwStrikeLimit.hashCode() : 0)) * 31;
        result = StringConcat.addIntHash(this.trialGenerationsLimit, result, 31);
        result = StringConcat.addIntHash(this.premiumGenerationsLimit, result, 31);
        // currentTimeMillis is folded in last with Long.hashCode and no further multiply, which
        // ends the chain.
        return Long.hashCode(this.currentTimeMillis) + result;
    }

    @Override
    public final String toString() {
        // The output labels userId as "id" and omits derivedInfo.
        StringBuilder sb = HashAccumulator.newBuilder("UserData(id=", this.userId, ", email=", this.email, ", premiumActiveTypes=");
        sb.append(this.premiumActiveTypes);
        sb.append(", premiumPurchasedTypes=");
        sb.append(this.premiumPurchasedTypes);
        sb.append(", countCreditsBase=");
        sb.append(this.countCreditsBase).append(", countCreditsExtra=").append(this.countCreditsExtra).append(", countOfDelete=");
        sb.append(this.countOfDelete).append(", generationsDone=").append(this.generationsDone).append(", generationLastTime=");
        sb.append(this.generationLastTime);
        sb.append(", generationCountLastMonth=");
        sb.append(this.generationCountLastMonth);
        sb.append(", isBanned=");
        sb.append(this.isBanned);
        sb.append(", userRole=");
        sb.append(this.userRole);
        sb.append(", referralGenerationsAdded=");
        sb.append(this.referralGenerationsAdded);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", minimalApprovedAge=");
        sb.append(this.minimalApprovedAge);
        sb.append(", nsfwStrikes=");
        sb.append(this.nsfwStrikes);
        sb.append(", nsfwStrikeLimit=");
        sb.append(this.nsfwStrikeLimit);
        sb.append(", trialGenerationsLimit=");
        sb.append(this.trialGenerationsLimit);
        sb.append(", premiumGenerationsLimit=");
        sb.append(this.premiumGenerationsLimit);
        sb.append(", currentTimeMillis=");
        sb.append(this.currentTimeMillis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes every property except derivedInfo, which is always computed from the new object once
     * all other fields are set. No presence checks or defaults apply, so null values are stored as
     * given.
     */
    public UserData(String userId, String email, List<ActiveType> premiumActiveTypes, List<ActiveType> premiumPurchasedTypes, int countCreditsBase, int countCreditsExtra, int countOfDelete, int generationsDone, String generationLastTime, Integer generationCountLastMonth, boolean isBanned, String userRole, Integer referralGenerationsAdded, String referrer, Integer minimalApprovedAge, int nsfwStrikes, Integer nsfwStrikeLimit, int trialGenerationsLimit, int premiumGenerationsLimit, long currentTimeMillis) {
        this.userId = userId;
        this.email = email;
        this.premiumActiveTypes = premiumActiveTypes;
        this.premiumPurchasedTypes = premiumPurchasedTypes;
        this.countCreditsBase = countCreditsBase;
        this.countCreditsExtra = countCreditsExtra;
        this.countOfDelete = countOfDelete;
        this.generationsDone = generationsDone;
        this.generationLastTime = generationLastTime;
        this.generationCountLastMonth = generationCountLastMonth;
        this.isBanned = isBanned;
        this.userRole = userRole;
        this.referralGenerationsAdded = referralGenerationsAdded;
        this.referrer = referrer;
        this.minimalApprovedAge = minimalApprovedAge;
        this.nsfwStrikes = nsfwStrikes;
        this.nsfwStrikeLimit = nsfwStrikeLimit;
        this.trialGenerationsLimit = trialGenerationsLimit;
        this.premiumGenerationsLimit = premiumGenerationsLimit;
        this.currentTimeMillis = currentTimeMillis;
        this.derivedInfo = DerivedInfoFactory.create(this);
    }
}
