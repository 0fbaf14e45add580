package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/** A profile's labelled faces, reference styles and outfits (MultiSourceSuspendFunction case 2). */
public final class ProfileData {
    public final ImmutableList faces;
    public final ImmutableList references;
    public final ImmutableList outfits;

    public ProfileData(ImmutableList faces, ImmutableList references, ImmutableList outfits) {
        this.faces = faces;
        this.references = references;
        this.outfits = outfits;
    }

    /** A copy with the lists given; mask bits 1, 2 and 4 keep this profile's faces, references and outfits. */
    public static ProfileData copyWith$default(ProfileData data, ImmutableList faces, ImmutableList references, ImmutableList outfits, int mask) {
        return new ProfileData((mask & 1) != 0 ? data.faces : faces, (mask & 2) != 0 ? data.references : references,
                (mask & 4) != 0 ? data.outfits : outfits);
    }
}
