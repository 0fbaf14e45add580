package unnamed;

/** An item of a kind with its count. */
public final class ItemCount {
    public final int kind;
    public final int count;

    public ItemCount(int kind, int count) {
        this.kind = kind;
        this.count = count;
    }
}
