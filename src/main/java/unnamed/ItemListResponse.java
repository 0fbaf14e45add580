package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemListResponse implements ResponseSpec {
    public static final ItemListResponseCompanion Companion = new ItemListResponseCompanion();
    public static final Lazy[] serializers;
    public final List items;
    public final String name;



    static {
        // Only items has a lazily built serializer; name's entry is null. No file names the items'
        // type, so they are kept as the JSON elements they come as.
        Function0 serializerFactory = () -> BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
        serializers = new Lazy[]{
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory),
                null
        };
    }

    /**
     * seen is a field bitmask: bit 0 (items) is required and bit 1 (name) is optional. For
     * example, seen = 1 gives a null name, while seen = 2 throws.
     */
    public ItemListResponse(String name, int seen, List items) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemListResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
