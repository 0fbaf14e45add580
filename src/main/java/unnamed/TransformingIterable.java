/*
 * Each iterator call opens a fresh iterator on source, maps it through an IndexedFunction built
 * with 7 and wraps that mapper in a LazyIteratorWrapper that starts in INITIAL state, so every
 * traversal reads the source again.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable extends AbstractIterable {

    public final ValueIterable source;

    public TransformingIterable(ValueIterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = source.iterator();
        IndexedFunction function = new IndexedFunction(7);
        IteratorMapper mapper = new IteratorMapper(iterator, function);
        LazyIteratorWrapper wrapper = new LazyIteratorWrapper();
        wrapper.state = IteratorState.INITIAL;
        wrapper.source = mapper;
        return wrapper;
    }

}
