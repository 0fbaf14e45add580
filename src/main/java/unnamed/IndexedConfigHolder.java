/*
 * Pairs an ItemBatch with the index handed to IndexedHolder.
 */
package unnamed;

public final class IndexedConfigHolder extends IndexedHolder {
    public final ItemBatch config;

    public IndexedConfigHolder(int index, ItemBatch config) {
        super(index);
        this.config = config;
    }
}
