package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of {@link ReferralBanner} (its DEFAULT field): hands out the banner's serializer. */
public final class ReferralBannerDefaults {
    public final KSerializer serializer() {
        return ReferralBannerSerializer.INSTANCE;
    }
}
