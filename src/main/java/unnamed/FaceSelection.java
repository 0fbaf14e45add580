package unnamed;

/** The face swap sheet's "this media face was picked" action: its index in the list, its slot and chosen face (FaceSelectionCallback). */
public final class FaceSelection implements PremiumScreenAction {
    public final int index;
    public final Integer slot;
    public final Integer faceId;

    public FaceSelection(int index, Integer slot, Integer faceId) {
        this.index = index;
        this.slot = slot;
        this.faceId = faceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FaceSelection)) return false;
        FaceSelection o = (FaceSelection) other;
        return index == o.index && java.util.Objects.equals(slot, o.slot) && java.util.Objects.equals(faceId, o.faceId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(index, slot, faceId);
    }
}
