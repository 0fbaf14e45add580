/*
 * Immutable pair of two non-null strings with value equality, a 31-based hash and a data-class
 * style toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GuestFacePair {
    public final String faceUrl;
    public final String mediaUrl;

    public GuestFacePair(String faceUrl, String mediaUrl) {
        // Calling getClass() on each argument throws NullPointerException for null, so neither
        // field can ever be null.
        faceUrl.getClass();
        mediaUrl.getClass();
        this.faceUrl = faceUrl;
        this.mediaUrl = mediaUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestFacePair)) {
            return false;
        }
        GuestFacePair guestFacePair = (GuestFacePair) obj;
        if (!Intrinsics.areEqual(this.faceUrl, guestFacePair.faceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaUrl, guestFacePair.mediaUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // faceUrl's hash is multiplied by 31 and mediaUrl's hash added, so swapping the two
        // strings gives a different hash.
        return this.mediaUrl.hashCode() + (this.faceUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GuestFacePair(faceUrl=" + this.faceUrl + ", mediaUrl=" + this.mediaUrl + ")";
    }
}
