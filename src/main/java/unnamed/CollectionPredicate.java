package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Checks membership in [collection]; the last mode retains only its elements in the given list.
 */
public final class CollectionPredicate implements Function1 {
    public final int op;
    public final Collection collection;

    public CollectionPredicate(int op, Collection collection) {
        this.op = op;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        int op = this.op;
        Collection collection = this.collection;
        boolean contains;
        switch (op) {
            case 0:
                contains = collection.contains(value);
                break;
            case 1:
                contains = collection.contains(value);
                break;
            case 2:
                contains = collection.contains(value);
                break;
            default:
                contains = ((List) value).retainAll(collection);
                break;
        }
        return contains;
    }
}
