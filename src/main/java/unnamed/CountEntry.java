package unnamed;

/** A cached count of one entry key (CountCache's items). */
public final class CountEntry {
    public final int count;

    public CountEntry(int count) {
        this.count = count;
    }
}
