package unnamed;

/** Which faces of the target a swap replaces: all of them, the first one, or the selected face. */
public enum SwipeMode {
    All,
    First,
    SelectFace
}
