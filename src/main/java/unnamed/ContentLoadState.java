package unnamed;

/**
 * Load state of a content whose layout geometry is reported: loaded is true once it has finished
 * loading.
 */
public final class ContentLoadState {
    public final boolean loaded;

    public ContentLoadState(boolean loaded) {
        this.loaded = loaded;
    }
}
