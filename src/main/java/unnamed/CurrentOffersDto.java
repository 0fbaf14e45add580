package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CurrentOffersDto {
    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Indexed by property position. Only the map and the list, positions 4 and 5, get lazily
     * created serializers.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(15))};
    public final String creditsOffer;
    public final Map defaultBenefits;
    public final String currentMainOffer;
    public final String onboardingOffer;
    public final List freeUserBenefits;
    public final String currentTrialOffer;

    public CurrentOffersDto(int i, String str, String str2, String str3, String str4, Map map, List list) {
        // Bits 0 to 2 of i mark the three required offers as present. For example, i = 5 (binary
        // 101) lacks bit 1 and fails here.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OffersDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentMainOffer = str;
        this.onboardingOffer = str2;
        this.currentTrialOffer = str3;
        // Bit 3 (value 8) missing means the credits offer defaults to the empty string. Bits 16
        // and 32 pick the defaults for the map and list in the same way.
        if ((i & 8) == 0) {
            this.creditsOffer = "";
        } else {
            this.creditsOffer = str4;
        }
        if ((i & 16) == 0) {
            this.defaultBenefits = tx3.a;
        } else {
            this.defaultBenefits = map;
        }
        if ((i & 32) == 0) {
            this.freeUserBenefits = CollectionsKt.emptyList();
        } else {
            this.freeUserBenefits = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentOffersDto)) {
            return false;
        }
        CurrentOffersDto currentOffersDto = (CurrentOffersDto) obj;
        if (!Intrinsics.areEqual(this.currentMainOffer, currentOffersDto.currentMainOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingOffer, currentOffersDto.onboardingOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTrialOffer, currentOffersDto.currentTrialOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditsOffer, currentOffersDto.creditsOffer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultBenefits, currentOffersDto.defaultBenefits)) {
            return false;
        }
        return Intrinsics.areEqual(this.freeUserBenefits, currentOffersDto.freeUserBenefits);
    }

    public final int hashCode() {
        // Combines the same six fields as equals in declaration order, with multiplier 31.
        return this.freeUserBenefits.hashCode() + PathFormatKt.combineWith(this.defaultBenefits, PathFormatKt.combine(PathFormatKt.combine(PathFormatKt.combine(this.currentMainOffer.hashCode() * 31, 31, this.onboardingOffer), 31, this.currentTrialOffer), 31, this.creditsOffer), 31);
    }

    public final String toString() {
        StringBuilder builder = HashAccumulator.startBuilder("CurrentOffersDto(currentMainOffer=", this.currentMainOffer, ", onboardingOffer=", this.onboardingOffer, ", currentTrialOffer=");
        StringBuilders.appendAll(builder, this.currentTrialOffer, ", creditsOffer=", this.creditsOffer, ", defaultBenefits=");
        builder.append(this.defaultBenefits);
        builder.append(", freeUserBenefits=");
        builder.append(this.freeUserBenefits);
        builder.append(")");
        return builder.toString();
    }
}
