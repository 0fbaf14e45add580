package unnamed;

/**
 * A face found in the face swap's target media (FaceSwapState.faces; the first commit calls it FaceRecord,
 * the name of the user's stored face): its image id and label, its index in the media, the slot it fills
 * and the user's face chosen for it, if any. FaceSwapComposables lists them, FaceSelectionCallback reads
 * the slot and face of the one picked.
 */
public final class MediaFaceRecord {
    public final String id;
    public final String label;
    public final int index;
    public final int slot;
    public final Integer faceId;

    public MediaFaceRecord(String id, String label, int index, int slot, Integer faceId) {
        this.id = id;
        this.label = label;
        this.index = index;
        this.slot = slot;
        this.faceId = faceId;
    }
}
