package unnamed;

/**
 * Holds one HeldSource, which is fixed at construction.
 */
public final class DataHolder extends BaseHolder {
    public final HeldSource holder;

    public DataHolder(HeldSource holder) {
        super();
        this.holder = holder;
    }
}
