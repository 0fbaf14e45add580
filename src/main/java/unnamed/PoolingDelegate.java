/*
 * Destination built on a DestinationNavigator that also owns a new ContentPool and keeps the
 * shared DefaultContents.content lambda as its default value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PoolingDelegate extends Destination {
    public final ContentPool pool;
    public final ComposableLambda defaultValue;

    public PoolingDelegate(DestinationNavigator delegate) {
        super(delegate);
        ComposableLambda lambda = DefaultContents.content;
        ContentPool scope = new ContentPool(7);
        this.pool = scope;
        this.defaultValue = lambda;
    }
}
