package unnamed;

/**
 * Holds one HeldViewState in a final field that never changes after construction.
 */
public final class ViewStateHolder {
    public final HeldViewState state;

    public ViewStateHolder(HeldViewState state) {
        this.state = state;
    }

}
