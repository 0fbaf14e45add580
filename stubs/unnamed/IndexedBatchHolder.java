// Stand-in for a library's (not pinned) holder of a ConfigBatch under an index, which FaceSwapComposables'
// builder copy (withOtherField) returns; IndexedConfigHolder holds an ItemBatch the same way.
package unnamed;

public final class IndexedBatchHolder extends IndexedHolder {
    public final ConfigBatch config;

    public IndexedBatchHolder(int index, ConfigBatch config) {
        super(index);
        this.config = config;
    }
}
