// Stand-in for the builder of a protobuf-lite message (ItemBatch) of a library that is not pinned, which
// FaceSwapComposables' builder copy (withFixedField) calls: reset copies the message before a change
// (protobuf-lite's copyOnWrite), so the message it was made from stays as it was; build hands the copy back.
package unnamed;

public final class ItemBatchBuilder {
    public Object instance;

    public ItemBatchBuilder(ItemBatch message) {
        this.instance = message;
    }

    public final void reset() {
        instance = ((ItemBatch) instance).copy();
    }

    public final Object build() {
        return instance;
    }
}
