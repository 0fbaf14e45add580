package unnamed;

/** An item giving a level. */
public final class ItemLevel {
    public final int level;

    public ItemLevel(int level) {
        this.level = level;
    }
}
