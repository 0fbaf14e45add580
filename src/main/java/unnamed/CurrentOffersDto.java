/*
 * Immutable kotlinx.serialization DTO for offer identifiers and benefit data. The seen-mask
 * constructor requires the first three string properties and fills defaults for the last three.
 * equals, hashCode and toString cover all six fields, in the same order: main, onboarding, trial,
 * credits, default benefits, free-user benefits.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.StringCompanionObject;

@Serializable
public final class CurrentOffersDto {
    public static final CompanionObject Companion = new CompanionObject();
    /**
     * Serializer slots follow property order. Slots 0–3, the four strings, are null. Slot 4 is a
     * String-to-JsonElement map serializer and slot 5 a JsonElement list serializer, each built
     * lazily in PUBLICATION mode so that a single value is published.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))};
    public final String creditsOffer;
    public final Map defaultBenefits;
    public final String currentMainOffer;
    public final String onboardingOffer;
    public final List freeUserBenefits;
    public final String currentTrialOffer;

    public CurrentOffersDto(int i, String str, String str2, String str3, String str4, Map map, List list) {
        // Bit mask i records which properties were read. Bits 0–2 (mask 7) are currentMainOffer,
        // onboardingOffer and currentTrialOffer, and all three must be set. For example, i = 0b011
        // fails because the trial offer is missing.
        if (7 != (i & 7)) {
            // throwMissingFieldException throws, so the throw null after it is never reached; it
            // only ends the branch before the final fields are assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 7, OffersDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentMainOffer = str;
        this.onboardingOffer = str2;
        this.currentTrialOffer = str3;
        // Bits 3, 4 and 5 mark the optional properties, and an absent one takes its default. For
        // example, i = 7 gives creditsOffer "", an empty defaultBenefits map and an empty
        // freeUserBenefits list.
        if ((i & 8) == 0) {
            this.creditsOffer = "";
        } else {
            this.creditsOffer = str4;
        }
        if ((i & 16) == 0) {
            this.defaultBenefits = MapsKt.emptyMap();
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
        // Folds the fields with multiplier 31 in equals order, adding freeUserBenefits last.
        // hashCode is called directly on each field, so any null field throws NullPointerException
        // here.
        return this.freeUserBenefits.hashCode() + (((((this.currentMainOffer.hashCode() * 31 + this.onboardingOffer.hashCode()) * 31 + this.currentTrialOffer.hashCode()) * 31 + this.creditsOffer.hashCode()) * 31 + this.defaultBenefits.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentOffersDto(currentMainOffer=").append(this.currentMainOffer).append(", onboardingOffer=").append(this.onboardingOffer).append(", currentTrialOffer=");
        builder.append(this.currentTrialOffer).append(", creditsOffer=").append(this.creditsOffer).append(", defaultBenefits=");
        builder.append(this.defaultBenefits);
        builder.append(", freeUserBenefits=");
        builder.append(this.freeUserBenefits);
        builder.append(")");
        return builder.toString();
    }
}
