package unnamed;

public final class PoolingDelegate extends Destination {
    public final ContentPool pool;
    public final ComposableLambda3 defaultValue;

    /**
     * Each instance gets its own ContentPool. defaultValue is always DefaultContents.content.
     */
    public PoolingDelegate(DestinationNavigator delegate) {
        super(delegate);
        ComposableLambda3 lambda = DefaultContents.content;
        ContentPool scope = new ContentPool(7);
        this.pool = scope;
        this.defaultValue = lambda;
    }
}
