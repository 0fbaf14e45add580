package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntity {
    public final int countCreditsBase;
    public final int countCreditsExtra;
    public final int countOfDelete;
    public final Integer generationCountLastMonth;
    public final int generationsDone;
    public final String id;
    public final boolean isBanned;
    public final Integer minimalApprovedAge;
    public final Integer nsfwStrikeLimit;
    public final Integer nsfwStrikes;
    public final String userRole;
    public final String email;
    public final String referrer;
    public final Integer referralGenerationsAdded;
    public final String generationLastTime;

    public UserEntity(String id, String email, int countCreditsBase, int countCreditsExtra, int countOfDelete,
            int generationsDone, String generationLastTime, Integer generationCountLastMonth, boolean isBanned,
            String userRole, String referrer, Integer referralGenerationsAdded, Integer minimalApprovedAge,
            Integer nsfwStrikes, Integer nsfwStrikeLimit) {
        this.id = id;
        this.email = email;
        this.countCreditsBase = countCreditsBase;
        this.countCreditsExtra = countCreditsExtra;
        this.countOfDelete = countOfDelete;
        this.generationsDone = generationsDone;
        this.generationLastTime = generationLastTime;
        this.generationCountLastMonth = generationCountLastMonth;
        this.isBanned = isBanned;
        this.userRole = userRole;
        this.referrer = referrer;
        this.referralGenerationsAdded = referralGenerationsAdded;
        this.minimalApprovedAge = minimalApprovedAge;
        this.nsfwStrikes = nsfwStrikes;
        this.nsfwStrikeLimit = nsfwStrikeLimit;
    }

    // Bits in mask mark which of the passed values are replaced by the source's own
    public static UserEntity copyWith$default(UserEntity user, int countCreditsExtraArg, int generationsDoneArg,
            String generationLastTimeArg, Integer generationCountLastMonthArg, int mask) {
        String id = user.id;
        String email = user.email;
        int countCreditsBase = user.countCreditsBase;
        if ((mask & 8) != 0) {
            countCreditsExtraArg = user.countCreditsExtra;
        }
        int countCreditsExtra = countCreditsExtraArg;
        int countOfDelete = user.countOfDelete;
        if ((mask & 32) != 0) {
            generationsDoneArg = user.generationsDone;
        }
        int generationsDone = generationsDoneArg;
        if ((mask & 64) != 0) {
            generationLastTimeArg = user.generationLastTime;
        }
        String generationLastTime = generationLastTimeArg;
        if ((mask & 128) != 0) {
            generationCountLastMonthArg = user.generationCountLastMonth;
        }
        Integer generationCountLastMonth = generationCountLastMonthArg;
        boolean isBanned = user.isBanned;
        String userRole = user.userRole;
        String referrer = user.referrer;
        Integer referralGenerationsAdded = user.referralGenerationsAdded;
        Integer minimalApprovedAge = user.minimalApprovedAge;
        Integer nsfwStrikes = user.nsfwStrikes;
        Integer nsfwStrikeLimit = user.nsfwStrikeLimit;
        return new UserEntity(id, email, countCreditsBase, countCreditsExtra, countOfDelete, generationsDone,
                generationLastTime, generationCountLastMonth, isBanned, userRole, referrer, referralGenerationsAdded,
                minimalApprovedAge, nsfwStrikes, nsfwStrikeLimit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity other = (UserEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.countCreditsBase != other.countCreditsBase) {
            return false;
        }
        if (this.countCreditsExtra != other.countCreditsExtra) {
            return false;
        }
        if (this.countOfDelete != other.countOfDelete) {
            return false;
        }
        if (this.generationsDone != other.generationsDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generationLastTime, other.generationLastTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generationCountLastMonth, other.generationCountLastMonth)) {
            return false;
        }
        if (this.isBanned != other.isBanned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRole, other.userRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, other.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralGenerationsAdded, other.referralGenerationsAdded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimalApprovedAge, other.minimalApprovedAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwStrikes, other.nsfwStrikes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nsfwStrikeLimit, other.nsfwStrikeLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        int mixed = HashMixer.mix(this.countCreditsBase, hashCode2, 31);
        int mixed1 = HashMixer.mix(this.countCreditsExtra, mixed, 31);
        int mixed2 = HashMixer.mix(this.countOfDelete, mixed1, 31);
        int mixed3 = HashMixer.mix(this.generationsDone, mixed2, 31);
        String lastTime = this.generationLastTime;
        int hashCode3 = (mixed3 + (lastTime == null ? 0 : lastTime.hashCode())) * 31;
        Integer countLastMonth = this.generationCountLastMonth;
        int withBanned = PathFormatKt.hashBoolean(
                (hashCode3 + (countLastMonth == null ? 0 : countLastMonth.hashCode())) * 31, 31, this.isBanned);
        String role = this.userRole;
        int hashCode4 = (withBanned + (role == null ? 0 : role.hashCode())) * 31;
        String referrerValue = this.referrer;
        int hashCode5 = (hashCode4 + (referrerValue == null ? 0 : referrerValue.hashCode())) * 31;
        Integer referralAdded = this.referralGenerationsAdded;
        int hashCode6 = (hashCode5 + (referralAdded == null ? 0 : referralAdded.hashCode())) * 31;
        Integer minimalAge = this.minimalApprovedAge;
        int hashCode7 = (hashCode6 + (minimalAge == null ? 0 : minimalAge.hashCode())) * 31;
        Integer strikes = this.nsfwStrikes;
        int hashCode8 = (hashCode7 + (strikes == null ? 0 : strikes.hashCode())) * 31;
        Integer strikeLimit = this.nsfwStrikeLimit;
        return hashCode8 + (strikeLimit != null ? strikeLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder("UserEntity(id=", this.id, ", email=", this.email,
                ", countCreditsBase=");
        PathFormatKt.appendInts(this.countCreditsBase, this.countCreditsExtra, ", countCreditsExtra=",
                ", countOfDelete=", builder);
        PathFormatKt.appendInts(this.countOfDelete, this.generationsDone, ", generationsDone=",
                ", generationLastTime=", builder);
        builder.append(this.generationLastTime);
        builder.append(", generationCountLastMonth=");
        builder.append(this.generationCountLastMonth);
        builder.append(", isBanned=");
        builder.append(this.isBanned);
        builder.append(", userRole=");
        builder.append(this.userRole);
        builder.append(", referrer=");
        builder.append(this.referrer);
        builder.append(", referralGenerationsAdded=");
        builder.append(this.referralGenerationsAdded);
        builder.append(", minimalApprovedAge=");
        builder.append(this.minimalApprovedAge);
        builder.append(", nsfwStrikes=");
        builder.append(this.nsfwStrikes);
        builder.append(", nsfwStrikeLimit=");
        builder.append(this.nsfwStrikeLimit);
        builder.append(")");
        return builder.toString();
    }
}
