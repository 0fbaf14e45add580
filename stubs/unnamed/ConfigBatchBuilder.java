// Stand-in for the builder of ConfigBatch (a protobuf-lite message of a library that is not pinned), which
// FaceSwapComposables' builder copy calls: reset copies the message before a change (copyOnWrite), build
// hands the copy back.
package unnamed;

public final class ConfigBatchBuilder {
    public Object instance;

    public ConfigBatchBuilder(ConfigBatch message) {
        this.instance = message;
    }

    public final void reset() {
        instance = ((ConfigBatch) instance).copy();
    }

    public final Object build() {
        return instance;
    }
}
