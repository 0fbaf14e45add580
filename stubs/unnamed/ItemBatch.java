// Stand-in for a one-field protobuf-lite message of a library that is not pinned, which FaceSwapComposables'
// builder copy (withFixedField) and IndexedConfigHolder use: its version, set through a copy-on-write builder
// (ItemBatchBuilder).
package unnamed;

public class ItemBatch {
    public int version;

    public final Object toBuilder() {
        return new ItemBatchBuilder(this);
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    final ItemBatch copy() {
        ItemBatch copy = new ItemBatch();
        copy.version = version;
        return copy;
    }
}
