package unnamed;

/** A velocity along one axis (DragState.getVelocityFloat). */
public final class FloatVelocity {
    public final float velocity;

    public FloatVelocity(float velocity) {
        this.velocity = velocity;
    }
}
