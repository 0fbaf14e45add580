package unnamed;

/**
 * One of the face swap sheet's selected faces (FaceSwapState.selectedFaces; a two-int item in the first commit):
 * the media face's index and the slot it fills. Its id is what the selected faces' row compares with the
 * selected id.
 */
public final class FaceSlot {
    public final int index;
    public final int slot;

    public FaceSlot(int index, int slot) {
        this.index = index;
        this.slot = slot;
    }

    public final String getId() {
        return index + "_" + slot;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FaceSlot && ((FaceSlot) other).index == index && ((FaceSlot) other).slot == slot;
    }

    @Override
    public final int hashCode() {
        return index * 31 + slot;
    }
}
