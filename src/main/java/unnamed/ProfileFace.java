package unnamed;

/**
 * A labelled face of a profile's face results (MultiSourceSuspendFunction case 2, where the first commit calls it
 * FaceItem; the built FaceItem is the picker's face, with an image and no label).
 */
public final class ProfileFace {
    public final String id;
    public final String label;

    public ProfileFace(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
