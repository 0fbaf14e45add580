package unnamed;

/** Where DragState reads the drag's current velocity (NaN when it has none). */
public interface VelocitySource {
    float velocity();
}
