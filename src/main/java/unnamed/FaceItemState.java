package unnamed;

/** The face swap sheet's "use this face of mine" action (the face selection bar's tap, FaceSwapCallback 12). */
public final class FaceItemState implements PremiumScreenAction {
    public final FaceItem face;

    public FaceItemState(FaceItem face) {
        face.getClass();
        this.face = face;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FaceItemState && ((FaceItemState) other).face.equals(face);
    }

    @Override
    public final int hashCode() {
        return face.hashCode();
    }
}
