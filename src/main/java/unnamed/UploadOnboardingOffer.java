/*
 * Holds a non-null video URL as an OnboardingOffer whose equality, hash and string form depend on
 * that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UploadOnboardingOffer implements OnboardingOffer {
    public final String videoUrl;

    public UploadOnboardingOffer(String videoUrl) {
        // getClass throws NullPointerException on a null URL, so the later members use it without
        // checks.
        videoUrl.getClass();
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadOnboardingOffer)) {
            return false;
        }
        UploadOnboardingOffer other = (UploadOnboardingOffer) o;

        return Intrinsics.areEqual(videoUrl, other.videoUrl);
    }

    @Override
    public final int hashCode() {
        return videoUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ConversionUtils.concat3("UploadOnboardingOffer(videoUrl=", videoUrl, ")");
    }
}
