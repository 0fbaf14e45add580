/*
 * Immutable serializable value holding a referral banner's title, subtitle, subtitleBold and code
 * strings. The serializer creates instances through the bitmask constructor. The no-argument
 * constructor fills in default English texts and an empty code, and INSTANCE shares that default.
 * equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReferralBanner {
    public final String title;
    public final String subtitle;
    public final String subtitleBold;
    public final String code;

    public static final ReferralBannerDefaults DEFAULT = new ReferralBannerDefaults();

    public static final ReferralBanner INSTANCE = new ReferralBanner();

    /**
     * Deserialization constructor. i is the bitmask of fields present, and all four (bits 0–3, 15)
     * are required. Any missing field goes to throwMissingFieldException with the serializer's descriptor.
     */
    public ReferralBanner(int i, String s, String s2, String s3, String s4) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ReferralBannerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. throw null only tells the compiler this
            // branch never completes, so the fields stay definitely assigned.
            throw null;
        } else {
            this.title = s;
            this.subtitle = s2;
            this.subtitleBold = s3;
            this.code = s4;
        }
    }

    public ReferralBanner() {
        this.title = "Gift for your friends";
        this.subtitle = "Share this discount promo code and give your friend 50% off!";
        this.subtitleBold = "50% off!";
        this.code = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralBanner other)) {
            return false;
        }
        // areEqual compares each field by value and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleBold, other.subtitleBold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of title times 31 is combined with subtitle, that result with subtitleBold, and
        // the hash of code is added last, so all four fields affect the value.
        return this.code.hashCode() + PathFormatKt.combine(PathFormatKt.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.subtitleBold);
    }

    @Override
    public final String toString() {
        // subtitleBold is labelled subtitle_bold in the text.
        return StringConcat.finish(HashAccumulator.begin("ReferralBanner(title=", this.title, ", subtitle=", this.subtitle, ", subtitle_bold="), this.subtitleBold, ", code=", this.code, ")");
    }
}
