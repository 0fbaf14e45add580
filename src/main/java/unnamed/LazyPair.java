/*
 * Holds two lazily computed values built from the given initializers. The getClass calls throw
 * NullPointerException if name, graphicsLayer or node is null, and none of those three is stored.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyPair {

    public final Lazy lazyFirst;

    public final Lazy lazySecond;

    public LazyPair(final String name, final Namespace graphicsLayer, final LogSink node, final Initializer resolverProvider, final Initializer secondProvider) {
        name.getClass();
        graphicsLayer.getClass();
        node.getClass();
        this.lazyFirst = LazyKt.lazy(resolverProvider);
        this.lazySecond = LazyKt.lazy(secondProvider);
    }
}
