package unnamed;

/** The face swap sheet's "this selected face was tapped" action (the selected faces' row, FaceSwapCallback 9). */
public final class FaceSlotSelection implements PremiumScreenAction {
    public final int index;
    public final int slot;

    public FaceSlotSelection(int index, int slot) {
        this.index = index;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof FaceSlotSelection && ((FaceSlotSelection) other).index == index && ((FaceSlotSelection) other).slot == slot;
    }

    @Override
    public final int hashCode() {
        return index * 31 + slot;
    }
}
