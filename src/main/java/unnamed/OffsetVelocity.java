package unnamed;

/** A velocity as its x and y parts (DragState.getVelocityOffset). */
public final class OffsetVelocity {
    public final float x;
    public final float y;

    public OffsetVelocity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
