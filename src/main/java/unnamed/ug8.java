package unnamed;

/**
 * The spec that DefaultSpecHolder holds as its default, made by kind; no file reads more of it than its kind.
 */
public final class ug8 {
    public final int kind;

    public ug8(int kind) {
        this.kind = kind;
    }
}
