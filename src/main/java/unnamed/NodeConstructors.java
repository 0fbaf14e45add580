package unnamed;

/** DefaultStyles' default style, picked by kind (21 there); nothing reads it, so only its kind is kept. */
public final class NodeConstructors {
    public final int kind;

    public NodeConstructors(int kind) {
        this.kind = kind;
    }
}
