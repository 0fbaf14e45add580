package unnamed;

/** Defaults4's second helper, picked by kind (18 there); nothing reads it, so only its kind is kept. */
public final class IndexedRegistry {
    public final int kind;

    public IndexedRegistry(int kind) {
        this.kind = kind;
    }
}
