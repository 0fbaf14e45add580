/*
 * Immutable key that pairs a media URL with a photo flag and compares by value, so equal pairs
 * match in hash-based collections; equals, hashCode and toString all read both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LeftMediaKey {
    public final String url;
    public final boolean isPhoto;

    public LeftMediaKey(String url, boolean isPhoto) {
        this.url = url;
        this.isPhoto = isPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeftMediaKey)) return false;
        LeftMediaKey leftMediaKey = (LeftMediaKey) obj;
        // A null url is handled: two keys with null urls and the same isPhoto are equal.
        return Intrinsics.areEqual(this.url, leftMediaKey.url) && this.isPhoto == leftMediaKey.isPhoto;
    }

    @Override
    public final int hashCode() {
        // A null url hashes as 0, so (null, true) gives 31 * 0 + Boolean.hashCode(true) = 1231.
        int result = this.url == null ? 0 : this.url.hashCode();
        return (result * 31) + Boolean.hashCode(this.isPhoto);
    }

    @Override
    public final String toString() {
        return "LeftMediaKey(url=" + this.url + ", isPhoto=" + this.isPhoto + ")";
    }
}
