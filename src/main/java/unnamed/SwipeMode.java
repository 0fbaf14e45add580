package unnamed;

/**
 * Which faces of the target a swap replaces: all of them, the first one, or the selected face. The label is
 * what the face swap sheet's title chip toggles between ("All" and the face step's mode).
 */
public enum SwipeMode {
    All("All"),
    First("First"),
    SelectFace("Select Face");

    public final String label;

    SwipeMode(String label) {
        this.label = label;
    }
}
