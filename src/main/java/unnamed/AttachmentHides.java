/*
 * Immutable value that pairs a count of armed surfaces with a set of image keys. Equality, hashing
 * and the text form all use both fields. The static copy helper builds a new instance and uses a
 * bit mask to pick, field by field, between the passed value and the source's value.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentHides {
    public final int armedSurfaces;
    public final Set imageKeys;

    /**
     * Starts with zero armedSurfaces and an empty key set.
     */
    public AttachmentHides() {
        this(0, SetsKt.emptySet());
    }

    public AttachmentHides(int armedSurfaces, Set imageKeys) {
        this.armedSurfaces = armedSurfaces;
        this.imageKeys = imageKeys;
    }

    /**
     * Bit 1 of i keeps the source's armedSurfaces and bit 2 keeps its imageKeys; other bits are
     * ignored. For example, i = 1 with imageKeys K gives (source.armedSurfaces, K), and i = 3
     * gives an equal copy of the source.
     */
    public static AttachmentHides copy(AttachmentHides attachmentHides, int armedSurfaces, Set imageKeys, int i) {
        if ((i & 1) != 0) {
            armedSurfaces = attachmentHides.armedSurfaces;
        }
        if ((i & 2) != 0) {
            imageKeys = attachmentHides.imageKeys;
        }
        // The getClass calls throw NullPointerException if the source is null, or if the set that
        // would be stored is null.
        attachmentHides.getClass();
        imageKeys.getClass();
        return new AttachmentHides(armedSurfaces, imageKeys);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof AttachmentHides)) {
                return false;
            }
            AttachmentHides attachmentHides = (AttachmentHides) object;
            if (this.armedSurfaces != attachmentHides.armedSurfaces || !Intrinsics.areEqual(this.imageKeys, attachmentHides.imageKeys)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 × count + set hash, so instances that are equal under equals
        // hash the same.
        return Integer.hashCode(this.armedSurfaces) * 31 + this.imageKeys.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AttachmentHides(armedSurfaces=" + this.armedSurfaces + ", imageKeys=" + this.imageKeys + ")";
    }
}
