// Stand-in for a one-field protobuf-lite message of a library that is not pinned, which FaceSwapComposables'
// builder copy (withOtherField) calls: its index, set through a copy-on-write builder (ConfigBatchBuilder).
package unnamed;

public final class ConfigBatch {
    public int index;

    public final Object toBuilder() {
        return new ConfigBatchBuilder(this);
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    final ConfigBatch copy() {
        ConfigBatch copy = new ConfigBatch();
        copy.index = index;
        return copy;
    }
}
