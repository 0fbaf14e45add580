package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The model whose serializer SerializerHolder11 hands out, built on first use (its first commit's `SerializableModel`,
 * a name that other files give to the serializable annotation); no file gives its fields (see EmptyModelSerializer).
 */
public final class LazySerialModel {
    public static final Lazy serializer = LazyKt.lazy(() -> new EmptyModelSerializer("unnamed.LazySerialModel") {
    });

    private LazySerialModel() {
    }
}
